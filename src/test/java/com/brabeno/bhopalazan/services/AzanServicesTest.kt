/*
 * Follows alarms through PlayAzanService with serviceNotification on. Asr's alarm starts the
 * service and schedules Maghrib, and the service shows Asr in its foreground notification and
 * plays the chosen sound. Maghrib's alarm reposts the notification and ends the old player, and
 * the two stop broadcasts pause and then stop the service. Once the service is destroyed, the next
 * alarm starts a new one. Before each alarm fires, at() moves the clock to that prayer's time. A
 * second test covers ContinousAzanService.
 */
package com.brabeno.bhopalazan.services

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AzanServicesTest {
    @After
    fun restoreZone() = TimeZone.setDefault(null)

    @Test
    fun alarmStartsThePlayerServiceAndTheStopsEndIt() {
        AlarmFixture.seed { serviceNotification = true; asrReminderAlarmType = 5 }
        // 16:37 makes Asr at 16:40 the next alarm; the clock is moved to 16:40 before it fires.
        at(16, 37)
        NotifyAndSetNamazReminder().createNextAlarm()
        val asrAlarm = alarms.peekNextScheduledAlarm()!!
        at(16, 40)
        alarms.fireAlarm(asrAlarm)
        idle()

        // Firing Asr schedules Maghrib at 18:05 for PlayAzanService.Receiver.
        assertEquals(AlarmFixture.time(18, 5) to PlayAzanService.Receiver::class.java.name, AlarmFixture.nextAlarm())
        val start = shadowOf(app).nextStartedService
        assertEquals(PlayAzanService::class.java.name, start.component!!.className)
        // The service is built with the very intent the receiver started.
        val controller = Robolectric.buildService(PlayAzanService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Asr started at 04:40 PM", text(shown.contentView, R.id.txtCustomNotiTitle))
        assertEquals("04:40 PM", text(shown.bigContentView, R.id.txtAsrCustomNoti))
        // Asr's type 5 selects R.raw.makkah; the player is held on PlayAzanService, not on the
        // instance.
        assertEquals(sound(R.raw.makkah), shadowOf(PlayAzanService.player).dataSource)
        assertTrue(PlayAzanService.player.isPlaying)
        // A sticky restart brings no intent, and with it no azan to play.
        val asrPlayer = PlayAzanService.player
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2)
        assertSame(asrPlayer, PlayAzanService.player)

        at(18, 5)
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        // Maghrib's alarm reposts under notification id 1419 with Maghrib's title.
        val reposted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1419)
        assertEquals("Maghrib started at 06:05 PM", text(reposted.contentView, R.id.txtCustomNotiTitle))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(asrPlayer).state)

        // The local STOP_PLAYING_AZAN broadcast stops playback, while the service runs on until
        // StopPlayAzanServiceReceiver stops it.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(PlayAzanService.STOP_PLAYING_AZAN))
        idle()
        assertFalse(PlayAzanService.player.isPlaying)
        app.sendBroadcast(Intent(app, MainActivity.StopPlayAzanServiceReceiver::class.java))
        idle()
        assertEquals(PlayAzanService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // Once the service is gone, the next alarm starts a new one.
        controller.destroy()
        // Destroying the service releases the current player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(PlayAzanService.player).state)
        at(19, 25)
        // 19:25 is Isha's time, whose alarm must start PlayAzanService again.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        idle()
        assertEquals(PlayAzanService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun continuousServicePlaysUnderItsNotification() {
        AlarmFixture.seed()
        // Azan type 4 selects R.raw.azan.
        val started = Intent(app, ContinousAzanService::class.java).putExtra("currentNamazAzanType", 4)
        val service = Robolectric.buildService(ContinousAzanService::class.java, started).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Playing Azan", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(sound(R.raw.azan), shadowOf(AlarmFixture.players.last()).dataSource)
        assertTrue(AlarmFixture.players.last().isPlaying)

        // A start without an azan type names resource 0, which holds no sound.
        ShadowMediaPlayer.setMediaInfoProvider { if (it == sound(0)) null else ShadowMediaPlayer.MediaInfo(60_000, 0) }
        Robolectric.buildService(ContinousAzanService::class.java).create().startCommand(0, 2)
    }
}
