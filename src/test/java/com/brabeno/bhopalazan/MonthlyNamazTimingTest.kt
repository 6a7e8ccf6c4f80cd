/*
 * Provides seedBhopalYear for other tests and checks two HTML-backed screens. MonthlyNamazTiming
 * opens on the current month as a table with today's row highlighted, and rebuilds the table when
 * the spinner changes. Namaz_K_Azkaar loads the guide named by html_type under the matching title.
 */
package com.brabeno.bhopalazan

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NamazYearlyTiming
import com.brabeno.bhopalazan.app.getJsonDataFromAsset
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Fills the month tables from the bundled Bhopal year, as the first launch does. */
fun seedBhopalYear(): DatabaseHandler {
	val app = RuntimeEnvironment.getApplication()
	val dh = DatabaseHandler(app)
	// Parses the bundled asset with Gson into a NamazYearlyTiming and writes all twelve months;
	// callers read back through the returned handler.
	dh.insertData(Gson().fromJson(getJsonDataFromAsset(app, "bhopalnamaztime.json"), NamazYearlyTiming::class.java))
	return dh
}

@RunWith(RobolectricTestRunner::class)
class MonthlyNamazTimingTest {

	@Test
	fun showsThisMonthWithTodaysRowHighlighted() {
		val dh = seedBhopalYear()
		val cal = Calendar.getInstance()
		val month = cal[Calendar.MONTH]
		val activity = Robolectric.buildActivity(MonthlyNamazTiming::class.java).setup().get()
		// Idling lets the spinner's selection callback build and load the table.
		shadowOf(Looper.getMainLooper()).idle()
		val spinner = activity.findViewById<Spinner>(R.id.spinnerMonth)
		val web = shadowOf(activity.findViewById<WebView>(R.id.webViewNamazTiming))
		assertEquals(month, spinner.selectedItemPosition)
		val today = dh.readData(arrOfMonthNames[month], cal[Calendar.DAY_OF_MONTH].toString())
		// Today's row opens with the #CCFF99 style and lists today's day, Fajr and Tulu.
		assertTrue(web.lastLoadDataWithBaseURL.data.contains(
			"<tr style=\"background-color:#CCFF99;\"><td>${today.day}</td><td>${today.fajr}</td><td>${today.tulu}</td>"))

		// Moves to the following month, wrapping December (index 11) to January (index 0).
		val next = (month + 1) % 12
		spinner.setSelection(next)
		shadowOf(Looper.getMainLooper()).idle()
		val html = web.lastLoadDataWithBaseURL.data
		val rows = dh.readMonthlyNamazTiming(arrOfMonthNames[next])
		// Splitting on <tr> gives one piece before the first and one after each, so the day rows
		// plus one other <tr> give rows + 2; for example, 30 rows give 32.
		assertEquals(rows.size, html.split("<tr>").size - 2)
		assertTrue(html.contains("<tr><td>${rows[0].day}</td><td>${rows[0].fajr}</td>"))
		// A month other than the current one has no highlighted row.
		assertFalse(html.contains("#CCFF99;\"><td>"))
	}
}

@RunWith(RobolectricTestRunner::class)
class Namaz_K_AzkaarTest {

	@Test
	fun loadsTheChosenGuideUnderItsTitle() {
		val app = RuntimeEnvironment.getApplication()
		for ((type, title) in listOf("namaz_k_azkar" to R.string.namaz_k_azkar, "namaz_ka_tareeqa" to R.string.namaz_ka_tareeqa)) {
			val intent = Intent(app, Namaz_K_Azkaar::class.java).putExtra("html_type", type)
			val activity = Robolectric.buildActivity(Namaz_K_Azkaar::class.java, intent).setup().get()
			val web = activity.findViewById<WebView>(R.id.webViewNamazKaTareeqa)
			// The guide is loaded from the asset folder by its type; for example, namaz_ka_tareeqa
			// gives namaz_ka_tareeqa.html.
			assertEquals("file:///android_asset/$type.html", shadowOf(web).lastLoadedUrl)
			assertEquals(app.getString(title), activity.findViewById<TextView>(R.id.textViewTitle2).text.toString())
		}
	}
}
