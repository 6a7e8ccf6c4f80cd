/*
 * Exercises the settings screens against a database filled in setUp with the same times for every
 * day. It covers the main settings switches and links, the sound list, the per-prayer sound
 * selector with its previews, the custom-time list, the custom-time selector with its window
 * checks, and the language switch. Helpers read views, started intents and the latest dialog.
 * Every settings read or write goes through a new DatabaseHandler, so each check sees what the
 * screen stored.
 */
package com.brabeno.bhopalazan

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NamazDayTime
import com.brabeno.bhopalazan.app.NamazYearlyTiming
import com.brabeno.bhopalazan.services.PlayAzanService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use builds a new DatabaseHandler on the application.
     */
    private val dh get() = DatabaseHandler(app)

    @Before
    fun setUp() {
        // Every day of the year gets the same times, so the windows do not depend on today's date.
        val days = (1..31).map { NamazDayTime("$it", "05:10", "06:30", "06:50", "12:20", "04:40", "06:30", "07:50") }
        // The same 31 days fill all twelve months; the constructor takes one list per month.
        dh.insertData(NamazYearlyTiming(days, days, days, days, days, days, days, days, days, days, days, days))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // ShadowMediaPlayer needs media info for any data source it prepares; each source here
        // gets 60 000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * namazIndex is added only when given, so screens that need no prayer are launched without the
     * extra.
     */
    private inline fun <reified T : Activity> launch(namazIndex: Int? = null): T {
        val intent = Intent(app, T::class.java)
        namazIndex?.let { intent.putExtra("namazIndex", it) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Returns the resource id the shown drawable was created from, or 0 when the view has no
     * drawable.
     */
    private fun Activity.image(id: Int) = findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId } ?: 0
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    private fun settings() = dh.readUserSettingData()
    private fun dialogText(): String {
        // The cast fails if the newest dialog is not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /**
     * Reads the stored settings, applies the change and writes them back, so the screen launched
     * next sees the change.
     */
    private fun updateSettings(change: (com.brabeno.bhopalazan.app.UserSettings) -> Unit) =
        dh.updateUserSettingData(settings().also(change))

    @Test
    fun settingsSwitchesAreSavedAndRescheduleTheAlarm() {
        val activity = launch<UsersSetting>()
        assertEquals("Version : 1.0", activity.text(R.id.txtVersionNo))
        // The notification service starts switched off.
        assertEquals(false, activity.findViewById<Switch>(R.id.switch1).isChecked)

        // Turning switch1 on stores the flag, schedules an alarm for PlayAzanService.Receiver and
        // starts the service; turning it off stores false and stops the service.
        activity.tap(R.id.switch1)
        assertEquals(true, settings().serviceNotification)
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        assertEquals(PlayAzanService.Receiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertEquals(PlayAzanService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        activity.tap(R.id.switch1)
        assertEquals(false, settings().serviceNotification)
        assertEquals(PlayAzanService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // The widget AM/PM setting begins on, so one tap turns it off and sends a refresh to all
        // three widget classes.
        activity.tap(R.id.switchShowAMorPM)
        assertEquals(false, SharedPreferenceManager().dataInSharedPreference.showAMorPMOnWidget)
        assertEquals(listOf(AzanTimeWidget::class.java.name, AzanTimeWidgetBig::class.java.name, AzanTimeWidgetWithSmallFonts::class.java.name),
            shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }.map { it.component?.className })

        // Each button's click must start the paired screen, checked through the intent it queued.
        val screens = mapOf(R.id.btnNone to AzanSoundSelector::class.java, R.id.btnIsha to CustomNamazTime::class.java,
            R.id.btnIsha2 to ChangeLanguage::class.java, R.id.button3 to com.brabeno.bhopalazan.Activities.CitySelection::class.java)
        screens.forEach { (button, screen) ->
            activity.tap(button)
            assertEquals(screen.name, activity.next().component!!.className)
        }
    }

    @Test
    fun soundListShowsEachSoundAndOpensTheSelector() {
        val controller = Robolectric.buildActivity(AzanSoundSelector::class.java).setup()
        val activity = controller.get()
        assertEquals("Default notification sound", activity.text(R.id.txtChashtAzanType))
        assertEquals(R.drawable.default_noti_sound, activity.image(R.id.imgViewChashtAzanSoundIndicator))

        updateSettings { it.fajrReminderAlarmType = 6 }
        // Pausing and resuming makes the screen reread settings that were stored after it was
        // created.
        controller.pause().resume()
        // Type 6 is shown as Full azan with the volume_up icon.
        assertEquals("Full azan", activity.text(R.id.txtFajrAzanType))
        assertEquals(R.drawable.volume_up, activity.image(R.id.imgViewFajrAzanSoundIndicator))

        activity.tap(R.id.btnChasht)
        val started = activity.next()
        assertEquals(AzanSelector::class.java.name, started.component!!.className)
        // Chasht is namazIndex 8, the same as on the main screen.
        assertEquals(8, started.getIntExtra("namazIndex", 0))
    }

    @Test
    fun azanSelectorSavesTheChoiceAndPlaysAPreview() {
        val players = ArrayList<MediaPlayer>()
        // Collects every MediaPlayer created, so their states can be checked after the previews.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val controller = Robolectric.buildActivity(AzanSelector::class.java, Intent(app, AzanSelector::class.java).putExtra("namazIndex", 1)).setup()
        val activity = controller.get()
        // namazIndex 1 is Fajr; with no choice stored yet, the default notification sound is
        // ticked.
        assertEquals("Fajr notification", activity.text(R.id.textViewTitleSelectAzanSound))
        assertEquals(R.drawable.check, activity.image(R.id.imgViewDefaultNotiSound))

        // Choosing Full azan for Fajr stores 6, moves the tick and leaves the default's image at
        // 0.
        activity.tap(R.id.btnSelectFullAzan)
        assertEquals(6, settings().fajrReminderAlarmType)
        assertEquals(R.drawable.check, activity.image(R.id.imgViewFullAzan))
        assertEquals(0, activity.image(R.id.imgViewDefaultNotiSound))

        // A second tap on the same preview stops it, switching the icon back to play.
        activity.tap(R.id.btnPlayTakbeer)
        assertEquals(R.drawable.stop, activity.image(R.id.imgViewPlayTakbeer))
        activity.tap(R.id.btnPlayTakbeer)
        assertEquals(R.drawable.play, activity.image(R.id.imgViewPlayTakbeer))

        // Each new preview releases the player before it, and leaving the screen releases the last.
        activity.tap(R.id.btnPlayFullAzan)
        activity.tap(R.id.btnPlayHayyaAlasSalah)
        // All players but the newest must have reached END, the released state.
        assertEquals(listOf(ShadowMediaPlayer.State.END), players.dropLast(1).map { shadowOf(it).state }.distinct())
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
    }

    @Test
    fun eachSoundChoiceStoresItsTypeForEveryPrayer() {
        val buttons = listOf(R.id.btnNone, R.id.btnSelectSilent, R.id.btnSelectDefaultNoti, R.id.btnSelectTakbeer,
            R.id.btnSelectFullAzan, R.id.btnSelectHayyaAlasSalah)
        // Getters indexed by namazIndex - 1: Fajr, Tulu, Ishraq, Zohar, Asr, Maghrib, Isha,
        // Chasht.
        val stored = listOf<(com.brabeno.bhopalazan.app.UserSettings) -> Int>({ it.fajrReminderAlarmType },
            { it.tuluReminderAlarmType }, { it.ishraqReminderAlarmType }, { it.zoharReminderAlarmType },
            { it.asrReminderAlarmType }, { it.maghribReminderAlarmType }, { it.ishaReminderAlarmType },
            { it.chashtReminderAlarmType })
        // The chasht choice is also kept in the UserSetting shared preferences.
        val prefs = app.getSharedPreferences("UserSetting", Context.MODE_PRIVATE)
        for (index in 1..8) {
            val activity = launch<AzanSelector>(index)
            buttons.forEachIndexed { i, button ->
                activity.tap(button)
                // The buttons store 1, 2, 3, 4, 5 and 7 in order, except Full azan on Fajr, which
                // stores 6; for example, index 1 with i 4 gives 6, and index 3 with i 4 gives 5.
                val expected = if (i == 4 && index == 1) 6 else listOf(1, 2, 3, 4, 5, 7)[i]
                assertEquals("prayer $index button $i", expected, stored[index - 1](settings()))
                if (index == 8) assertEquals(expected, prefs.getInt("chashtReminderAlarmType", 0))
            }
        }
    }

    @Test
    fun customTimesListShowsTimesAndOpensTheSelector() {
        // Fajr holds a clock time, Maghrib a count of minutes, and Zohar is left unset.
        updateSettings { it.fajrCustomTime = "05:20"; it.maghribCustomTime = "15" }
        val activity = launch<CustomNamazTime>()
        assertEquals("05:20 AM", activity.text(R.id.txtFajrCustomTime))
        assertEquals("--", activity.text(R.id.txtZoharCustomTime))
        // Maghrib's value is shown as minutes before azan, not as a clock time.
        assertEquals("15 min before azan", activity.text(R.id.txtMaghribCustomTime))

        activity.tap(R.id.btnAsr)
        val started = activity.next()
        assertEquals(CustomNamazTimeSelector::class.java.name, started.component!!.className)
        // Asr is namazIndex 5.
        assertEquals(5, started.getIntExtra("namazIndex", 0))
    }

    @Test
    fun customTimeSelectorPresetsSavesAndClears() {
        val activity = launch<CustomNamazTimeSelector>(1)
        assertEquals("Fajr", activity.text(R.id.textViewTitle))
        // The window texts come from the seeded day times: Fajr starts at 05:10, and Tulu follows
        // at 06:30.
        assertEquals("Fajr is starting at 05:10 AM", activity.text(R.id.txtViewPreviousNamazTime))
        assertEquals("Tulu (sunrise) will be at 06:30", activity.text(R.id.txtViewNextNamazTime))
        val picker = activity.findViewById<TimePicker>(R.id.timePicker)
        // The picker is preset to the prayer's start, 05:10.
        assertEquals(5 to 10, picker.hour to picker.minute)

        picker.minute = 40
        activity.tap(R.id.button6)
        assertEquals("05:40", settings().fajrCustomTime)
        assertEquals("Fajr time is set to 05:40", dialogText())

        // Reset stores 00:00, the same value that a rejected time leaves in the window test below.
        activity.tap(R.id.btnReset)
        assertEquals("00:00", settings().fajrCustomTime)
    }

    @Test
    fun customTimeMustLieInThePrayersWindow() {
        // Zohar 12:20 to Asr 4:40 PM; Isha 7:50 PM to tomorrow's Fajr 5:10 AM.
        val cases = listOf(Triple(4, 12 * 60 + 20, true), Triple(4, 13 * 60 + 15, true), Triple(4, 16 * 60 + 40, false),
            Triple(4, 11 * 60, false), Triple(7, 21 * 60, true), Triple(7, 2 * 60, true), Triple(7, 18 * 60, false),
            Triple(7, 5 * 60 + 10, false))
        for ((index, minutes, valid) in cases) {
            // Both values are reset first, so a rejected time leaves 00:00 rather than a previous
            // case's value.
            updateSettings { it.zoharCustomTime = "00:00"; it.ishaCustomTime = "00:00" }
            val activity = launch<CustomNamazTimeSelector>(index)
            val picker = activity.findViewById<TimePicker>(R.id.timePicker)
            picker.hour = minutes / 60
            picker.minute = minutes % 60
            activity.tap(R.id.button6)
            val stored = if (index == 4) settings().zoharCustomTime else settings().ishaCustomTime
            // Converts to a 12-hour hour: 13:15 gives (13 + 11) % 12 + 1 = 1, and 12:20 gives 12,
            // matching the stored "01:15" and "12:20".
            val h = (minutes / 60 + 11) % 12 + 1
            assertEquals("$index at $minutes", if (valid) "%02d:%02d".format(h, minutes % 60) else "00:00", stored)
            // A rejected time shows a message that names the screen's title.
            if (!valid) assertEquals("Please choose a time within the ${activity.text(R.id.textViewTitle)} window.", dialogText())
        }

        val maghrib = launch<CustomNamazTimeSelector>(6)
        // Maghrib uses the seek bar for minutes instead of the time picker.
        assertEquals(View.INVISIBLE, maghrib.findViewById<View>(R.id.timePicker).visibility)
        maghrib.findViewById<SeekBar>(R.id.seekBar).progress = 15
        assertEquals("Reminder 15 minutes before azan", maghrib.text(R.id.textView))
        maghrib.tap(R.id.button6)
        // The stored value is the minutes as text.
        assertEquals("15", settings().maghribCustomTime)
        assertEquals("Maghrib time is set to 15 min before azan", dialogText())
    }

    @Test
    fun choosingHindiSavesItAndRestartsTheMainScreen() {
        val activity = launch<ChangeLanguage>()
        // English is ticked by default.
        assertEquals(R.drawable.check, activity.image(R.id.imgViewSelectEnglish))

        activity.tap(R.id.btnSetHindi)
        // Hindi is stored as appLanguage 2, and the screen restarts MainActivity.
        assertEquals(2, settings().appLanguage)
        assertEquals(R.drawable.check, activity.image(R.id.imgViewSelectHindi))
        assertEquals(MainActivity::class.java.name, activity.next().component!!.className)
        // After the switch, the activity's own resources resolve in Hindi.
        assertEquals("भाषा बदलें", activity.getString(R.string.change_language))
        // Runs any work the switch posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
