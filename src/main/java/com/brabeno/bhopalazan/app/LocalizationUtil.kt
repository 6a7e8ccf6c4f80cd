/*
 * Sets the JVM default locale to the given language code and returns a context whose configuration
 * uses that locale.
 */
package com.brabeno.bhopalazan.app

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocalizationUtil {
    fun applyLanguage(context: Context, language: String): Context {
        val locale = Locale(language)
        val config = context.resources.configuration
        Locale.setDefault(locale)
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }
}
