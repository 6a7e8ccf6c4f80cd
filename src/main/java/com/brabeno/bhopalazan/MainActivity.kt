package com.brabeno.bhopalazan

import android.content.res.Resources

import java.util.Locale

/**
 * Language code that setAppLocales applies before an activity inflates its layout.
 */
var userLanguage: String = ""

val arrOfMonthNames = arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September",
		"October", "November", "December")

// this function sets app language locales
fun setAppLocales(resources: Resources) {
	val dm = resources.displayMetrics
	val config = resources.configuration
	config.setLocale(Locale(userLanguage.lowercase(Locale.getDefault())))
	resources.updateConfiguration(config, dm)
}
