package com.brabeno.bhopalazan.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.app.AlarmFixture
import com.brabeno.bhopalazan.app.AlarmFixture.alarms
import com.brabeno.bhopalazan.app.AlarmFixture.app
import com.brabeno.bhopalazan.app.AlarmFixture.at
import com.brabeno.bhopalazan.app.AlarmFixture.idle
import com.brabeno.bhopalazan.app.AlarmFixture.sound
import com.brabeno.bhopalazan.app.AlarmFixture.text
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AzanServicesTest {
    @After
    fun restoreZone() = TimeZone.setDefault(null)

    @Test
    fun alarmStartsThePlayerServiceAndTheStopsEndIt() {
        AlarmFixture.seed { serviceNotification = true; asrReminderAlarmType = 5 }
        at(16, 37)
        NotifyAndSetNamazReminder().createNextAlarm()
        val asrAlarm = alarms.peekNextScheduledAlarm()!!
        at(16, 40)
        alarms.fireAlarm(asrAlarm)
        idle()

        assertEquals(AlarmFixture.time(18, 5) to PlayAzanService.Receiver::class.java.name, AlarmFixture.nextAlarm())
        val start = shadowOf(app).nextStartedService
        assertEquals(PlayAzanService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(PlayAzanService::class.java, start).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Asr started at 04:40 PM", text(shown.contentView, R.id.txtCustomNotiTitle))
        assertEquals("04:40 PM", text(shown.bigContentView, R.id.txtAsrCustomNoti))
        assertEquals(sound(R.raw.makkah), shadowOf(PlayAzanService.player).dataSource)
        assertTrue(PlayAzanService.player.isPlaying)

        at(18, 5)
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        val reposted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1419)
        assertEquals("Maghrib started at 06:05 PM", text(reposted.contentView, R.id.txtCustomNotiTitle))

        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(PlayAzanService.STOP_PLAYING_AZAN))
        idle()
        assertFalse(PlayAzanService.player.isPlaying)
        app.sendBroadcast(Intent(app, MainActivity.StopPlayAzanServiceReceiver::class.java))
        idle()
        assertEquals(PlayAzanService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun continuousServicePlaysUnderItsNotification() {
        AlarmFixture.seed()
        val started = Intent(app, ContinousAzanService::class.java).putExtra("currentNamazAzanType", 4)
        val service = Robolectric.buildService(ContinousAzanService::class.java, started).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Playing Azan", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(sound(R.raw.azan), shadowOf(AlarmFixture.players.last()).dataSource)
        assertTrue(AlarmFixture.players.last().isPlaying)
    }
}
