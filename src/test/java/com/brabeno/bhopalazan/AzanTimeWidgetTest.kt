/*
 * Renders each of the three home-screen widgets through Robolectric's AppWidgetManager shadow and
 * checks it. Today's six times, the date and the city come from the seeded Bhopal year, a click
 * opens MainActivity, and the AM/PM labels appear or vanish with the saved preference. Widgets are
 * created fresh for each check, so each one reads the data stored at that moment.
 */
package com.brabeno.bhopalazan

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AzanTimeWidgetTest {
	private val app = RuntimeEnvironment.getApplication()

	/** Each widget with its layout and the suffix of its AM/PM label ids. */
	private val widgets = listOf(
		Triple(AzanTimeWidget::class.java, R.layout.azan_time_widget, "AzanTimeWidget"),
		Triple(AzanTimeWidgetBig::class.java, R.layout.azan_time_widget_big, "AzanTimeWidgetBig"),
		Triple(AzanTimeWidgetWithSmallFonts::class.java, R.layout.azan_time_widget_with_small_fonts, "AzanTimeWidgetSmallFont"))

	/**
	 * Creates a widget for the provider with the given layout and returns the view the shadow
	 * rendered for it.
	 */
	private fun place(provider: Class<out AppWidgetProvider>, layout: Int): View {
		val manager = shadowOf(AppWidgetManager.getInstance(app))
		return manager.getViewFor(manager.createWidget(provider, layout))
	}

	@Test
	fun eachWidgetShowsTodaysTimesAndOpensTheApp() {
		val cal = Calendar.getInstance()
		// Today's row is keyed by the month name from arrOfMonthNames and by the day of month as
		// text; for example, day 5 becomes "5".
		val today = seedBhopalYear().readData(arrOfMonthNames[cal[Calendar.MONTH]], cal[Calendar.DAY_OF_MONTH].toString())
		val times = mapOf(R.id.txtWidgetFajr to today.fajr, R.id.txtWidgetTulu to today.tulu, R.id.txtWidgetZohar to today.zohar,
			R.id.txtWidgetAsr to today.asr, R.id.txtWidgetMaghrib to today.maghrib, R.id.txtWidgetIsha to today.isha,
			R.id.appwidget_text to SimpleDateFormat("EEEE, d MMM yyyy", Locale.US).format(Date()), R.id.appwidget_text2 to "Bhopal")
		for ((provider, layout) in widgets) {
			val view = place(provider, layout)
			for ((id, text) in times) assertEquals(text, view.findViewById<TextView>(id).text.toString())
			// Clicking the widget root must start MainActivity.
			view.performClick()
			assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
		}
	}

	@Test
	fun amOrPmLabelsFollowTheSetting() {
		// The preference is saved before the widgets are created, so each pass renders with its
		// value; false comes first and expects GONE.
		for (show in listOf(false, true)) {
			SharedPreferenceManager().apply {
				dataInSharedPreference.showAMorPMOnWidget = show
				saveOtherDataInSharedPreferences()
			}
			for ((provider, layout, suffix) in widgets) {
				val view = place(provider, layout)
				for (namaz in listOf("Fajr", "Tulu", "Zohar", "Asr", "Maghrib", "Isha")) {
					// Label ids are looked up by name through reflection; for example, Asr on the
					// big widget reads lblAsrAMorPMOnAzanTimeWidgetBig.
					val id = R.id::class.java.getField("lbl${namaz}AMorPMOn$suffix").getInt(null)
					assertEquals("$suffix $namaz", if (show) View.VISIBLE else View.GONE, view.findViewById<View>(id).visibility)
				}
			}
		}
	}
}
