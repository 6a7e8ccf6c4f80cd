/*
 * Fires the scheduled Asr alarm and checks what the receiver does with it. It posts one custom
 * notification on the channel named for the chosen sound and schedules the next alarm for Maghrib.
 * AlarmFixture supplies the seeded data, the alarm manager shadow and the view text helper used
 * here.
 */
package com.brabeno.bhopalazan

import android.app.NotificationManager
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_TAKBEER
import com.brabeno.bhopalazan.app.AlarmFixture
import com.brabeno.bhopalazan.app.AlarmFixture.alarms
import com.brabeno.bhopalazan.app.AlarmFixture.app
import com.brabeno.bhopalazan.app.AlarmFixture.at
import com.brabeno.bhopalazan.app.AlarmFixture.text
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainActivityReceiverTest {
    /**
     * Clears any default time zone set during the test, so later tests see the JVM's own default
     * again.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(null)

    @Test
    fun alarmPostsTheCustomNotificationOnThePrayersChannelAndSetsTheNextAlarm() {
        // Asr gets the takbeer sound, which decides the channel the notification is posted on.
        AlarmFixture.seed { asrReminderAlarmType = AZAN_SOUND_TYPE_TAKBEER }
        at(16, 37)
        NotifyAndSetNamazReminder().createNextAlarm()
        val asrAlarm = alarms.peekNextScheduledAlarm()!!
        at(16, 40)
        // Fires the alarm that createNextAlarm scheduled, as the system would at its time.
        alarms.fireAlarm(asrAlarm)
        AlarmFixture.idle()

        // After Asr fires, the next alarm is Maghrib at 18:05, aimed at MainActivity.Receiver.
        assertEquals(AlarmFixture.time(18, 5) to MainActivity.Receiver::class.java.name, AlarmFixture.nextAlarm())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("takbeer", posted.channelId)
        assertEquals("Asr started at 04:40 PM", text(posted.contentView, R.id.txtCustomNotiTitle))
        assertEquals("Maghrib will starts at 06:05 PM", text(posted.contentView, R.id.txtCustomNotiDesc))
        // The expected Fajr minute is AlarmFixture.today, zero-padded; for example, 7 gives 05:07
        // AM.
        assertEquals("05:%02d AM".format(AlarmFixture.today), text(posted.bigContentView, R.id.txtFajrCustomNoti))
        assertEquals("09:23 AM - 12:10 PM", text(posted.bigContentView, R.id.txtChashtCustomNoti))
        assertEquals("07:25 PM", text(posted.bigContentView, R.id.txtIshaCustomNoti))
    }
}
