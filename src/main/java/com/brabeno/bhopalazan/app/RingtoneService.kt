/*
 * Plays the azan and keeps a chain of exact alarms going, one prayer time at a time. When created,
 * it loads the day's six stored times through the database handler into arrAzanTimeOfToday. It
 * then goes to the foreground with a notification whose title is the message saved in shared
 * preferences. Each start that carries an intent schedules the next alarm from that list and plays
 * the raw azan resource once. Scheduling writes the next prayer's message and time, plus the
 * current prayer's name, to the same preferences. The array must be filled before
 * createAlarmForNextSalah reads it, and onCreate does this ahead of any onStartCommand.
 */
package com.brabeno.bhopalazan.app

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.Ringtone
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import java.util.Calendar
import java.util.Date

class RingtoneService : Service() {
    /**
     * Built with this service as its context; fetchNamazTimeOfMonth reads one day's row through
     * it.
     */
    private val dh = DatabaseHandler(this)
    private lateinit var player: MediaPlayer
    /**
     * Holds the row last read by fetchNamazTimeOfMonth; fillAzanArrayOfTheDay copies its six times
     * out right after that read.
     */
    private lateinit var namazTime: NamazDayTime
    /**
     * Preferences file written by setNotificationMessageOfNamaz and read back by
     * createNotification.
     */
    private val sharedPrefFile = "kotlinsharedpreference"
    var arrOfDayName = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, so the name
     * passed to readData is the calendar month.
     */
    private val arrOfMonthNames =
        arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    /**
     * Times as stored, in the order fajr, tulu, zohar, asr, maghrib, isha; createAlarmForNextSalah
     * counts them from 1, so Asr is index 4.
     */
    var arrAzanTimeOfToday = arrayListOf<String>()

    companion object {
        lateinit var r: Ringtone
        // Used by both the channel and the notification builder, which must share this id for the
        // notification to go to that channel.
        private const val CHANNEL_ID = "media_playback_channel"
    }

    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("AlarmMgr RS onCreate", Date().toString())
        fillAzanArrayOfTheDay()

        // The notification is built before onStartCommand schedules anything, so its title is the
        // message saved when the current alarm was set, or empty on a first run.
        startForeground(1000, createNotification())


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart brings a null intent: no alarm rang, so nothing is scheduled or played.
        if (intent == null) return super.onStartCommand(intent, flags, startId)
        createAlarmForNextSalah()

        val uri = Uri.parse("android.resource://${applicationContext.packageName}/${R.raw.azan}")
        // The player of an earlier start is released before it is replaced.
        if (::player.isInitialized) player.release()
        player = MediaPlayer.create(this, uri)
        // Plays once per start; the next azan comes from the next alarm, not from looping.
        player.isLooping = false
        player.start()

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }


    /**
     * Rebuilds arrAzanTimeOfToday for today, or for tomorrow when isForTomorrow is set, by reading
     * that date's row and copying its six times in order.
     */
    fun fillAzanArrayOfTheDay(isForTomorrow: Boolean = false) {
        arrAzanTimeOfToday.clear()
        //1)Get current Calendar details
        val calendar = Calendar.getInstance()

        var today = calendar.get(Calendar.DAY_OF_MONTH)
        val month_C = calendar.get(Calendar.MONTH)

        Log.d("Alarm", "Current calendar = $calendar")
        Log.d("Alarm", "Current day = $today")
        Log.d("Alarm", "Current Month = $month_C")

        if (isForTomorrow)
            // Calendar is lenient by default, so a day past the month's end rolls over: on 31
            // January, day 32 becomes 1 February once the fields are read again.
            calendar.set(Calendar.DAY_OF_MONTH, ++today)

        // Day and month are read again because the increment may have moved the month.
        today = calendar.get(Calendar.DAY_OF_MONTH)
        val month_c = calendar.get(Calendar.MONTH)

        //2)Get azan timings for the day
        fetchNamazTimeOfMonth(month_c, today) // accepts month and day and fill azan timing for that day




        Log.d("Alarm", "Current calendar = $calendar")
        Log.d("Alarm", "Current day = $today")
        Log.d("Alarm", "Current Month = $month_c")
        Log.d("Alarm", "Current Day is: + day = ${today}")
        Log.d("Alarm", "Current Day is: + lastDayOfMonth = ${calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}")

        //3)assign each day azan time in arrayAzanOfToday
        arrAzanTimeOfToday.add(namazTime.fajr) // 1st alarm
        arrAzanTimeOfToday.add(namazTime.tulu)
        arrAzanTimeOfToday.add(namazTime.zohar) // 3rd alarm
        arrAzanTimeOfToday.add(namazTime.asr) // 4th alarm
        arrAzanTimeOfToday.add(namazTime.maghrib) // 5th alarm
        arrAzanTimeOfToday.add(namazTime.isha) //6th alarm

    }


    /**
     * Turns the 0-based month into its name and the day into a string: (1, 1) reads the row for
     * "February", "1" and stores it in namazTime.
     */
    fun fetchNamazTimeOfMonth(month: Int, day: Int) {
        val monthStr = arrOfMonthNames[month]

        namazTime = dh.readData(monthStr, day.toString())

        Log.i(
            "data", "day = ${namazTime.day}" + " fajr = ${namazTime.fajr}" + " tulu = ${namazTime.tulu}" +
                    " zohar = ${namazTime.zohar}" + " asr = ${namazTime.asr}" + " maghrib = ${namazTime.maghrib}" +
                    " isha = ${namazTime.isha}"
        )
    }


    /**
     * Finds the first of the day's times still ahead of now and sets an alarm for it; when all
     * have passed, it loads tomorrow and aims at tomorrow's Fajr.
     */
    fun createAlarmForNextSalah() {
        val todaysCal = Calendar.getInstance()
        val currentHourOfDay = todaysCal.get(Calendar.HOUR_OF_DAY)
        val currentMinOfHour = todaysCal.get(Calendar.MINUTE)
        Log.d("Alarm", "Current Day is: + day = ${todaysCal.get(Calendar.DAY_OF_MONTH)}")

        var alarmHour = 0
        var alarmMin = 0


        //first filter out namaz time from azan array which have already passed
        //we will get first alarm, second pause, third alarm, 4th alarm, 5th alarm, 6th alarm

        var index = 0
        for (namazTime in arrAzanTimeOfToday) {
            index++
            setNotificationMessageOfNamaz(index, namazTime)

            val hourStr = namazTime.substringBefore(":")
            val minStr = namazTime.substringAfter(":")
            alarmHour = hourStr.toInt() //format = 5
            // Times are stored as 12-hour values without AM or PM, so indexes 4 to 6 are shifted
            // to 24-hour: an Asr of "4:15" becomes 16:15, while indexes 1 to 3 are compared as
            // stored.
            if (index > 3)
                alarmHour += 12 //from Asr to Isha, we have to add 12 hrs to the original hrs otherwise PM will not work
            alarmMin = minStr.toInt() //format = 33

            // At 15:50 the Asr example gives 15 < 16, so the loop stops and 16:15 is kept; a time
            // equal to the current minute counts as passed.
            if (currentHourOfDay < alarmHour || currentHourOfDay == alarmHour && currentMinOfHour < alarmMin) {
                //this namaz time is still ahead today
                break
            }
            // this time has passed; stays 0 if no later time is found today
            alarmHour = 0
            alarmMin = 0

        }

        // A non-zero hour means the loop stopped on a future time, since every passed time resets
        // the hour to 0.
        if (alarmHour > 0) {
            Log.d("Alarm", "First Alarm Hour = $alarmHour, Min = $alarmMin")
            createAlarm(alarmHour, alarmMin)
        } else {//jab alarm_hour = 0 ho jaye then means it is the time to fill next day's azan timing

            fillAzanArrayOfTheDay(true)
            // Index 1 is Fajr, so tomorrow's Fajr gets its own message, with Isha as the current
            // namaz.
            setNotificationMessageOfNamaz(1, arrAzanTimeOfToday[0])
            // Fajr keeps its stored hour, as index 1 gets no 12-hour shift, and the alarm goes on
            // the next calendar day.
            val fajrTime = arrAzanTimeOfToday[0]
            val firstAlarmHr = fajrTime.substringBefore(":")
            val firstAlarmMin = fajrTime.substringAfter(":")

            createAlarm(firstAlarmHr.toInt(), firstAlarmMin.toInt(), 0, true)
        }

    }

    /**
     * Saves, for the prayer at the given 1-based index, the notification text, its time and the
     * name of the prayer before it, which is kept as the current one; an index outside 1 to 6
     * saves empty text and name.
     */
    fun setNotificationMessageOfNamaz(index: Int, namazTime: String) {
        var notification_text = ""
        var namazName = ""

        val sharedPref = getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        when(index) {
            1 -> {
                //FAJR ALARM
                notification_text = "Fajr Time in Bhopal $namazTime AM"
                namazName = "ISHA"
            }
            2 -> {
                notification_text = "It's Sunrise Time! $namazTime AM"
                namazName = "FAJR"
            }
            3 -> {
                notification_text = "Zohar Time in Bhopal $namazTime PM"
                namazName = "TULU"
            }
            4 -> {
                notification_text = "Asr Time in Bhopal $namazTime PM"
                namazName = "ZOHAR"
            }
            5 -> {
                notification_text = "It's time to offer Maghrib $namazTime PM"
                namazName = "ASR"
            }
            6 -> {
                notification_text = "Isha Time in Bhopal $namazTime PM"
                namazName = "MAGHRIB"
            }
        }

        // Edit current_namaz value of sharedPreference
        editor.putString("current_namaz", namazName)

        // Edit namazTime value of sharedPreference which is basically showing when the next namaz is
        editor.putString("time_of_next_namaz", namazTime)

        // Edit notification_message value of sharedPreference
        editor.putString("notification_message", notification_text)

        // apply queues an asynchronous write and commit writes synchronously; both store the same
        // three values.
        editor.apply()
        editor.commit()
    }

    /**
     * Sets one exact wake-up alarm at the given clock time, today or tomorrow when isForTomorrow
     * is set, that broadcasts to MainActivity.Receiver.
     */
    fun createAlarm(hours: Int, min: Int, sec: Int = 0, isForTomorrow: Boolean = false){

        val timeE = Calendar.getInstance()
        if(isForTomorrow)
            // As in fillAzanArrayOfTheDay, the lenient Calendar rolls a day past the month's end
            // into the next month.
            timeE.set(Calendar.DAY_OF_MONTH, timeE.get(Calendar.DAY_OF_MONTH) + 1)

        timeE.set(Calendar.HOUR_OF_DAY, hours)
        timeE.set(Calendar.MINUTE, min)
        timeE.set(Calendar.SECOND, sec)
        // Seconds and milliseconds are cleared, so the alarm fires at the start of the minute.
        timeE.set(Calendar.MILLISECOND, 0)

        Log.d("AlarmMgr", "Hours = $hours" + " min = $min" + " sec = $sec")

        val intentAlarm = Intent(this, MainActivity.Receiver::class.java)
        // Request code 0 and the same explicit intent give every call an equal PendingIntent, and
        // AlarmManager replaces an alarm set with an equal one, so only the latest alarm stays
        // pending.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, intentAlarm, PendingIntent.FLAG_MUTABLE)

        val alarmManager: AlarmManager = this.getSystemService(ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP counts in wall-clock time and wakes the device; a time already past fires at
        // once.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeE.timeInMillis, pendingIntent)

    }

    private fun createChannel() {
        // Low importance keeps the channel silent, so the only sound is the azan from the
        // MediaPlayer.
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create the NotificationChannel
        val mChannel = NotificationChannel(CHANNEL_ID, getString(R.string.media_playback), importance)
        mChannel.apply {
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun createNotification(): Notification {
        // Notification channels exist only from Android 8.0 on, so older versions skip
        // createChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }

        val sharedPref = getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE)
        // Falls back to an empty title when no message has been saved yet.
        val notification = sharedPref.getString("notification_message", "")

        val intent = Intent(this, MainActivity::class.java)
        // An existing MainActivity on top of the stack is reused instead of a new one being
        // stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .apply {
                setColor(ContextCompat.getColor(this@RingtoneService, android.R.color.background_dark))
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.ic_launcher_notificaiton)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setOnlyAlertOnce(true)
                setContentTitle(notification)
            }
        return builder.build()
    }


}
