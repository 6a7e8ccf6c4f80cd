/*
 * Runs the city screen in Robolectric with a StandInServer in three rounds. First, the served list
 * is shown in Hindi, and tapping a city stores its year, its names and a widget refresh before
 * notification permission is requested. Second, with no server left running, the list load ends in
 * an Error dialog. Third, the server closes after the list has loaded, so tapping a city shows a
 * second Error dialog and hides the progress bar.
 */
package com.brabeno.bhopalazan.Activities

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.brabeno.bhopalazan.AzanTimeWidget
import com.brabeno.bhopalazan.AzanTimeWidgetBig
import com.brabeno.bhopalazan.AzanTimeWidgetWithSmallFonts
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.api.StandInServer
import com.brabeno.bhopalazan.api.idleUntil
import com.brabeno.bhopalazan.app.NamazYearlyTiming
import com.brabeno.bhopalazan.arrOfMonthNames
import com.brabeno.bhopalazan.shownTexts
import com.brabeno.bhopalazan.shownViews
import com.brabeno.bhopalazan.userLanguage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.brabeno.bhopalazan.seedBhopalYear
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CitySelectionTest {

    /**
     * Clicks the parent (the row) of the first shown TextView whose text equals city; first()
     * throws if no such text is on screen.
     */
    private fun tap(activity: CitySelection, city: String) =
        (shownViews(activity.recyclerViewMainCityList).first { (it as? TextView)?.text == city }.parent as View).performClick()

    /**
     * Reads the year the server serves for a city straight from its data folder and parses it,
     * giving the expected month rows.
     */
    private fun year(city: String) = Gson().fromJson(File(StandInServer.DATA, "years/$city.json").readText(), NamazYearlyTiming::class.java)

    @Test
    fun listsTheServersCitiesAndTakesTheTappedCitysYear() {
        val app = RuntimeEnvironment.getApplication()
        // The Bhopal year is seeded first, so the month check below shows that the fetched Indore
        // year overwrote those rows.
        val dh = seedBhopalYear()
        // The list shows Hindi state and city names, so the expected texts here are Hindi.
        userLanguage = "hi"
        // The activity is built and its list loaded while the server is open; use closes the
        // server when the block returns the activity.
        val activity = StandInServer().use {
            val activity = Robolectric.buildActivity(CitySelection::class.java).setup().get()
            idleUntil { "इंदौर" in shownTexts(activity.recyclerViewMainCityList) }
            // Each state header comes before its own cities, so the flattened texts read state,
            // its cities, next state, its cities.
            assertEquals(listOf("मध्य प्रदेश", "भोपाल", "इंदौर", "उत्तर प्रदेश", "लखनऊ"), shownTexts(activity.recyclerViewMainCityList))

            tap(activity, "इंदौर")
            // The test waits for the permission request and then expects the year, the names and
            // the widget broadcasts to be in place already.
            idleUntil { shadowOf(activity).lastRequestedPermission != null }
            activity
        }
        // Pairs the twelve stored months, read in arrOfMonthNames order, with the served year's
        // January to December lists.
        assertEquals(year("indore").run { listOf(January, February, March, April, May, June, July, August, September, October, November, December) },
            arrOfMonthNames.map { dh.readMonthlyNamazTiming(it) })
        // The choice is saved in English, Hindi and Urdu with the selection flag set, and the flag
        // is compared as its text "true".
        with(SharedPreferenceManager().dataInSharedPreference) {
            assertEquals(listOf("Indore", "इंदौर", "اندور", "true"),
                listOf(userCurrentCity, userCurrentCityHindi, userCurrentCityUrdu, "$userHasSelectedHisCity"))
        }
        // One ACTION_APPWIDGET_UPDATE broadcast per widget class is expected, in exactly this
        // order.
        assertEquals(listOf(AzanTimeWidget::class.java.name, AzanTimeWidgetBig::class.java.name, AzanTimeWidgetWithSmallFonts::class.java.name),
            shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }.map { it.component?.className })

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Answers the request with a grant, as the system would after the user allows it; the
        // screen then toasts the choice and finishes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("इंदौर is selected as your city", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)

        // A server opened and closed at once leaves nothing to answer, so this fresh screen's list
        // request fails and shows an Error dialog.
        StandInServer().close()
        Robolectric.buildActivity(CitySelection::class.java).setup()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // A city whose year can't be fetched shows the error and hides the spinner.
        val listError = ShadowAlertDialog.getLatestAlertDialog()
        // The server runs only while the list loads; once use closes it, the tap below cannot
        // fetch the city's year.
        val failing = StandInServer().use {
            Robolectric.buildActivity(CitySelection::class.java).setup().get().also { idleUntil { "इंदौर" in shownTexts(it.recyclerViewMainCityList) } }
        }
        tap(failing, "इंदौर")
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() !== listError }
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertEquals(View.GONE, failing.progressBar2.visibility)
    }
}
