/*
 * Works out which of the day's eight prayer moments comes next and schedules one exact alarm-clock
 * alarm for it. createNextAlarm is the entry point and must run first: it obtains the
 * AlarmManager, then fillAzanArrayOfTheDay reads the day's table row and user settings from the
 * database into two parallel eight-entry lists, and createAlarmForNextSalah scans them against the
 * current time. During the scan, setNotificationMessageOfNamaz rewrites the shared text fields and
 * saves the alarm type and title through SharedPreferenceManager. createAlarm then re-scans the
 * table times to set currentNamaz before it builds the alarm calendar. When every time of today
 * has passed, the lists are refilled for tomorrow and tomorrow's first entry is scheduled.
 */
package com.brabeno.bhopalazan.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.util.Log
import com.brabeno.bhopalazan.MainActivity
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.services.PlayAzanService
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.HOUR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND

class NotifyAndSetNamazReminder{
    /**
     * Created with the object; it supplies both the per-day table row, looked up by month name and
     * day-of-month string, and the user settings.
     */
    private val dh = DatabaseHandler(BhopalAzan.appContext)
    private val sharedPrefFile = "kotlinsharedpreference"


    /**
     * Assigned in createNextAlarm before any scheduling code reads it.
     */
    private lateinit var alarmManager: AlarmManager

    var arrOfDayName = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    /**
     * Indexed by the 0-based Calendar.MONTH value, so index 0 is January; the chosen name is the
     * month key passed to the database.
     */
    private val arrOfMonthNames = arrayOf("January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December")

    /**
     * Alarm times in the order fajr, tulu, ishraq, chasht start, zohar, asr, maghrib, isha, with
     * user overrides applied where set. Each entry is split at the colon into an integer hour and
     * minute; the hour carries no AM/PM, so the scanners add 12 by position.
     */
    var arrAzanTimeOfToday = ArrayList<String>()
    /**
     * Same eight positions as arrAzanTimeOfToday but holding the table times, so index k in one
     * list names the same prayer as index k in the other; the notification text and currentNamaz
     * are taken from this list.
     */
    var arrAzanInitialTimeOfToday = ArrayList<String>()

    /**
     * Row for the date being filled, today or tomorrow after a refill; fillAzanArrayOfTheDay also
     * writes the computed chasht start and end into it.
     */
    lateinit var namazTime: NamazDayTime
    /**
     * Always the row for the real calendar day after now, whatever date the main row was read for.
     */
    lateinit var namazTimeOfTomorrow: NamazDayTime
    lateinit var userSettings: UserSettings
    /**
     * Reminder alarm type of the prayer in progress, taken from userSettings by
     * setNotificationMessageOfNamaz and saved to shared preferences.
     */
    var currentNamazAzanType: Int = 0

    /**
     * Text about the upcoming prayer; it is also put into the alarm intent as
     * notification_message.
     */
    var notificationTitle = ""
    /**
     * Text about the prayer now in progress, set alongside notificationTitle.
     */
    var notificationTitleForAppStart = ""
    /**
     * Wording that announces the upcoming prayer at its table time.
     */
    var messageForNextNamaz = ""
    /**
     * Name of the prayer in progress; set first by setNotificationMessageOfNamaz and then
     * overwritten by getCalendarObjectOfInitialTimeOfNextNamaz, so the latter's mapping is the one
     * left after createAlarm.
     */
    var currentNamaz = ""
    /**
     * Hour and minute of the scheduled alarm as "H:M" with no zero padding, e.g. "18:5".
     */
    var nextAlarmSetFor = ""

    /**
     * Moment the alarm fires, built from arrAzanTimeOfToday, so custom times apply.
     */
    lateinit var calendarofNextNamaz: Calendar
    /**
     * Same upcoming prayer, but at its table time from arrAzanInitialTimeOfToday.
     */
    lateinit var calendarofNextNamazInitialTime: Calendar

    /**
     * The order matters: alarmManager must exist and both lists must be filled before
     * createAlarmForNextSalah scans them.
     */
    fun createNextAlarm(){
        alarmManager = BhopalAzan.appContext.getSystemService(ALARM_SERVICE) as AlarmManager
        fillAzanArrayOfTheDay()
        createAlarmForNextSalah()
    }
    /**
     * Rebuilds both lists for today, or for the next day when isForTomorrow is true, refreshing
     * namazTime, namazTimeOfTomorrow and userSettings on the way.
     */
    private fun fillAzanArrayOfTheDay(isForTomorrow: Boolean = false ) {
        // Clearing first keeps each list at exactly eight entries across repeated calls; the
        // scanners and the index - 1 lookups depend on those positions.
        arrAzanTimeOfToday.clear()
        arrAzanInitialTimeOfToday.clear()

        val nextAlarmCalendarObject = Calendar.getInstance()
        var day = nextAlarmCalendarObject.get(Calendar.DATE)
        val month = nextAlarmCalendarObject.get(Calendar.MONTH)
        // c is the same object, not a copy, so the date shift below also shows up through c.
        val c = nextAlarmCalendarObject

        Log.d("Alarm", "Current calendar = $c")
        Log.d("Alarm", "Current day = $day")
        Log.d("Alarm", "Current Month = $month")
        if (isForTomorrow) {
            day += 1
            // Calendar is lenient, so setting DATE past the month's end rolls over: 31 January
            // plus one becomes 1 February, which is why day and month are read again afterwards.
            nextAlarmCalendarObject.set(DATE, day)
        }
        //The returned month is 0-based. So, January is 0.
        val dayFinal = nextAlarmCalendarObject.get(DATE)
        val monthFinal = nextAlarmCalendarObject.get(MONTH)
        // Must run before the reads below, since namazTime and userSettings are lateinit and are
        // assigned there.
        fetchNamazTimeOfMonth(monthFinal, dayFinal)

        Log.d("Alarm", "Current calendar = $c")
        Log.d("Alarm", "Current day = $dayFinal")
        Log.d("Alarm", "Current Month = $monthFinal")
        Log.d("Alarm", "Current Day is: + day = $dayFinal")
        //To get last day of the current month
        val lastDayOfMonth = c.getActualMaximum(DATE)
        Log.d("Alarm", "Current Day is: + lastDayOfMonth = $lastDayOfMonth")


        // "00:00" marks no override and the table time is used; otherwise the custom string itself
        // becomes the alarm time, while the initial list always keeps the table time.
        if (userSettings.fajrCustomTime == "00:00")
            arrAzanTimeOfToday.add(namazTime.fajr)
        else
            arrAzanTimeOfToday.add(userSettings.fajrCustomTime)
        arrAzanInitialTimeOfToday.add(namazTime.fajr)

        // Tulu and ishraq have no user override, so both lists get the table value.
        arrAzanTimeOfToday.add(namazTime.tulu)
        arrAzanTimeOfToday.add(namazTime.ishraq)

        // The computed chasht times are stored into namazTime so the notification text for
        // position 5 can show the start.
        val(startTime, endTime) = getChashtStartTimeAndEndTime()
        namazTime.chashtStartTime = startTime
        namazTime.chashtEndTime = endTime
        arrAzanTimeOfToday.add(startTime)
        // The initial list gets tulu, ishraq and chasht here, after the alarm list got theirs,
        // which keeps both lists in the same position order.
        arrAzanInitialTimeOfToday.add(namazTime.tulu)
        arrAzanInitialTimeOfToday.add(namazTime.ishraq)
        arrAzanInitialTimeOfToday.add(startTime)

        if (userSettings.zoharCustomTime == "00:00")
            arrAzanTimeOfToday.add(namazTime.zohar)
        else
            arrAzanTimeOfToday.add(userSettings.zoharCustomTime)
        arrAzanInitialTimeOfToday.add(namazTime.zohar)

        if (userSettings.asrCustomTime == "00:00")
            arrAzanTimeOfToday.add(namazTime.asr)
        else
            arrAzanTimeOfToday.add(userSettings.asrCustomTime)
        arrAzanInitialTimeOfToday.add(namazTime.asr)

        // Detecting Maghrib Azan time, custom value is minutes before Maghrib
        if (userSettings.maghribCustomTime == "00:00") {
            arrAzanTimeOfToday.add(namazTime.maghrib)
        } else {

            // Here the custom value is a plain minute count, not a clock time, and
            // Integer.parseInt reads it directly; any value other than "00:00" that contains a
            // colon throws NumberFormatException.
            val hours: Int = Integer.parseInt(namazTime.maghrib.substringBefore(":"))
            val minutes: Int = Integer.parseInt(namazTime.maghrib.substringAfter(":"))


            val c = Calendar.getInstance()

            // The table maghrib hour is an afternoon hour, so 12 is added to put it on the 24-hour
            // clock. A MINUTE below zero is normalised by the lenient Calendar, which borrows an
            // hour: maghrib 6:40 with custom 50 sets 18 and -10, i.e. 17:50.
            c.set(Calendar.HOUR_OF_DAY, hours + 12)
            c.set(Calendar.MINUTE, minutes - Integer.parseInt(userSettings.maghribCustomTime))  //deducting minutes

            var newMaghribTime = ""

            // HOUR gives the 12-hour hour and MINUTE is not zero-padded, so the example becomes
            // "5:50", and 6:40 with custom 35 becomes "6:5", which the scanners still parse as 6
            // and 5.
            newMaghribTime = c[HOUR].toString() +":"+ c[MINUTE]

            arrAzanTimeOfToday.add(newMaghribTime)

            Log.i("Alarm Maghrib", "Maghrib set for $newMaghribTime")
        }
        // The initial list keeps the unshifted table maghrib.
        arrAzanInitialTimeOfToday.add(namazTime.maghrib)

        //Detecting Isha Azan Time Manually
        if (userSettings.ishaCustomTime=="00:00")
            arrAzanTimeOfToday.add(namazTime.isha)
        else
            arrAzanTimeOfToday.add(userSettings.ishaCustomTime)
        arrAzanInitialTimeOfToday.add(namazTime.isha)
    }
    /**
     * Chasht start is tulu plus a quarter of the span from tulu to maghrib; chasht end is ten
     * minutes before zohar, formatted with AM/PM. It reads namazTime, so fillAzanArrayOfTheDay's
     * database read must have run first.
     */
    fun getChashtStartTimeAndEndTime():Pair<String,String>{
        val c = Calendar.getInstance()

        val tuluHours: Int = Integer.parseInt(namazTime.tulu.substringBefore(":"))
        val tuluMinutes: Int = Integer.parseInt(namazTime.tulu.substringAfter(":"))
        val zoharHours: Int = Integer.parseInt(namazTime.zohar.substringBefore(":"))
        val zoharMinutes: Int = Integer.parseInt(namazTime.zohar.substringAfter(":"))
        val maghribHours: Int = Integer.parseInt(namazTime.maghrib.substringBefore(":"))
        val maghribMinutes: Int = Integer.parseInt(namazTime.maghrib.substringAfter(":"))


        // Maghrib is stored as an afternoon hour, so 12 is added before the morning tulu is
        // subtracted.
        val maghribTime = Time(maghribHours + 12, maghribMinutes, 0)
        val tuluTime = Time(tuluHours, tuluMinutes, 0)
        val result = difference(maghribTime, tuluTime)

        // Integer division drops any remainder. Example: tulu 6:00 and maghrib 6:40 give 18:40 -
        // 6:00 = 12:40 = 760 minutes; a quarter of that is 190, i.e. 3 h 10 min.
        val chashtTimeDifferenceOneFourtInMinutes: Int = (result.hours * 60 + result.minutes) / 4

        val hours: Int = chashtTimeDifferenceOneFourtInMinutes / 60
        val minutes: Int = chashtTimeDifferenceOneFourtInMinutes % 60

        // Minutes may go past 59 and the lenient Calendar carries them, so tulu 6:55 plus 3 h 10
        // min is set as 9 and 65 and read back as 10:05.
        c.set(Calendar.HOUR_OF_DAY, tuluHours + hours)
        c.set(Calendar.MINUTE, tuluMinutes + minutes)

        var strStartTime = ""
        var strEndTime = ""

        //Start Time
        var hourNew = c[HOUR]
        var minuteNew = c[MINUTE]
        var minuteNew2 = ""
        minuteNew2 = if (minuteNew<10) "0$minuteNew" else minuteNew.toString()
        // A "0" is always put before the 12-hour start hour, so 9:10 becomes "09:10"; the minute
        // is padded to two digits just above.
        strStartTime = "0$hourNew:$minuteNew2"

        //endTime calculation...
        c.set(Calendar.HOUR_OF_DAY, zoharHours)
        // A minute below zero borrows an hour, so zohar 12:05 becomes 11:55.
        c.set(Calendar.MINUTE, zoharMinutes - 10)  //deducting 10 minutes

        //End Time
        var endHourNew = c[HOUR]
        // HOUR reads noon as 0; mapping it to 12 lets zohar 12:30 give "12:20".
        if (endHourNew==0) endHourNew = 12    //converting 0 to 12 to avoid wrong display
        var endHourNew2 = ""
        endHourNew2 = if (endHourNew<10) "0$endHourNew" else endHourNew.toString()

        var endMinuteNew = c[MINUTE].toString()
        var endMinuteNew2 = ""
        endMinuteNew2 = if (endMinuteNew.toInt()<10) "0$endMinuteNew" else endMinuteNew
        // The suffix follows the 12-hour hour after the 0-to-12 mapping, so hour 12 gets PM and 1
        // to 11 get AM; 12:30 yields "12:20 PM" and 12:05 yields "11:55 AM".
        endMinuteNew2 = if (endHourNew<12) "$endMinuteNew2 AM" else "$endMinuteNew2 PM"

        strEndTime = "$endHourNew2:$endMinuteNew2"

        return Pair(strStartTime, strEndTime)
    }
    /**
     * Mutable hour, minute and second triple; difference changes the fields of its start argument
     * while borrowing.
     */
    class Time(internal var hours: Int, internal var minutes: Int, internal var seconds: Int)
    /**
     * Returns start minus stop by borrowing: a larger stop second takes one minute from start, and
     * a larger stop minute takes one hour. For example, 18:10:00 minus 6:40:00 borrows to 17:70
     * and yields 11:30:00. start is altered in place, so pass a fresh object, and start must not
     * be earlier than stop or the hours come out negative.
     */
    fun difference(
            start: Time,
            stop: Time
    ): Time {
        val diff = Time(0, 0, 0)

        if (stop.seconds > start.seconds) {
            --start.minutes
            start.seconds += 60
        }

        diff.seconds = start.seconds - stop.seconds
        if (stop.minutes > start.minutes) {
            --start.hours
            start.minutes += 60
        }

        diff.minutes = start.minutes - stop.minutes
        diff.hours = start.hours - stop.hours

        return diff
    }
    /**
     * month is 0-based, so 0 maps to January; the day is passed as its plain number string, e.g.
     * "5", not "05". User settings are read again on every call.
     */
    private fun fetchNamazTimeOfMonth(month: Int, day: Int) {
        val monthName = arrOfMonthNames[month]
        val myDay = day.toString()
        namazTime = dh.readData(monthName, myDay)
        userSettings = dh.readUserSettingData()

        // Runs on every fetch and always loads the real next day, independent of the month and day
        // passed in.
        fetchTomorrowsNamazTime()

        Log.i("data", "day = " + namazTime.day + " fajr = " + namazTime.fajr + " tulu = " + namazTime.tulu + " ishraq = " + namazTime.ishraq + " zohar = " + namazTime.zohar + " asr = " + namazTime.asr + " maghrib = " + namazTime.maghrib + " isha = " + namazTime.isha)

    }
    private fun fetchTomorrowsNamazTime(){
        val nextTomorrowsAlarmCalendarObject = Calendar.getInstance()
        val dayToday = nextTomorrowsAlarmCalendarObject.get(Calendar.DATE)
        nextTomorrowsAlarmCalendarObject.get(Calendar.MONTH)
        // Lenient rollover: 31 December plus one is read back as 1 January, month index 0.
        nextTomorrowsAlarmCalendarObject.set(DATE, dayToday + 1)
        val dayTomorrow = nextTomorrowsAlarmCalendarObject.get(DATE)
        val monthTomorrow = nextTomorrowsAlarmCalendarObject.get(MONTH)
        val monthNameTomorrow = arrOfMonthNames[monthTomorrow]
        val myDayTomorrow = dayTomorrow.toString()
        namazTimeOfTomorrow = dh.readData(monthNameTomorrow, myDayTomorrow)
    }
    /**
     * Repeats the next-time scan on the table times in arrAzanInitialTimeOfToday to set
     * calendarofNextNamazInitialTime and currentNamaz. It reads the lists as they stand, so
     * fillAzanArrayOfTheDay must already have filled them.
     */
    fun getCalendarObjectOfInitialTimeOfNextNamaz() {
        //Getting current Time in 24 hour format
        val c = Calendar.getInstance()
        val hours = c.get(Calendar.HOUR_OF_DAY)
        val minutes = c.get(Calendar.MINUTE)

        val context: Context = BhopalAzan.appContext
        val resources: Resources = context.resources
        // index is the 1-based position of the entry being checked and is incremented only after
        // the check, so on a break it equals the position of the upcoming prayer.
        var index = 1
        var hours1 = 0
        var minutes1 = 0

        run breaking@{
            arrAzanInitialTimeOfToday.forEach {
                var str = it

                val hoursString = str.substringBefore(":")
                val minutesString = str.substringAfter(":")

                hours1 = Integer.parseInt(hoursString)
                minutes1 = Integer.parseInt(minutesString)

                // Stored hours carry no AM/PM, so position decides. Asr, maghrib and isha (6 to 8)
                // always get 12 added, and zohar (5) only below 11, so "12:30" stays 12 while
                // "1:15" becomes 13. Positions 1 to 4 are taken as morning.
                if (index > 5 || index==5 && hours1 < 11 ) {
                    hours1 += 12
                }

                // Only a time strictly after the current minute counts, so a time equal to now is
                // treated as passed. return@breaking leaves the whole run block, so the reset
                // below is skipped on a match.
                if (hours < hours1 || (hours == hours1 && minutes < minutes1)) {
                    return@breaking
                } else {
                    // Clearing leaves hours1 at 0 when nothing matches, and the check after the
                    // loop uses that as the no-match signal.
                    hours1 = 0
                    minutes1 = 0
                }
                index++
            }
            // Reached only when the loop ran to the end without a match.
            index = 1   //set index to default value again, when no value in the array is selected as next alarm
        }
        if (hours1 > 0){
            createCalendarObjectOfInitialTimeOfNextNamaz(hours1, minutes1)
        }
        else {
            //if no alarm was set for today, then setting alarm for tomorrow
            val str = arrAzanInitialTimeOfToday[0]   //retrieving first namaz time of tomorrow

            val hoursString = str.substringBefore(":")
            val minutesString = str.substringAfter(":")

            val hours2 = Integer.parseInt(hoursString)
            val minutes2 = Integer.parseInt(minutesString)
            val isForTomorrow = true
            index = 1   //Isha is the current Namaz
            // Position 0 is fajr; when createAlarmForNextSalah has already refilled the lists for
            // tomorrow, this is the next day's fajr, and the calendar is moved one day ahead.
            createCalendarObjectOfInitialTimeOfNextNamaz(hours2, minutes2,0, isForTomorrow)
        }
        // Maps the upcoming position to the prayer before it. Example: at 10:00, with chasht start
        // 9:10 and zohar 12:30, the break happens at position 5 and currentNamaz becomes the
        // chasht string; with no match it is the isha string.
        when (index) {
            1 -> {currentNamaz = resources.getString(R.string.isha)}
            2 -> {currentNamaz = resources.getString(R.string.fajr)}
            3 -> {currentNamaz = "ishraq"}
            4 -> {currentNamaz = "ISHRAQ"}
            5 -> {currentNamaz = resources.getString(R.string.chasht)}
            6 -> {currentNamaz = "ZOHAR"}
            7 -> {currentNamaz = resources.getString(R.string.asr)}
            8 -> {currentNamaz = resources.getString(R.string.maghrib)}
        }


    }
    /**
     * Sets calendarofNextNamazInitialTime to the given 24-hour time today, or tomorrow when
     * isForTomorrow is set, with seconds as given and milliseconds zeroed; day + 1 rolls over
     * month and year through the lenient Calendar.
     */
    fun createCalendarObjectOfInitialTimeOfNextNamaz(
            hoursInitial: Int,
            minInitial: Int,
            sec: Int = 0,
            isForTomorrow: Boolean = false
    ) {
        calendarofNextNamazInitialTime = Calendar.getInstance()

        if (isForTomorrow) {
            val day = calendarofNextNamazInitialTime.get(Calendar.DATE)
            calendarofNextNamazInitialTime.set(DATE, day + 1)
        }
        calendarofNextNamazInitialTime.set(HOUR_OF_DAY, hoursInitial)
        calendarofNextNamazInitialTime.set(MINUTE, minInitial)
        calendarofNextNamazInitialTime.set(SECOND, sec)
        calendarofNextNamazInitialTime.set(MILLISECOND, 0)
    }
    /**
     * Finds the first entry of arrAzanTimeOfToday later than now and schedules it; if none is
     * left, it refills the lists for tomorrow and schedules tomorrow's first entry.
     */
    private fun createAlarmForNextSalah() {
        //Getting current Time in 24 hour format
        val c = Calendar.getInstance()
        val hours = c.get(Calendar.HOUR_OF_DAY)
        val minutes = c.get(Calendar.MINUTE)

        val day = c.get(DATE)
        Log.d("Alarm", "Current Day is: + day = $day")

        var str: String = ""
        // Starts at 0 and is incremented before use, so inside the loop it is the 1-based position
        // of the current entry; with empty lists the call after the loop would get 0 and fail
        // reading position -1, so the lists must be filled.
        var index = 0
        var hours1 = 0
        var minutes1 = 0

        run breaking@{
            arrAzanTimeOfToday.forEach {
                // Every entry visited rewrites the text fields and saves to shared preferences, so
                // the values left are those of the last entry checked.
                str = it
                index++
                setNotificationMessageOfNamaz(index, str)

                val hoursString = str.substringBefore(":")
                val minutesString = str.substringAfter(":")

                hours1 = Integer.parseInt(hoursString)
                minutes1 = Integer.parseInt(minutesString)

                // Same position-based 12-hour correction as in
                // getCalendarObjectOfInitialTimeOfNextNamaz, applied here to times that may be
                // custom.
                if (index > 5 || index==5 && hours1 < 11 ) {
                    hours1 += 12
                }

                if (hours < hours1 || (hours == hours1 && minutes < minutes1)) {
                    return@breaking
                } else {
                    hours1 = 0
                    minutes1 = 0
                }
            }
        }
        // Called again after the loop for the matched entry; with no match, index is 8 and str is
        // isha, and the else branch below then overwrites that with position 1.
        setNotificationMessageOfNamaz(index, str)
        // hours1 is already on the 24-hour clock here and goes to createAlarm unchanged. Example:
        // at 15:00 with asr "4:30", position 6 adds 12, giving an alarm at 16:30.
        if (hours1 > 0){
            Log.d("Alarm", "First Alarm Hour = $hours1, Min = $minutes1")
            createAlarm(hours1, minutes1)
        }
        else{
            //if Isha Azan was finished then creating alarm for fajr Azan
            fillAzanArrayOfTheDay(true)
            // After the refill, the lists hold the next day's times, so position 0 is tomorrow's
            // fajr, custom time included; its hour is used as it stands, being a morning time.
            val strTomorrowsFajrAzanFromArrAzanTimeOfToday = arrAzanTimeOfToday[0]   //Getting the fajr time of Next day
            setNotificationMessageOfNamaz(1, strTomorrowsFajrAzanFromArrAzanTimeOfToday)
            val hoursManuallyAdded = strTomorrowsFajrAzanFromArrAzanTimeOfToday.substringBefore(":")
            val minutesManuallyAdded = strTomorrowsFajrAzanFromArrAzanTimeOfToday.substringAfter(":")
            createAlarm(Integer.parseInt(hoursManuallyAdded), Integer.parseInt(minutesManuallyAdded), 0, true)
        }
    }
    /**
     * Sets the text fields, currentNamaz and currentNamazAzanType for an upcoming position in
     * 1..8. notificationTitle and messageForNextNamaz name the upcoming prayer at its table time.
     * notificationTitleForAppStart, currentNamaz and the alarm type refer to the prayer before it,
     * e.g. position 1 (fajr) gives isha's text and ishaReminderAlarmType.
     */
    private fun setNotificationMessageOfNamaz(index: Int, strNamazTime: String) {
        val context: Context = BhopalAzan.appContext
        val resources: Resources = context.resources
        // index - 1 turns the 1-based position into a list index; any index outside 1..8 throws
        // here.
        val strInitialAzanTime = arrAzanInitialTimeOfToday[index - 1]

        when (index) {
            1 -> {
                notificationTitleForAppStart = "Isha started at ${namazTime.isha} PM"
                notificationTitle = "Fajr started at $strInitialAzanTime AM"
                if (userSettings.fajrCustomTime != "00:00") notificationTitle = "Fajr started at $strInitialAzanTime AM"
                messageForNextNamaz = "Tomorrow, Fajr will starts at $strInitialAzanTime AM"
                currentNamaz =  resources.getString(R.string.isha)
                currentNamazAzanType = userSettings.ishaReminderAlarmType
            }
            2 -> {
                notificationTitleForAppStart = "Fajr started at ${namazTime.fajr} AM"
                notificationTitle = "It's Sunrise Time! $strInitialAzanTime AM"
                messageForNextNamaz = "Tulu Aftab will be at $strInitialAzanTime AM"
                currentNamaz =  resources.getString(R.string.fajr)
                currentNamazAzanType = userSettings.fajrReminderAlarmType
            }
            3 -> {
                notificationTitleForAppStart = "Tulu Aftab was at ${namazTime.tulu} AM"
                notificationTitle = "It's Ishraq Time! $strInitialAzanTime AM"
                messageForNextNamaz = "Ishraq will starts at $strInitialAzanTime AM"
                currentNamaz = "ISHRAQ"
                currentNamazAzanType = userSettings.tuluReminderAlarmType
            }
            4 -> {
                notificationTitleForAppStart =  "Ishraq started at ${namazTime.ishraq} AM"
                notificationTitle = "It's Chasht Time! $strInitialAzanTime AM"
                messageForNextNamaz = "Chasht will be at $strInitialAzanTime AM"
                currentNamaz = "ISHRAQ"
                currentNamazAzanType = userSettings.ishraqReminderAlarmType
            }
            5 -> {
                notificationTitleForAppStart = "Chasht was started at ${namazTime.chashtStartTime} AM"
                notificationTitle = "Zohar started at $strInitialAzanTime PM"
                if (userSettings.zoharCustomTime != "00:00") notificationTitle = "Zohar started at $strInitialAzanTime PM"
                messageForNextNamaz = "Zohar will starts at $strInitialAzanTime PM"
                currentNamaz =  resources.getString(R.string.chasht)
                currentNamazAzanType = userSettings.chashtReminderAlarmType
            }
            6 -> {
                notificationTitleForAppStart = "Zohar started at ${namazTime.zohar} PM"
                notificationTitle = "Asr started at $strInitialAzanTime PM"
                if (userSettings.asrCustomTime != "00:00") notificationTitle = "Asr started at $strInitialAzanTime PM"
                messageForNextNamaz = "Asr will starts at $strInitialAzanTime PM"
                currentNamaz = "ZOHAR"
                currentNamazAzanType = userSettings.zoharReminderAlarmType
            }
            7 -> {
                notificationTitleForAppStart = "Asr started at ${namazTime.asr} PM"
                notificationTitle = "Maghrib started at $strInitialAzanTime PM"
                if (userSettings.maghribCustomTime != "00:00") notificationTitle = "Maghrib will starts at $strInitialAzanTime PM"
                messageForNextNamaz = "Maghrib will starts at $strInitialAzanTime PM"
                currentNamaz = resources.getString(R.string.asr)
                currentNamazAzanType = userSettings.asrReminderAlarmType
            }
            8 -> {
                notificationTitleForAppStart = "Maghrib started at ${namazTime.maghrib} PM"
                notificationTitle = "Isha started at $strInitialAzanTime PM"
                if (userSettings.ishaCustomTime != "00:00") notificationTitle = "Isha started at $strInitialAzanTime PM"
                messageForNextNamaz = "Isha will starts at $strInitialAzanTime PM"
                currentNamaz = resources.getString(R.string.maghrib)
                currentNamazAzanType = userSettings.maghribReminderAlarmType
            }
        }
        // A new manager is made on every call, and only the alarm type and notificationTitle are
        // handed to it before saving; the other text fields stay in this object.
        val sharedPreferenceManager = SharedPreferenceManager()
        sharedPreferenceManager.dataInSharedPreference.currentNamazAzanType = currentNamazAzanType
        sharedPreferenceManager.dataInSharedPreference.notificationTitle = notificationTitle
        sharedPreferenceManager.saveOtherDataInSharedPreferences()
    }
    /**
     * Builds the alarm moment from a 24-hour hour and minute, tomorrow when isForTomorrow is set,
     * then schedules it with setAlarmClock through a broadcast to one of two receivers chosen by
     * userSettings.serviceNotification.
     */
    private fun createAlarm(hours: Int, min: Int, sec: Int = 0, isForTomorrow: Boolean = false){
                        //Calling getCalendarObjectOfInitialTimeOfNextNamaz - to update value of currentNamaz
                        getCalendarObjectOfInitialTimeOfNextNamaz()

                        // Seconds and milliseconds are set below as well, so the trigger falls
                        // exactly on the minute; the day shift relies on lenient rollover like the
                        // other calendars.
                        calendarofNextNamaz = Calendar.getInstance()

                        if (isForTomorrow) {
                            val day = calendarofNextNamaz.get(Calendar.DATE)
                            calendarofNextNamaz.set(DATE, day + 1)
                        }
                        calendarofNextNamaz.set(HOUR_OF_DAY, hours)
                        calendarofNextNamaz.set(MINUTE, min)
                        calendarofNextNamaz.set(SECOND, sec)
                        calendarofNextNamaz.set(MILLISECOND, 0)

                        Log.d("AlarmMgr", "Hours = $hours min = $min sec = $sec")
                        //Creating String showing when the next alarm will come
                        nextAlarmSetFor =  calendarofNextNamaz.get(HOUR_OF_DAY).toString() + ":" +
                                calendarofNextNamaz.get(MINUTE)
                        // true sends the broadcast to PlayAzanService.Receiver and false to
                        // MainActivity.Receiver; the branches differ only in that class, and both
                        // carry notificationTitle as it stood after the scan.
                        val serviceNotification = userSettings.serviceNotification
                        when {
                            serviceNotification -> {
                                //creating and setting intend for Service (Notification)
                                val pendingIntent =
                                        Intent(BhopalAzan.appContext, PlayAzanService.Receiver::class.java).let {
                                            //Putting Extra in intend
                                            it.putExtra("notification_message", notificationTitle)
                                            // Request code 0 with the same receiver class gives
                                            // one pending alarm per receiver. setAlarmClock
                                            // replaces an earlier alarm that has an equal
                                            // PendingIntent. FLAG_UPDATE_CURRENT gives that equal
                                            // PendingIntent this alarm's extras instead of the first
                                            // alarm's. FLAG_MUTABLE states mutability
                                            // explicitly, which Android 12 and later require.
                                            PendingIntent.getBroadcast(BhopalAzan.appContext, 0, it,
                                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                                        }
                                // The same PendingIntent serves as the alarm clock's show intent
                                // and as the operation fired at calendarofNextNamaz.
                                val alarmClockInfo =
                                        AlarmManager.AlarmClockInfo(calendarofNextNamaz.timeInMillis, pendingIntent)

                                // On Android 12 and later, exact alarms need the user's
                                // permission, and canScheduleExactAlarms exists only from that
                                // level, hence the version check.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    if (alarmManager.canScheduleExactAlarms()) {
                                        alarmManager.setAlarmClock(
                                                alarmClockInfo,
                                                pendingIntent
                                        )
                                        Log.d("AlarmMgr", "Alarm Created for setAlarmClock : $nextAlarmSetFor")
                                    } else {
                                        // Without the permission, no alarm is set on this call and
                                        // the system screen for granting it is opened instead;
                                        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes
                                        // from the application context rather than from an
                                        // Activity.
                                        Intent().also { intent ->
                                            intent.action = ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            BhopalAzan.appContext.startActivity(intent)
                                        }
                                    }
                                } else {
                                    // Below Android 12 no permission check applies, and the alarm
                                    // is set directly.
                                    alarmManager.setAlarmClock(
                                            alarmClockInfo,
                                            pendingIntent
                                    )
                                    Log.d("AlarmMgr", "Alarm Created for setAlarmClock : $nextAlarmSetFor")
                                }
                            }
                            else -> {
                                //Setting intend for Main Activity
                                val pendingIntent =
                                        Intent(BhopalAzan.appContext, MainActivity.Receiver::class.java).let {
                                            //Putting Extra in intend
                                            it.putExtra("notification_message", notificationTitle)
                                            // Same request code and flags as the service branch,
                                            // but for a different receiver class, so the two are
                                            // distinct PendingIntents.
                                            PendingIntent.getBroadcast(BhopalAzan.appContext, 0, it,
                                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                                        }
                                val alarmClockInfo =
                                        AlarmManager.AlarmClockInfo(calendarofNextNamaz.timeInMillis, pendingIntent)

                                // Same permission handling as the service branch.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    if (alarmManager.canScheduleExactAlarms()) {
                                        alarmManager.setAlarmClock(
                                                alarmClockInfo,
                                                pendingIntent
                                        )
                                        Log.d("AlarmMgr", "Alarm Created for setAlarmClock : $nextAlarmSetFor")
                                    } else {
                                        Intent().also { intent ->
                                            intent.action = ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            BhopalAzan.appContext.startActivity(intent)
                                        }
                                    }
                                } else {
                                    alarmManager.setAlarmClock(
                                            alarmClockInfo,
                                            pendingIntent
                                    )
                                    Log.d("AlarmMgr", "Alarm Created for setAlarmClock : $nextAlarmSetFor")
                                }
                            }
                        }
    }

}
