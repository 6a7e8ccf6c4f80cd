/*
 * Shows today's prayer timetable and handles the app's namaz alarms, notifications and screen
 * navigation. On first launch, onCreate loads the yearly timetable from a bundled JSON asset into
 * the database, then reads user settings and applies the chosen locale before inflating the
 * layout. Each onResume stops any playing azan, schedules the next alarm, reloads settings and
 * redraws the times, sound icons and a one-second countdown to the next namaz. Both nested
 * receivers act on alarm and stop broadcasts. Both the receivers and showNamazNotiWhenAppStarts
 * either start PlayAzanService or post a notification through NotificationHelper2, depending on
 * the serviceNotification setting.
 */
package com.brabeno.bhopalazan

import android.content.res.Resources
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.notificationtest.NotificationHelper2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brabeno.bhopalazan.Activities.CitySelection
import com.brabeno.bhopalazan.Activities.NamazTimeInMasjid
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
import com.brabeno.bhopalazan.app.NamazYearlyTiming
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import com.brabeno.bhopalazan.app.UserSettings
import com.brabeno.bhopalazan.app.getJsonDataFromAsset
import com.brabeno.bhopalazan.services.PlayAzanService

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the locale code. changeAppLanguage sets it from the stored setting and setAppLocales reads
 * it. Other activities call setAppLocales(resources) before their setContentView, so they use the
 * same language.
 */
var userLanguage: String = ""

/**
 * Indexed by Calendar.MONTH, which runs from 0 to 11, so index 0 is January. The name is the month
 * key passed to dh.readData.
 */
val arrOfMonthNames = arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September",
		"October", "November", "December")

// this function sets app language locales
fun setAppLocales(resources: Resources) {
	// Changes the shared Configuration in place and pushes it through updateConfiguration. Views
	// inflated afterwards resolve their strings in userLanguage, so this must run before
	// setContentView.
	val dm = resources.displayMetrics
	val config = resources.configuration
	config.setLocale(Locale(userLanguage.lowercase(Locale.getDefault())))
	resources.updateConfiguration(config, dm)
}

class MainActivity : AppCompatActivity() {
    lateinit var txtViewCurrentNamazIndicator: TextView
    lateinit var txtViewTimeRemainingInNamaz: TextView
    /**
     * Milliseconds from now until the next namaz starts, rewritten on every countdown tick. It
     * turns negative once that time has passed.
     */
    var timeLeftInNextNamaz = 0L
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * One instance shared by the whole screen. It supplies the current namaz name, the next namaz
     * calendar, the chasht times, the notification texts and the alarm scheduling.
     */
    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()

    /**
     * Private preferences file that stores the one-time flags "data" and "JulyData".
     */
    private val sharedPrefFile = "kotlinsharedpreference"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize an update object.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val sharedPreferences: SharedPreferences = getSharedPreferences(
                sharedPrefFile,
                Context.MODE_PRIVATE
        )

        // First launch only: parses the asset into NamazYearlyTiming and inserts it. Setting the
        // "data" flag afterwards stops the asset from being imported again.
        if (!sharedPreferences.getBoolean("data", false)) {

            val jsonFileString = getJsonDataFromAsset(applicationContext, "bhopalnamaztime.json")

            var gson = Gson()
            // The TypeToken passes Gson the full target type for deserialising the JSON text.
            var namazYearlyTimingType = object : TypeToken<NamazYearlyTiming>() {}.type
            var namazYearlyTiming: NamazYearlyTiming = gson.fromJson(jsonFileString, namazYearlyTimingType)

            // dh is declared further down, but property initialisers run when the activity is
            // constructed, before onCreate, so it is ready here.
            dh.insertData(namazYearlyTiming)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("data", true)
            editor.apply()
            editor.commit() //commit changes

        } else {
            // Runs once, on the first launch after the seeding launch. Because of the else, a
            // fresh install gets updateJulyTime on its second start, never in the same launch as
            // the import.
            if (!sharedPreferences.getBoolean("JulyData", false)) {

                dh.updateJulyTime()
                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putBoolean("JulyData", true)
                editor.apply()
                editor.commit() //commit changes

            }
        }
        // Settings must be loaded first because changeAppLanguage reads appLanguage from them.
        userSettings = dh.readUserSettingData()

        // Sets the locale before setContentView so the inflated layout picks up the chosen
        // language.
        changeAppLanguage()

        setContentView(R.layout.activity_main)

        // These views exist only after setContentView. Touching any lateinit view field earlier
        // throws UninitializedPropertyAccessException.
        lblFajrSoundType = findViewById(R.id.textView28)
        lblTuluSoundType = findViewById(R.id.textView29)
        lblIshraqSoundType = findViewById(R.id.textView30)
        lblChashtSoundType = findViewById(R.id.textView31)
        lblZoharSoundType = findViewById(R.id.textView32)
        lblAsrSoundType = findViewById(R.id.textView33)
        lblMaghribSoundType = findViewById(R.id.textView34)
        lblIshaSoundType = findViewById(R.id.textView35)

        imageView29 = findViewById(R.id.imageView29)
        textView22 = findViewById(R.id.textView22)
        button13 = findViewById(R.id.button13)
        textView40 = findViewById(R.id.textView40)
        txtViewDayName = findViewById(R.id.txtViewDayName)
        txtViewFajrTime = findViewById(R.id.txtViewFajrTime)
        txtViewTuluAftab = findViewById(R.id.txtViewTuluAftab)
        txtViewIshraq = findViewById(R.id.txtViewIshraq)
        txtViewZoharTime = findViewById(R.id.txtViewZoharTime)
        txtViewAsrTime = findViewById(R.id.txtViewAsrTime)
        txtViewMaghribTime = findViewById(R.id.txtViewMaghribTime)
        txtViewIshaTime = findViewById(R.id.txtViewIshaTime)
        txtViewChashtStart = findViewById(R.id.txtViewChashtStart)
        txtViewChashtEnd = findViewById(R.id.txtViewChashtEnd)
        txtViewFajrCustomTime = findViewById(R.id.txtViewFajrCustomTime)
        txtViewZoharCustomTime = findViewById(R.id.txtViewZoharCustomTime)
        txtViewAsrCustomTime = findViewById(R.id.txtViewAsrCustomTime)
        txtViewMaghribCustomTime = findViewById(R.id.txtViewMaghribCustomTime)
        txtViewIshaCustomTime = findViewById(R.id.txtViewIshaCustomTime)

        imgFajrAlarm = findViewById(R.id.imgFajrAlarm)
        imgTuluAlarm = findViewById(R.id.imgTuluAlarm)
        imgIshraqAlarm = findViewById(R.id.imgIshraqAlarm)
        imgViewChashtAlarm = findViewById(R.id.imgViewChashtAlarm)
        imgZoharAlarm = findViewById(R.id.imgZoharAlarm)
        imgAsrAlarm = findViewById(R.id.imgAsrAlarm)
        imgMaghribAlarm = findViewById(R.id.imgMaghribAlarm)
        imgIshaAlarm = findViewById(R.id.imgIshaAlarm)
        txtHintForZohar = findViewById(R.id.txtHintForZohar)
        txtViewCurrentNamazIndicator = findViewById(R.id.txtViewCurrentNamazIndicator)
        txtViewTimeRemainingInNamaz = findViewById(R.id.txtViewTimeRemainingInNamaz)

        Log.i("data MANUFACTURER", Build.MANUFACTURER)



        // Paired with unregisterListener in onDestroy, so the install listener lives only as long
        // as this activity.
        appUpdateManager.registerListener(listener)

        checkForAppUpdate()

        // Runs last, so CitySelection opens on top of an already built main screen whenever no
        // city has been chosen yet.
        checkAndNavigateUserToCitySelectionActivity()
    }

    fun checkAndNavigateUserToCitySelectionActivity() {
        if (!SharedPreferenceManager().dataInSharedPreference.userHasSelectedHisCity) {
            val showCities = Intent(this, CitySelection::class.java)
            startActivity(showCities)
        }
    }

    /**
     * Asks the update manager asynchronously. Only a FLEXIBLE update, which downloads in the
     * background, is started here, with request code 1. The registered listener then installs it
     * once the status reaches DOWNLOADED.
     */
    fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        Log.d("BhopalAzan", "Checking for updates")
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("BhopalAzan", "Update available")
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                        // Pass the info returned by 'getAppUpdateInfo()'.
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        // Include a request code to later monitor this update request.
                        1)
            } else {
                Log.d("BhopalAzan", "No Update available " + appUpdateInfo)
            }
        }
    }

    /**
     * createNextAlarm runs on the shared reminder before displayCurrentNamazInfo reads its current
     * namaz and next namaz calendar. Settings are read again on every resume, so changes saved by
     * other screens appear here.
     */
    fun setAndPopulateData() {
        notifyAndSetNamazReminder.createNextAlarm()

        displayCurrentNamazInfo()

        userSettings = dh.readUserSettingData()

        setImageValue()
        // 0 means today; the value is added to the current day of the month.
        showTimeOfTheDay(0)

        val shPref = SharedPreferenceManager()

        // Chooses the stored city name in the active language. For any code other than en, hi or
        // ur, the label is left empty.
        var userCurrentCity: String = when (userLanguage) {
            "en" -> shPref.dataInSharedPreference.userCurrentCity
            "hi" -> shPref.dataInSharedPreference.userCurrentCityHindi
            "ur" -> shPref.dataInSharedPreference.userCurrentCityUrdu
            else -> ""
        }

        // Compares the English city name whatever the language, so the three Bhopal-only views
        // appear in English, Hindi and Urdu alike.
        if (shPref.dataInSharedPreference.userCurrentCity == "Bhopal") {
            imageView29.visibility = View.VISIBLE
            textView22.visibility = View.VISIBLE
            button13.visibility = View.VISIBLE
        } else {
            imageView29.visibility = View.GONE
            textView22.visibility = View.GONE
            button13.visibility = View.GONE
        }
        textView40.text = userCurrentCity
    }

    /**
     * Maps the stored code to a locale: 1 to en, 2 to hi, 3 to ur. Any other value leaves
     * userLanguage unchanged, and the previous locale is applied again.
     */
    fun changeAppLanguage() {

        val appLang = userSettings.appLanguage

        when (appLang) {
            1 -> userLanguage = "en"
            2 -> userLanguage = "hi"
            3 -> userLanguage = "ur"
        }
        setAppLocales(resources)
    }

    /**
     * With service notifications on and the current azan type above AZAN_SOUND_TYPE_SILENT as an
     * Int, it saves the next namaz texts and starts PlayAzanService with the silent type.
     * Otherwise it posts a silent notification directly.
     */
    fun showNamazNotiWhenAppStarts() {
        if (notifyAndSetNamazReminder.userSettings.serviceNotification && notifyAndSetNamazReminder.currentNamazAzanType > AZAN_SOUND_TYPE_SILENT) {
            var azanIntent = Intent(BhopalAzan.appContext, PlayAzanService::class.java)
            azanIntent.putExtra("currentNamazAzanType", AZAN_SOUND_TYPE_SILENT)
            // Store notification title and desc of next namaz persistently.
            // The title and desc will be different for with intent create or bootIntent create
            // This is will be used to display persistent notification
            // until a new intent come and change save these details to new namaz.
            val shPref = SharedPreferenceManager()

            // The texts are saved before the service starts, so they are already in preferences
            // when the persistent notification is shown.
            shPref.dataInSharedPreference.notificationTitle =
                    notifyAndSetNamazReminder.notificationTitleForAppStart
            shPref.dataInSharedPreference.notificationDesc =
                    notifyAndSetNamazReminder.messageForNextNamaz
            shPref.dataInSharedPreference.notificationTitleWhenAppBoots =
                    notifyAndSetNamazReminder.notificationTitleForAppStart

            shPref.saveOtherDataInSharedPreferences()

            // From API 26 (O), a background start must use startForegroundService, which obliges
            // the service to call startForeground shortly after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BhopalAzan.appContext.startForegroundService(azanIntent)
            } else {
                BhopalAzan.appContext.startService(azanIntent)
            }
        } else {
            var notificationHelper = NotificationHelper2()
            notificationHelper.notificationMessage = notifyAndSetNamazReminder.notificationTitleForAppStart
            notificationHelper.notificationDescription = notifyAndSetNamazReminder.messageForNextNamaz
            notificationHelper.createNotification(AZAN_SOUND_TYPE_SILENT)
        }

    }

    /**
     * Stops any playing azan first, then redraws. This runs both on launch and on every return
     * from the settings, selector and city screens.
     */
    override fun onResume() {
        super.onResume()
        stopServiceAzanIfPlaying()
        setAndPopulateData()
    }

    fun stopServiceAzanIfPlaying() {
        val localBroadcastManager =
                LocalBroadcastManager.getInstance(BhopalAzan.appContext)
        // sendBroadcast returns true only if some receiver was registered for STOP_PLAYING_AZAN,
        // so false means nothing was listening.
        val isBroadCast =
                localBroadcastManager.sendBroadcast(Intent(PlayAzanService.STOP_PLAYING_AZAN))
        Log.d("AlarmMgr", "isBroadCast " + isBroadCast)
    }

    override fun onDestroy() {
        super.onDestroy()

        // unregister the install state listener
        appUpdateManager.unregisterListener(listener)
    }

    // Create a listener to track request state updates.
    private val listener =
            InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    // Install the downloaded update and restart the app
                    appUpdateManager.completeUpdate()
                }
            }

    /**
     * Copied from the reminder in displayCurrentNamazInfo, then upper-cased for zohar and ishraq.
     * The countdown compares it lower-cased against "chasht".
     */
    var currentNamaz = ""

    lateinit var imgFajrAlarm: ImageView
    lateinit var imgTuluAlarm: ImageView
    lateinit var imgIshraqAlarm: ImageView

    lateinit var imgZoharAlarm: ImageView
    lateinit var imgAsrAlarm: ImageView
    lateinit var imgMaghribAlarm: ImageView
    lateinit var imgIshaAlarm: ImageView

    lateinit var lblFajrSoundType: TextView
    lateinit var lblTuluSoundType: TextView
    lateinit var lblIshraqSoundType: TextView
    lateinit var lblChashtSoundType: TextView
    lateinit var lblZoharSoundType: TextView
    lateinit var lblAsrSoundType: TextView
    lateinit var lblMaghribSoundType: TextView
    lateinit var lblIshaSoundType: TextView

    lateinit var imageView29: ImageView
    lateinit var textView22: TextView
    lateinit var button13: Button
    lateinit var textView40: TextView

    var dayShowTimeOf = 0
    lateinit var userSettings: UserSettings

    /**
     * The timetable row for the day that showTimeOfTheDay loaded most recently.
     */
    lateinit var namazTime: NamazDayTime
    /**
     * Uses this activity as the database context. It is created during construction, before
     * onCreate runs.
     */
    private val dh = DatabaseHandler(this)

    lateinit var txtHintForZohar: TextView

    lateinit var txtViewDayName: TextView
    lateinit var txtViewFajrTime: TextView
    lateinit var txtViewTuluAftab: TextView
    lateinit var txtViewIshraq: TextView
    lateinit var txtViewZoharTime: TextView
    lateinit var txtViewAsrTime: TextView
    lateinit var txtViewMaghribTime: TextView
    lateinit var txtViewIshaTime: TextView
    lateinit var txtViewChashtStart: TextView
    lateinit var txtViewChashtEnd: TextView
    lateinit var imgViewChashtAlarm: ImageView

    lateinit var txtViewFajrCustomTime: TextView
    lateinit var txtViewZoharCustomTime: TextView
    lateinit var txtViewAsrCustomTime: TextView
    lateinit var txtViewMaghribCustomTime: TextView
    lateinit var txtViewIshaCustomTime: TextView

    /**
     * Loads one day's row and fills the timetable. Each namaz shows in black when no custom time
     * is set ("00:00"). When a custom time exists, the default time turns grey and the custom time
     * appears beside it.
     */
    fun showTimeOfTheDay(daySelection: Int) {
        var cal = Calendar.getInstance()
        var currentDate = cal.get(Calendar.DATE)
        var month = cal.get(Calendar.MONTH)
        var dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        var year = cal.get(Calendar.YEAR)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so it is shifted by one to index arrOfDayName.
        // The name is taken before the date shift, so it is always today's.
        val currentDayName = notifyAndSetNamazReminder.arrOfDayName[dayOfWeek - 1]
        Log.d("MainActivity", "dayOfWeek " + dayOfWeek)
        // Calendar is lenient, so going past the month's end rolls over; for example, 31 + 1
        // becomes 1. dateOfDay is read after the shift, while month and year were read before it.
        cal.set(Calendar.DATE, currentDate + daySelection)
        val dateOfDay = cal.get(Calendar.DATE)
        val monthName = arrOfMonthNames[month]
        namazTime = dh.readData(monthName, dateOfDay.toString())

        // Date.toString uses the form "EEE MMM dd HH:mm:ss zzz yyyy", so token 1 is the short
        // month name, for example "Jan" from "Mon Jan 05 ...".
        val currentTime: String = Date().toString()
        val arrCustomTime = currentTime.split(" ")

        txtViewDayName.text = "$currentDayName, $dateOfDay ${arrCustomTime[1]} $year"
        txtViewFajrTime.text = namazTime.fajr + " AM"
        txtViewTuluAftab.text = namazTime.tulu + " AM"
        txtViewIshraq.text = namazTime.ishraq + " AM"
        var zoharAmPm = "PM"
        // Only the hour before the colon decides AM or PM: "11:58" gives 11, so AM; "12:30" gives
        // 12, so PM.
        var zoharHour = namazTime.zohar.substringBefore(":").toInt()
        if (zoharHour < 12) {
            zoharAmPm = "AM"
        }
        txtViewZoharTime.text = namazTime.zohar + " " + zoharAmPm
        txtViewAsrTime.text = namazTime.asr + " PM"
        txtViewMaghribTime.text = namazTime.maghrib + " PM"
        txtViewIshaTime.text = namazTime.isha + " PM"

        // The start time gets " AM" appended, while the end string from the reminder is shown
        // exactly as returned.
        val chashtStartTimeAndEndTime = notifyAndSetNamazReminder.getChashtStartTimeAndEndTime()
        txtViewChashtStart.setText(chashtStartTimeAndEndTime.first + " AM")
        txtViewChashtEnd.setText(chashtStartTimeAndEndTime.second)

        if (userSettings.fajrCustomTime == "00:00") {
            txtViewFajrTime.setTextColor(Color.BLACK)
            txtViewFajrCustomTime.setText("")
        } else {
            txtViewFajrTime.setTextColor(Color.rgb(128, 128, 128))
            txtViewFajrCustomTime.setText(userSettings.fajrCustomTime + " AM")
        }

        if (userSettings.zoharCustomTime == "00:00") {
            txtViewZoharTime.setTextColor(Color.BLACK)
            txtViewZoharCustomTime.setText("")
        } else {
            txtViewZoharTime.setTextColor(Color.rgb(128, 128, 128))
            txtViewZoharCustomTime.setText(userSettings.zoharCustomTime + " PM")
        }
        if (userSettings.asrCustomTime == "00:00") {
            txtViewAsrTime.setTextColor(Color.BLACK)
            txtViewAsrCustomTime.setText("")
        } else {
            txtViewAsrTime.setTextColor(Color.rgb(128, 128, 128))
            txtViewAsrCustomTime.setText(userSettings.asrCustomTime + " PM")
        }
        if (userSettings.maghribCustomTime == "00:00") {
            txtViewMaghribTime.setTextColor(Color.BLACK)
            txtViewMaghribCustomTime.setText("")
        } else {
            txtViewMaghribTime.setTextColor(Color.rgb(128, 128, 128))
            // For Maghrib, the custom value is a count of minutes before the azan rather than a
            // clock time, hence the different suffix.
            txtViewMaghribCustomTime.setText(userSettings.maghribCustomTime + " Min's before")
        }
        if (userSettings.ishaCustomTime == "00:00") {
            txtViewIshaTime.setTextColor(Color.BLACK)
            txtViewIshaCustomTime.setText("")
        } else {
            txtViewIshaTime.setTextColor(Color.rgb(128, 128, 128))
            txtViewIshaCustomTime.setText(userSettings.ishaCustomTime + " PM")
        }
    }

    /**
     * Sets an icon and a label for each of the eight reminders from the stored sound type of that
     * namaz, using getSoundTypeNameAndImage.
     */
    fun setImageValue() {
        val fajrSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.fajrReminderAlarmType)
        this.imgFajrAlarm.setImageResource(fajrSoundTypeNameAndImage.second)
        this.lblFajrSoundType.setText(fajrSoundTypeNameAndImage.first)

        val tuluSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.tuluReminderAlarmType)
        this.imgTuluAlarm.setImageResource(tuluSoundTypeNameAndImage.second)
        this.lblTuluSoundType.setText(tuluSoundTypeNameAndImage.first)

        val ishraqSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.ishraqReminderAlarmType)
        this.imgIshraqAlarm.setImageResource(ishraqSoundTypeNameAndImage.second)
        this.lblIshraqSoundType.setText(ishraqSoundTypeNameAndImage.first)
        val chashtSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.chashtReminderAlarmType)
        this.imgViewChashtAlarm.setImageResource(chashtSoundTypeNameAndImage.second)
        this.lblChashtSoundType.setText(chashtSoundTypeNameAndImage.first)


        val zoharSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.zoharReminderAlarmType)
        this.imgZoharAlarm.setImageResource(zoharSoundTypeNameAndImage.second)
        this.lblZoharSoundType.setText(zoharSoundTypeNameAndImage.first)


        val asrSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.asrReminderAlarmType)
        this.imgAsrAlarm.setImageResource(asrSoundTypeNameAndImage.second)
        this.lblAsrSoundType.setText(asrSoundTypeNameAndImage.first)

        val maghribSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.maghribReminderAlarmType)
        this.imgMaghribAlarm.setImageResource(maghribSoundTypeNameAndImage.second)
        this.lblMaghribSoundType.setText(maghribSoundTypeNameAndImage.first)

        val ishaSoundTypeNameAndImage =
                getSoundTypeNameAndImage(userSettings.ishaReminderAlarmType)
        this.imgIshaAlarm.setImageResource(ishaSoundTypeNameAndImage.second)
        this.lblIshaSoundType.setText(ishaSoundTypeNameAndImage.first)
    }

    /**
     * Maps a stored sound constant to a localised label and a drawable id. Unknown values give
     * ("", 0), and setImageResource(0) clears the icon.
     */
    fun getSoundTypeNameAndImage(dbSoundValue: Int): Pair<String, Int> {
        Log.d("Alarm ", "dbSoundValue = " + dbSoundValue)
        when (dbSoundValue) {
            AZAN_SOUND_TYPE_NONE -> return Pair(
                    resources.getString(R.string.none),
                    R.drawable.no_sound
            )
            AZAN_SOUND_TYPE_SILENT -> return Pair(
                    resources.getString(R.string.silent),
                    R.drawable.silent
            )
            AZAN_SOUND_TYPE_BEEP -> return Pair(
                    resources.getString(R.string.default_notification_sound),
                    R.drawable.default_noti_sound
            )
            AZAN_SOUND_TYPE_TAKBEER -> return Pair(
                    resources.getString(R.string.takbeer),
                    R.drawable.volume_down
            )
            AZAN_SOUND_TYPE_FULL_AZAN -> return Pair(
                    resources.getString(R.string.full_azan),
                    R.drawable.volume_up
            )
            // The Fajr-specific full azan shows the same label and icon as the ordinary full azan.
            AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> return Pair(
                    resources.getString(R.string.full_azan),
                    R.drawable.volume_up
            )
            AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH -> return Pair(
                    resources.getString(R.string.hayya_alas_salah),
                    R.drawable.volume_down
            )
            else -> return Pair("", 0)
        }
    }

    fun tapOnShowCitiesList(view: View) {
        val showCities = Intent(this, CitySelection::class.java)
        startActivity(showCities)
    }

    /**
     * Passes the namaz index to AzanSelector: 1 Fajr, 2 Tulu, 3 Ishraq, 4 Zohar, 5 Asr, 6 Maghrib,
     * 7 Isha, 8 Chasht. Any other view id falls back to 1.
     */
    fun tapOnSetAzanCustomSound(view: View) {

        var alarmIndex = when (view.id) {
            R.id.btnFajrReminder -> 1
            R.id.btnTuluReminder -> 2
            R.id.btnIshraqReminder -> 3
            R.id.btnZoharReminder -> 4
            R.id.btnAsrReminder -> 5
            R.id.btnMaghribReminder -> 6
            R.id.btnIshaReminder -> 7
            R.id.btnChashtReminder -> 8
            else -> 1
        }
        val intent = Intent(this, AzanSelector::class.java)
        intent.putExtra("namazIndex", alarmIndex)
        startActivity(intent)
    }

    /**
     * Shows only an informational dialog through showAlert; no sound setting changes.
     */
    fun tapOnChashtNamazSound(view: View) {
        showAlert("Notification for chasht namaz will be available in next build " + " \u0625\u0650\u0646\u0652 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u0670\u0647")
    }

    fun tapOnShowSettings(view: View) {
        val showSettings = Intent(this, UsersSetting::class.java)
        startActivity(showSettings)
    }

    fun tapOnShowMasjidList(view: View) {
        val showMasjidTime = Intent(this, NamazTimeInMasjid::class.java)
        startActivity(showMasjidTime)
    }

    /**
     * Shares a multilingual text that ends with the store page address built from this app's
     * packageName, through the system chooser with no title.
     */
    fun tapOnShareApp(view: View) {
        val appPackageName = packageName // getPackageName() from Context or Activity object
        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val url = "https://play.google.com/store/apps/details?id=" + appPackageName
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "\u0627\u064e \u0644\u0633\u0651\u064e\u0644\u064e\u0627 \u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f\n\n" +
                        "\u0646\u0645\u0627\u0632\u0648\u06ba \u06a9\u0627 \u0627\u0648\u0644 \u0648\u0642\u062a \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u06a9 \u0644\u0626\u06d2  \u0688\u0648\u0646\u0644\u0648\u0688 \u06a9\u0631\u06cc\u06ba \"\u0627\u0630\u0627\u0646 \u0679\u0627\u0626\u0645\"  \u0627\u067e\u067e \u0646\u06cc\u0686\u06d2 \u062f\u06cc \u06c1\u0648\u0626\u06cc \u0644\u0646\u06a9 \u0633\u06d2\n\n" +
                        "\u0928\u092e\u093e\u095b\u094b\u0902 \u0915\u093e \u0905\u0935\u094d\u0935\u0932 \u0935\u0915\u093c\u094d\u0924 \u092e\u093e\u0932\u0942\u092e \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902 \"\u0905\u095b\u093e\u0928 \u091f\u093e\u0907\u092e\" \u0910\u092a \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0939\u0941\u090f \u0932\u093f\u0902\u0915 \u0938\u0947 \n\n" +
                        "To know the start timing of namaz please download the \"Azan Time\" App from below link\n\n" +
                        url
        )
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * Both buttons open Namaz_K_Azkaar. Only the "html_type" extra differs between them, and it
     * chooses what that screen shows.
     */
    fun tapOnShowNamazKAzkaar(view: View) {
        val showAzkaar = Intent(this, Namaz_K_Azkaar::class.java)
        showAzkaar.putExtra("html_type", "namaz_k_azkar")
        startActivity(showAzkaar)
    }

    fun tapOnShowNamazKaTareeqa(view: View) {
        val showAzkaar = Intent(this, Namaz_K_Azkaar::class.java)
        showAzkaar.putExtra("html_type", "namaz_ka_tareeqa")
        startActivity(showAzkaar)
    }

    /**
     * Alarm receiver: schedules the following alarm, then either starts PlayAzanService with the
     * current namaz's sound type or posts a notification with that type.
     */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val notificationMessage: String? = intent?.getStringExtra("notification_message")
            val sfm = SharedPreferenceManager()
            // Must run before notificationTitle is read, because it loads the values that the
            // previous run saved.
            sfm.fetchOtherDataSavedInSharedPreferences()
            var notificationTitle: String = sfm.dataInSharedPreference.notificationTitle

            val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()
            // createNextAlarm runs before userSettings, currentNamazAzanType and
            // messageForNextNamaz are read, so those reflect the alarm now being handled.
            notifyAndSetNamazReminder.createNextAlarm()
            // With a null context nothing is shown or started, but the next alarm has already been
            // scheduled.
            if (context != null) {
                if (notifyAndSetNamazReminder.userSettings.serviceNotification) {
                    var azanIntent =
                            Intent(BhopalAzan.appContext, PlayAzanService::class.java)
                    azanIntent.putExtra(
                            "currentNamazAzanType",
                            notifyAndSetNamazReminder.currentNamazAzanType
                    )
                    // Store notification title and desc of next namaz persistently.
                    // The title and desc will be different for with intent create or bootIntent create
                    // This is will be used to display persistent notification
                    // until a new intent come and change save these details to new namaz.
                    val shPref = SharedPreferenceManager()
                    // Saves back the title loaded above, paired with the new description and the
                    // boot-time title.
                    shPref.dataInSharedPreference.notificationTitle = notificationTitle
                    shPref.dataInSharedPreference.notificationDesc =
                            notifyAndSetNamazReminder.messageForNextNamaz
                    shPref.dataInSharedPreference.notificationTitleWhenAppBoots =
                            notifyAndSetNamazReminder.notificationTitleForAppStart

                    shPref.saveOtherDataInSharedPreferences()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        BhopalAzan.appContext.startForegroundService(azanIntent)
                    } else {
                        BhopalAzan.appContext.startService(azanIntent)
                    }
                } else {
                    var notificationHelper = NotificationHelper2()
                    notificationHelper.notificationMessage = notificationTitle
                    notificationHelper.notificationDescription = notifyAndSetNamazReminder.messageForNextNamaz
                    notificationHelper.createNotification(notifyAndSetNamazReminder.currentNamazAzanType)
                }
            }
        }
    }

    /**
     * Upper-cases the name before matching, so "zohar" and "ZOHAR" both give R.string.zohar, and
     * "Tulu Aftab" matches "TULU AFTAB". Unmatched names return "".
     */
    fun getNamazNameInSelectedLanguage(namazName: String): String {
        var currentNamaz = namazName.toUpperCase()
        return when (currentNamaz) {
            "ISHRAQ" -> {
                resources.getString(R.string.ishraq)
            }
            "ASR" -> {
                resources.getString(R.string.asr)
            }
            "FAJR" -> {
                resources.getString(R.string.fajr)
            }
            "ISHA" -> {
                resources.getString(R.string.isha)
            }
            "TULU AFTAB" -> {
                resources.getString(R.string.tulu)
            }
            "ZOHAR" -> {
                resources.getString(R.string.zohar)
            }
            "MAGHRIB" -> {
                resources.getString(R.string.maghrib)
            }
            "CHASHT" -> {
                resources.getString(R.string.chasht)
            }
            else -> ""
        }
    }

    /**
     * Shows the current namaz title and, for ishraq and zohar, the "will start in" hint. It then
     * posts a runnable that refreshes the countdown every second. Each call posts one more
     * runnable.
     */
    fun displayCurrentNamazInfo() {
        currentNamaz = notifyAndSetNamazReminder.currentNamaz
        txtHintForZohar.text = resources.getString(R.string.will_starts_in)
        if (currentNamaz == "ishraq" || currentNamaz == "zohar") {
            txtHintForZohar.visibility = View.VISIBLE
            if (currentNamaz == "zohar") {
                currentNamaz = "ZOHAR"
            } else if (currentNamaz == "ishraq") {
                currentNamaz = "ISHRAQ"
            }
        } else {
            txtHintForZohar.visibility = View.GONE
        }
        var nmTitle = getNamazNameInSelectedLanguage(currentNamaz)
        txtViewCurrentNamazIndicator.text = nmTitle

        // Refresh the remaining time every second
        handler.post(object : Runnable {
            // Reposts itself before doing the work, so the next tick is already queued one second
            // later.
            override fun run() {
                handler.postDelayed(this, 1000)
                getTimeRemainsInNextSalah()
            }
        })
    }

    /**
     * Splits the gap to the next namaz into parts. For example, 5,430,000 ms gives 1 hour
     * (5,430,000 / 3,600,000), 30 minutes and 30 seconds. Hours are taken modulo 24, so a gap of
     * one day or more loses its whole days.
     */
    fun getTimeRemainsInNextSalah() {
        val todayCal = Calendar.getInstance()
        val time1InMillis: Long =
                notifyAndSetNamazReminder.calendarofNextNamazInitialTime.timeInMillis
        val time2InMillis = todayCal.timeInMillis
        val dateDiffInMilliseconds = time1InMillis - time2InMillis
        timeLeftInNextNamaz = dateDiffInMilliseconds
        val diffHours = dateDiffInMilliseconds / (60 * 60 * 1000) % 24
        val diffMinutes = dateDiffInMilliseconds / (60 * 1000) % 60
        val diffSeconds = dateDiffInMilliseconds / 1000 % 60

        var hrs = ""
        // Hours are left out when zero, leaving text like " 5 min 3 seconds remaining".
        if (diffHours > 0) {
            hrs = diffHours.toString() + " " + resources.getString(R.string.hours)
        }
        txtViewTimeRemainingInNamaz.text = hrs + " " + diffMinutes + " " +
                resources.getString(R.string.min) + " " +
                diffSeconds + " " + resources.getString(R.string.seconds) + " " +
                resources.getString(R.string.remaining)


        // The next namaz has started: stop the ticker and move on to the following one
        if (diffHours < 1 && diffMinutes < 1 && diffSeconds < 1) {
            // All three parts are below 1 only when under one second remains, or when the time has
            // already passed, since negative gaps give non-positive parts.
            handler.removeMessages(0)
            Thread.sleep(2000)
            // Waits two seconds, recomputes the next namaz start, then redraws the title through
            // displayCurrentNamazInfo.
            notifyAndSetNamazReminder.getCalendarObjectOfInitialTimeOfNextNamaz()
            displayCurrentNamazInfo()
        }
        // During chasht, once the gap is under an hour with 10 minutes or fewer left (for example
        // 0 h 9 min), the title switches to Zohar with the hint. Outside that window the hint
        // stays hidden.
        if (currentNamaz.toLowerCase() == "chasht" && diffHours < 1 && diffMinutes <= 10) {
            // display notification for Zohar
            txtHintForZohar.visibility = View.VISIBLE
            txtViewCurrentNamazIndicator.text = getNamazNameInSelectedLanguage("zohar")
        } else if (currentNamaz.toLowerCase() == "chasht") {
            txtHintForZohar.visibility = View.GONE
        }
    }

    /**
     * Created during construction with no looper argument, so it uses the constructing thread's
     * looper. The countdown runnables post to it.
     */
    private val handler = Handler()

    /**
     * Opens CustomNamazTimeSelector with the same namaz indices as the sound reminders: 1 Fajr, 4
     * Zohar, 5 Asr, 6 Maghrib, 7 Isha. Other ids keep 1.
     */
    fun tapOnSetAzanCustomTime(view: View) {
        var alarmIndex = 1
        when (view.id) {
            R.id.btnFajrNavigateToSetCustomTime -> alarmIndex = 1
            R.id.btnZoharNavigateToSetCustomTime -> alarmIndex = 4
            R.id.btnAsrNavigateToSetCustomTime -> alarmIndex = 5
            R.id.btnMaghribNavigateToSetCustomTime -> alarmIndex = 6
            R.id.btnIshaNavigateToSetCustomTime -> alarmIndex = 7
        }

        val intent = Intent(this, CustomNamazTimeSelector::class.java)
        intent.putExtra("namazIndex", alarmIndex)
        startActivity(intent)
    }

    /**
     * A simple dialog whose positive button has an empty handler, so tapping it only dismisses the
     * dialog.
     */
    fun showAlert(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Work in progress")
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.yes) { dialog, which -> }

        builder.show()
    }

    fun tapOnShowMonthlyNamazTiming(view: View) {
        val intent = Intent(this, MonthlyNamazTiming::class.java)
        startActivity(intent)
    }

    /**
     * Stops PlayAzanService through the application context whenever this receiver gets a
     * broadcast, whatever the intent holds.
     */
    class StopPlayAzanServiceReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val pushIntent =
                    Intent(BhopalAzan.appContext, PlayAzanService::class.java)
            BhopalAzan.appContext.stopService(pushIntent)

        }
    }
}
