/*
 * Shared set-up and probes for the alarm and service tests. seed() writes a full year of identical
 * days through DatabaseHandler, applies any setting changes, allows exact alarms and starts
 * recording every MediaPlayer created. at() moves the default time zone so that the real clock
 * reads the wanted local time. time(), today and nextAlarm() then read back, in that zone, what
 * the code scheduled. seed() must run before settings(), which reads the stored user settings.
 */
package com.brabeno.bhopalazan.app

import android.app.AlarmManager
import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.brabeno.bhopalazan.arrOfMonthNames
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Shared set-up of the alarm tests: every day holds Fajr 05:<day>, Tulu 06:30, Ishraq 06:50, Zohar 12:20,
 * Asr 04:40, Maghrib 06:05, Isha 07:25 (so Chasht runs 09:23 - 12:10 PM); "now" is set through the
 * default time zone, which is what the code's Calendar.getInstance() reads.
 */
object AlarmFixture {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Cleared by seed() and filled by its create listener, so last() is the newest player of the
     * running test.
     */
    val players = ArrayList<MediaPlayer>()

    fun seed(settings: UserSettings.() -> Unit = {}) {
        // The Fajr minute equals the day number, so day 7 holds Fajr 05:07; both format arguments
        // are the day.
        val day = """{"day":"%d","fajr":"05:%02d","tulu":"06:30","ishraq":"06:50","zohar":"12:20","asr":"04:40","maghrib":"06:05","isha":"07:25"}"""
        // Every month gets 31 days, February and the 30-day months included, keyed by the names in
        // arrOfMonthNames.
        val json = arrOfMonthNames.joinToString(",", "{", "}") { m -> "\"$m\":" + (1..31).joinToString(",", "[", "]") { day.format(it, it) } }
        DatabaseHandler(app).insertData(Gson().fromJson(json, NamazYearlyTiming::class.java))
        settings(settings)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        players.clear()
        // Every source reports 60 s of audio with no preparation delay, so the shadow players can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /**
     * Reads the stored UserSettings, applies change to that object and writes it back, so fields
     * the change leaves alone keep their stored values.
     */
    fun settings(change: UserSettings.() -> Unit) = DatabaseHandler(app).run { updateUserSettingData(readUserSettingData().apply(change)) }

    /** Makes the local time hh:mm (and the running seconds). */
    fun at(h: Int, m: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes from UTC that make the local clock read h:m, folded into -720..719. Example: UTC
        // 23:50 with target 10:00 gives -830, then -830, 1330, 1330 and 610, so the zone is +10:10
        // and the date moves ahead too.
        val offset = ((h * 60 + m - utc[Calendar.HOUR_OF_DAY] * 60 - utc[Calendar.MINUTE]) % 1440 + 2160) % 1440 - 720
        // Seconds are not set, so they run with the real clock.
        TimeZone.setDefault(SimpleTimeZone(offset * 60_000, "T"))
    }

    /**
     * The days are added before the hour and minute are set, so time(5, 45, 1) is 05:45 tomorrow;
     * call it after at(), since it reads the default zone.
     */
    fun time(h: Int, m: Int, days: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Today's day of month in the zone set by at(), which is also the seeded Fajr minute of today.
     */
    val today: Int get() = Calendar.getInstance()[Calendar.DATE]

    /** The next alarm's time and the receiver it goes to. */
    fun nextAlarm(): Pair<Long, String?> = alarms.nextScheduledAlarm!!.let {
        // Pairs the trigger time with the receiver class the alarm's PendingIntent names; the !!
        // fails when no alarm is scheduled.
        it.triggerAtTime to shadowOf(it.operation).savedIntent.component?.className
    }

    fun sound(raw: Int): DataSource = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$raw"))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Inflates the RemoteViews into a throwaway FrameLayout and reads the TextView with that id.
     */
    fun text(views: RemoteViews, id: Int): String =
        views.apply(app, FrameLayout(app)).findViewById<TextView>(id).text.toString()
}
