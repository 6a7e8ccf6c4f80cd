/*
 * Builds and posts one custom-layout notification that shows today's prayer times, with a sound
 * picked from a sound-type code. createNotification first loads today's NamazDayTime from the
 * database into namazTime. It then maps the code to a raw sound resource and a channel id, and on
 * Android O and later it registers a channel with that id whose sound is that resource. Next it
 * fills a collapsed view with notificationMessage and notificationDescription and an expanded view
 * with the times, and posts the result under one fixed id. getChashtTime reads namazTime, so
 * getTodaysNamazTime must run before it.
 */
package com.example.notificationtest

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_BEEP
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN_FAJR
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_NONE
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_SILENT
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_TAKBEER
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NamazDayTime
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import com.brabeno.bhopalazan.arrOfMonthNames
import java.util.Calendar

class NotificationHelper2 {

    private val sharedPrefFile = "kotlinsharedpreference"
    /**
     * Title and body text for the collapsed view; they are read only while createNotification
     * builds the layout, so callers set them before calling it.
     */
    var notificationMessage = ""
    var notificationDescription =""

    private val CHANNEL_ID = "media_playback_channel"
    private val description: String = "Test notification"
    /**
     * Database handle on the application context; getTodaysNamazTime reads each day's row through
     * it.
     */
    private val dh = DatabaseHandler(context = BhopalAzan.appContext)
    /**
     * Reminder helper that getChashtTime gives namazTime before asking it for the chasht window.
     */
    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()
    /**
     * These lateinit fields are assigned inside createNotification, getTodaysNamazTime and the
     * channel builders, not at construction, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationChannel: NotificationChannel
    lateinit var namazTime: NamazDayTime
    lateinit var notificationManager: NotificationManager
    lateinit var context: Context
    /**
     * Posts the prayer-time notification for soundId; the id picks both the sound and the channel
     * the builder posts on.
     */
    fun createNotification(soundId: Int) {
        /*
            Pair< Sound,Channel ID>
        */
        var toneType: Pair<Int, String>
        // Runs before the sound check, so the database is read even when soundId is
        // AZAN_SOUND_TYPE_NONE and the method returns just after.
        getTodaysNamazTime()
        // Each known code gets a raw sound and a channel id, and the builder below reuses that id,
        // so a code always posts on the channel made for it.
        when (soundId) {
            // This type posts nothing and registers no channel.
            AZAN_SOUND_TYPE_NONE -> return
            AZAN_SOUND_TYPE_SILENT -> {
                toneType = Pair(R.raw.no_sound, "silent")
            }
            AZAN_SOUND_TYPE_BEEP -> {
                toneType = Pair(R.raw.tick, "default_notification_sound")
            }
            AZAN_SOUND_TYPE_TAKBEER -> {
                toneType = Pair(R.raw.azan, "takbeer")
            }
            AZAN_SOUND_TYPE_FULL_AZAN -> {
                toneType = Pair(R.raw.makkah, "full_azan")
            }
            AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> {
                toneType = Pair(R.raw.makkah_fajr, "full_azan_fajr")
            }
            AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH -> {
                toneType = Pair(R.raw.hayyaalassalah, "hayyaalassalah")
            }
            else -> {
                toneType = Pair(0, "")
            }
        }


        // Assigned before the channel builders run, because they use notificationManager, which is
        // obtained from this context.
        context = BhopalAzan.appContext

        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; below that, the sound comes from setSound on the
        // builder. From API 26 the channel's sound is used, and re-creating an existing channel id
        // keeps the sound it was first registered with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when (soundId) {
                AZAN_SOUND_TYPE_SILENT -> {
                    createNoSoundChannel(toneType.second)
                }
                AZAN_SOUND_TYPE_BEEP -> {
                    createDefaultNotiSoundChannel(toneType.second)
                }
                AZAN_SOUND_TYPE_TAKBEER -> {
                    createTakbeerChannel(toneType.second)
                }
                AZAN_SOUND_TYPE_FULL_AZAN -> {
                    createFullAzanChannel(toneType.second)
                }
                AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> {
                    createFullAzanFajrChannel(toneType.second)
                }
                AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH -> {
                    createHayyaalassalahChannel(toneType.second)
                }
                else -> {
                }
            }
        }
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of stacking a new
        // one when the notification is tapped.
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 with no extras, so every call produces the same PendingIntent;
        // FLAG_IMMUTABLE is required from API 31.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // Resource URI made from the numeric raw id, as package name, a slash, then the id; pre-O
        // devices play this through the builder's setSound.
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + toneType.first)
        // Get the layouts to use in the custom notification
        val notificationLayoutExpanded =
            RemoteViews(context.packageName, R.layout.custom_notification_layout_namaz_time)

        // The stored times carry no meridiem, so each slot gets a fixed suffix: the morning slots
        // get AM and the later ones PM.
        notificationLayoutExpanded.setTextViewText(R.id.txtFajrCustomNoti, namazTime.fajr + " AM")
        notificationLayoutExpanded.setTextViewText(R.id.txtTuluCustomNoti, namazTime.tulu + " AM")
        notificationLayoutExpanded.setTextViewText(
            R.id.txtIshraqCustomNoti,
            namazTime.ishraq + " AM"
        )
        // Already formatted as a range by getChashtTime, so no suffix is added here.
        notificationLayoutExpanded.setTextViewText(R.id.txtChashtCustomNoti, getChashtTime())
        notificationLayoutExpanded.setTextViewText(R.id.txtZoharCustomNoti, namazTime.zohar + " PM")
        notificationLayoutExpanded.setTextViewText(R.id.txtAsrCustomNoti, namazTime.asr + " PM")
        notificationLayoutExpanded.setTextViewText(
            R.id.txtMaghribCustomNoti,
            namazTime.maghrib + " PM"
        )
        notificationLayoutExpanded.setTextViewText(R.id.txtIshaCustomNoti, namazTime.isha + " PM")
        // Collapsed view shown before the user expands the notification; it carries only the
        // caller-set title and description.
        val notificationLayout =
            RemoteViews(context.packageName, R.layout.custom_notification_layout_collapsed)
        notificationLayout.setTextViewText(R.id.txtCustomNotiTitle,notificationMessage)
        notificationLayout.setTextViewText(R.id.txtCustomNotiDesc,notificationDescription)

        // Apply the layouts to the notification
        val customNotification = NotificationCompat.Builder(context, toneType.second)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentIntent(pendingIntent)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_stat_adhan_icon2)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setOnlyAlertOnce(false)
            .setCustomContentView(notificationLayout)
            .setCustomBigContentView(notificationLayoutExpanded)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .build()

        // Fixed id 1234, so posting again replaces the earlier notification instead of adding a
        // second one.
        notificationManager.notify(1234, customNotification)
    }

    /**
     * Registers a channel under the fixed CHANNEL_ID with the given raw resource as its sound;
     * unlike the per-type builders below, its id does not depend on the sound type.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(toneType: Int) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + toneType)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(CHANNEL_ID, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The builders below differ only in their raw resource; each stores its channel in
     * notificationChannel and registers it through notificationManager, which must already be
     * assigned.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNoSoundChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.no_sound)
        // USAGE_ALARM makes the channel's sound follow the alarm stream instead of notification
        // volume.
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        // IMPORTANCE_HIGH makes the system sound the alert and lets it appear as a heads-up.
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultNotiSoundChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.tick)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createTakbeerChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.azan)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createFullAzanChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.makkah)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createFullAzanFajrChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.makkah_fajr)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createHayyaalassalahChannel(channelId: String) {
        val defaultSoundUri: Uri =
            Uri.parse("android.resource://" + BhopalAzan.appContext.packageName + "/" + R.raw.hayyaalassalah)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationChannel =
            NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(false)
        notificationChannel.setSound(defaultSoundUri, att)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Passes the loaded namazTime to the reminder helper and joins its start and end, so a pair
     * ("9:10", "11:45") becomes "9:10 AM - 11:45"; namazTime must be set first.
     */
    fun getChashtTime(): String {
        notifyAndSetNamazReminder.namazTime = namazTime
        val chashtTimePair = notifyAndSetNamazReminder.getChashtStartTimeAndEndTime()
        return chashtTimePair.first + " AM - " + chashtTimePair.second
    }

    /**
     * Looks up today's row by month name and day string; Calendar.MONTH is zero-based like the
     * array, so on the 5th of the month at index 2 it reads arrOfMonthNames[2] with key "5".
     */
    fun getTodaysNamazTime() {
        val calendar = Calendar.getInstance()
        val todaysDate = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        Log.d("MainActivity", "dayOfWeek " + dayOfWeek)
        calendar.set(Calendar.DAY_OF_MONTH, todaysDate)
        val newTodaysDate = calendar.get(Calendar.DAY_OF_MONTH)
        val monthName = arrOfMonthNames[month]
        namazTime = dh.readData(monthName, newTodaysDate.toString())
    }
}
