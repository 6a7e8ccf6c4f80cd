/*
 * Tests NotifyAndSetNamazReminder.createNextAlarm and what drives it. The alarm's receiver follows
 * serviceNotification, and a boot broadcast schedules again and posts a notification.
 * RingtoneService plays under a foreground notification and manages its players, and next() walks
 * through the day checking the chosen time and the stored title and sound type. Each test seeds
 * through AlarmFixture and sets the clock with at(). restoreZone resets the JVM-wide default zone
 * afterwards, so later tests are not shifted.
 */
package com.brabeno.bhopalazan.app

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.provider.Settings
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.app.AlarmFixture.alarms
import com.brabeno.bhopalazan.app.AlarmFixture.app
import com.brabeno.bhopalazan.app.AlarmFixture.at
import com.brabeno.bhopalazan.app.AlarmFixture.nextAlarm
import com.brabeno.bhopalazan.app.AlarmFixture.seed
import com.brabeno.bhopalazan.app.AlarmFixture.time
import com.brabeno.bhopalazan.app.AlarmFixture.today
import com.brabeno.bhopalazan.services.PlayAzanService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AlarmJobsTest {
    /**
     * The receiver class expected for alarms when serviceNotification is false.
     */
    private val mainReceiver = MainActivity.Receiver::class.java.name

    @After
    fun restoreZone() = TimeZone.setDefault(null)

    @Test
    fun createNextAlarmSetsTheAlarmClockForTheNotificationSetting() {
        seed()
        at(10, 0)
        // Each pair is a serviceNotification value and the receiver class the alarm must target.
        for ((service, receiver) in listOf(false to mainReceiver, true to PlayAzanService.Receiver::class.java.name)) {
            AlarmFixture.settings { serviceNotification = service }
            // Exact alarms refused: createNextAlarm must open the exact-alarm settings request and
            // schedule nothing.
            ShadowAlarmManager.setCanScheduleExactAlarms(false)
            NotifyAndSetNamazReminder().createNextAlarm()
            assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
            assertNull(alarms.peekNextScheduledAlarm())

            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            NotifyAndSetNamazReminder().createNextAlarm()
            // At 10:00 Chasht (from 09:23) is already running, so the next alarm is Zohar at
            // 12:20.
            assertEquals(time(12, 20) to receiver, nextAlarm())
        }
    }

    @Test
    fun bootSetsTheAlarmAgainAndNotifies() {
        seed()
        at(10, 0)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // idle() runs the main looper so the boot receiver handles the broadcast before the
        // checks.
        AlarmFixture.idle()
        assertEquals(time(12, 20) to mainReceiver, nextAlarm())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("silent", posted.channelId)
        // The collapsed view names the period running at 10:00, while the expanded view shows
        // Zohar's time.
        assertEquals("Chasht was started at 09:23 AM", AlarmFixture.text(posted.contentView, R.id.txtCustomNotiTitle))
        assertEquals("12:20 PM", AlarmFixture.text(posted.bigContentView, R.id.txtZoharCustomNoti))
    }

    @Test
    fun ringtoneServicePlaysUnderItsNotificationAndSetsTheNextAlarm() {
        seed()
        at(10, 0)
        // Starts with an empty Intent, no flags and start id 1.
        val controller = Robolectric.buildService(RingtoneService::class.java, Intent()).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals("media_playback_channel", shadowOf(service).lastForegroundNotification.channelId)
        assertEquals(time(12, 20) to mainReceiver, nextAlarm())
        val player = AlarmFixture.players.last()
        // With default settings the sound played is R.raw.azan.
        assertEquals(AlarmFixture.sound(R.raw.azan), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)

        // A sticky restart brings no intent: no alarm rang, so nothing plays.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2)
        // A null intent makes no new player, so the last one recorded is unchanged.
        assertSame(player, AlarmFixture.players.last())
        // The next alarm's start releases the player before it; destroying the service releases the last.
        controller.startCommand(0, 3)
        // END means the earlier player was released once start id 3 made a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(AlarmFixture.players.last()).state)
    }

    /** The alarm set at each time of day, with the title and the current prayer's sound stored for it. */
    private fun next(h: Int, m: Int, expect: () -> Pair<Long, String>) {
        at(h, m)
        NotifyAndSetNamazReminder().createNextAlarm()
        val stored = SharedPreferenceManager().dataInSharedPreference
        assertEquals("at $h:$m", expect(), nextAlarm().first to "${stored.notificationTitle} / ${stored.currentNamazAzanType}")
    }

    @Test
    fun choosesTheNextPrayerAcrossTheDay() {
        // The number after the slash is the type of the period running at that time: 12:30 lies in
        // Zohar and reads 5, 08:00 lies after Ishraq and reads 7, and 04:00 lies after Isha and
        // reads 4.
        seed { ishaReminderAlarmType = 4; ishraqReminderAlarmType = 7; zoharReminderAlarmType = 5 }
        // Evaluated late, after at(); at 21:00 the next Fajr is tomorrow's, whose minute is
        // tomorrow's date.
        val tomorrow = { Calendar.getInstance().apply { add(Calendar.DATE, 1) }[Calendar.DATE] }
        next(4, 0) { time(5, today) to "Fajr started at 05:%02d AM / 4".format(today) }
        next(8, 0) { time(9, 23) to "It's Chasht Time! 09:23 AM / 7" }
        next(12, 0) { time(12, 20) to "Zohar started at 12:20 PM / 3" }
        // Asr, seeded as 04:40, is scheduled in the afternoon at 16:40.
        next(12, 30) { time(16, 40) to "Asr started at 04:40 PM / 5" }
        next(21, 0) { time(5, tomorrow(), 1) to "Fajr started at 05:%02d AM / 4".format(tomorrow()) }

        // Fajr 05:45 replaces 05:<day>, Zohar 01:30 is taken as 13:30, Maghrib "15" gives 17:50,
        // fifteen minutes before 18:05, and Isha 08:00 gives 20:00. The titles still show the
        // prayers' own start times.
        AlarmFixture.settings { fajrCustomTime = "05:45"; zoharCustomTime = "01:30"; maghribCustomTime = "15"; ishaCustomTime = "08:00" }
        next(5, 40) { time(5, 45) to "Fajr started at 05:%02d AM / 4".format(today) }
        next(13, 0) { time(13, 30) to "Zohar started at 12:20 PM / 3" }
        next(17, 30) { time(17, 50) to "Maghrib will starts at 06:05 PM / 3" }
        next(19, 40) { time(20, 0) to "Isha started at 07:25 PM / 3" }
        next(21, 0) { time(5, 45, 1) to "Fajr started at 05:%02d AM / 4".format(tomorrow()) }
    }
}
