/*
 * Foreground service that plays one raw sound clip each time it is started. onCreate promotes the
 * service to the foreground with notification 1419, built by createNotification, which on Android
 * O and later first registers the channel through createChannel. Each onStartCommand maps the
 * intent's "currentNamazAzanType" extra to a raw resource id, turns it into an android.resource
 * URI and swaps the single player field for a new player. onDestroy releases whichever player is
 * held then.
 */
package com.brabeno.bhopalazan.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_BEEP
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN_FAJR
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_SILENT
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_TAKBEER
import com.brabeno.bhopalazan.app.BhopalAzan
import java.util.Date

class ContinousAzanService : Service() {
    /**
     * Must match the id createChannel registers, or on Android O and later the notification is
     * posted to a channel that does not exist.
     */
    private val channelId = "media_playback_channel"
    private var player: MediaPlayer? = null


    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("AlarmMgr RS onCreate", Date().toString())

        // onCreate runs once per service instance, so later starts of a running instance reuse
        // this foreground notification and only reach onStartCommand.
        startForeground(1419, createNotification())
    }

    private fun createNotification(): Notification {
        // Notification channels exist only from API 26, matching the RequiresApi on createChannel;
        // registering the same id again on later calls keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        // click notification to open MainActivity
        val notificationIntent = Intent(BhopalAzan.appContext, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity at the top of the task receive
        // the intent instead of a new instance being created.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(BhopalAzan.appContext, 0,
            notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        //* --------- STOP Button on NOTIFICATION ------------- */
        val stopAzanIntent = Intent(BhopalAzan.appContext,
            MainActivity.StopPlayAzanServiceReceiver::class.java)
        // The STOP action sends an explicit broadcast to MainActivity.StopPlayAzanServiceReceiver.
        val pendingIntentStopAzan: PendingIntent = PendingIntent.getBroadcast(BhopalAzan.appContext,
            0, stopAzanIntent, PendingIntent.FLAG_MUTABLE)

        // The builder keeps the last color set, so colorPrimary is the one shown.
        val notification: Notification = NotificationCompat.Builder(BhopalAzan.appContext, channelId)
            .setColor(
                ContextCompat.getColor(BhopalAzan.appContext,
                    android.R.color.background_dark))
            .setColor(ContextCompat.getColor(BhopalAzan.appContext, R.color.colorPrimary))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_stat_adhan_icon2)
            .addAction(R.mipmap.ic_launcher, "STOP", pendingIntentStopAzan)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(false)
            .setContentTitle("Playing Azan")
            .build()

        return notification
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //?Channel for ALarm MediaPlayback
        var importance = NotificationManager.IMPORTANCE_HIGH
        // The channel name users see in system settings comes from the media_playback string
        // resource.
        var name: CharSequence = resources.getString(R.string.media_playback)

        var mChannel = NotificationChannel(channelId, name, importance)
        mChannel.setShowBadge(false)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mNotificationManager.createNotificationChannel(mChannel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        var currentAzanType = 0

        // Key 2 is the silent clip, 3 tick, 4 azan, 5 makkah, 6 makkah_fajr; a null intent,
        // missing extra or any other key leaves currentAzanType at 0, which names no sound, so
        // MediaPlayer.create gives null and nothing plays.
        when (intent?.getIntExtra("currentNamazAzanType", 0)) {
            //!Silent is Key 2
            AZAN_SOUND_TYPE_SILENT -> {
                currentAzanType = R.raw.no_sound
            }
            AZAN_SOUND_TYPE_BEEP -> {
                currentAzanType = R.raw.tick
            }
            AZAN_SOUND_TYPE_TAKBEER -> {
                currentAzanType = R.raw.azan
            }
            AZAN_SOUND_TYPE_FULL_AZAN -> {
                currentAzanType = R.raw.makkah
            }
            AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> {
                currentAzanType = R.raw.makkah_fajr
            }
            // TODO Add case for Hayyaalassalah key 7
        }
        val voiceOvers =
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + currentAzanType)
        // The player of an earlier start is released before it is replaced.
        player?.release()
        player = MediaPlayer.create(this, voiceOvers)
        // The clip plays once; when it ends the service keeps running until it is stopped.
        player?.isLooping = false // Set looping
        player?.start()

        Log.d("AlarmMgr onStartCommand", Date().toString())
        // The default return is START_STICKY, so a restart after the process is killed can bring a
        // null intent.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Releasing also halts any clip still playing and frees the player's native resources.
        player?.release()
        super.onDestroy()
    }
}
