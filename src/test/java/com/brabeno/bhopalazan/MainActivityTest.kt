/*
 * Launches MainActivity on a fresh install and checks its first screen. It expects today's times
 * read from the database the launch filled, the default city and sound, a scheduled alarm clock,
 * the opened city list and a ticking countdown. A second test clicks each button and checks the
 * started screen and its extras, the chasht info dialog and the share chooser.
 */
package com.brabeno.bhopalazan

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brabeno.bhopalazan.Activities.CitySelection
import com.brabeno.bhopalazan.Activities.NamazTimeInMasjid
import com.brabeno.bhopalazan.app.DatabaseHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        // Exact alarms are allowed before the activity is built, since the activity schedules an
        // alarm clock during setup.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun firstLaunchShowsTodaysSeededTimesTicksAndAsksForACity() {
        val activity = launch()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        val cal = Calendar.getInstance()
        // Nothing is seeded in this test, so the row comes from data the launch itself stored; it
        // is keyed by month name and day of month.
        val row = DatabaseHandler(RuntimeEnvironment.getApplication())
            .readData(arrOfMonthNames[cal.get(Calendar.MONTH)], cal.get(Calendar.DATE).toString())
        // Fajr gets an AM suffix, while Maghrib and Isha get PM.
        assertEquals(row.fajr + " AM", text(R.id.txtViewFajrTime))
        assertEquals(row.maghrib + " PM", text(R.id.txtViewMaghribTime))
        assertEquals(row.isha + " PM", text(R.id.txtViewIshaTime))
        assertEquals("Bhopal", text(R.id.textView40))
        assertEquals(activity.getString(R.string.default_notification_sound), text(R.id.textView28))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button13).visibility)
        val am = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        assertNotNull(am.nextAlarmClock)
        // A fresh install has no city chosen, so launch opens CitySelection.
        assertEquals(CitySelection::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Clearing the countdown text and then advancing the looper one second shows that a tick
        // within that second rewrites it.
        activity.findViewById<TextView>(R.id.txtViewTimeRemainingInNamaz).text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(text(R.id.txtViewTimeRemainingInNamaz).endsWith(activity.getString(R.string.remaining)))
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val activity = launch()
        val shadow = shadowOf(activity)
        shadow.nextStartedActivity // the city list of a fresh install
        // Clicks a view and returns the intent it started; nextStartedActivity also removes that
        // intent from the queue, so each call sees only its own click.
        fun tap(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            return shadow.nextStartedActivity
        }
        mapOf(R.id.button2 to CitySelection::class.java, R.id.button5 to UsersSetting::class.java,
            R.id.button13 to NamazTimeInMasjid::class.java, R.id.button3 to MonthlyNamazTiming::class.java)
            .forEach { (id, screen) -> assertEquals(screen.name, tap(id).component?.className) }
        // The two guide buttons differ in the html_type extra they send.
        assertEquals("namaz_k_azkar", tap(R.id.button4).getStringExtra("html_type"))
        assertEquals("namaz_ka_tareeqa", tap(R.id.btnNamazKaTariqa).getStringExtra("html_type"))

        val sound = tap(R.id.btnChashtReminder)
        assertEquals(AzanSelector::class.java.name, sound.component?.className)
        // The reminder and custom-time screens take the prayer as namazIndex: 8 for chasht, 7 for
        // Isha, 6 for Maghrib; 0 is only the fallback when the extra is missing.
        assertEquals(8, sound.getIntExtra("namazIndex", 0))
        assertEquals(7, tap(R.id.btnIshaReminder).getIntExtra("namazIndex", 0))
        val custom = tap(R.id.btnMaghribNavigateToSetCustomTime)
        assertEquals(CustomNamazTimeSelector::class.java.name, custom.component?.className)
        assertEquals(6, custom.getIntExtra("namazIndex", 0))

        // The chasht icon shows an info dialog instead of starting a screen.
        activity.findViewById<View>(R.id.imageViewChasht).performClick()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertTrue(alert.findViewById<TextView>(android.R.id.message).text.startsWith("Notification for chasht"))

        val chooser = tap(R.id.button6)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the plain-text share intent, whose text ends with the app's store page
        // link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.brabeno.bhopalazan"))
    }
}
