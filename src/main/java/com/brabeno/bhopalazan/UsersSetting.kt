/*
 * Settings screen that loads the notification setting from the database and the widget AM/PM flag
 * from shared preferences into two switches, and shows the app version. Toggling the notification
 * switch writes the setting back, schedules the next alarm, reposts the next-namaz notification
 * and, when switched off, stops the azan service. Toggling the AM/PM switch saves the flag and
 * asks all three widget providers to redraw. The remaining tap handlers open other screens or
 * close this one. The handlers rely on onCreate having filled the lateinit views and userSettings
 * first.
 */
package com.brabeno.bhopalazan

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.notificationtest.NotificationHelper2
import com.brabeno.bhopalazan.Activities.CitySelection
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_SILENT
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import com.brabeno.bhopalazan.app.UserSettings
import com.brabeno.bhopalazan.services.PlayAzanService

class UsersSetting : AppCompatActivity() {
    lateinit var switch1: Switch
    lateinit var switchShowAMorPM : Switch
    lateinit var txtVersionNo: TextView
    /**
     * Read once in onCreate. onCheckChanged changes only serviceNotification on this object and
     * writes the whole object back, so its other fields are saved as they were when the screen
     * opened.
     */
    lateinit var userSettings: UserSettings

    /**
     * Built from the application context held by BhopalAzan rather than from this activity.
     */
    private val dh = DatabaseHandler(BhopalAzan.appContext)
    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so whatever it changes in resources is already in place when
        // the layout inflates.
        setAppLocales(resources)

        setContentView(R.layout.activity_users_setting)
        switch1 = findViewById(R.id.switch1)
        switchShowAMorPM = findViewById(R.id.switchShowAMorPM)
        txtVersionNo = findViewById(R.id.txtVersionNo)

        // Must run before any switch handler, because onCheckChanged reads and writes this
        // lateinit field.
        userSettings = dh.readUserSettingData()

        switch1.isChecked = userSettings.serviceNotification
        val sharedPreferenceManager  = SharedPreferenceManager()
        switchShowAMorPM.isChecked = sharedPreferenceManager.dataInSharedPreference.showAMorPMOnWidget
        // Looking up this app's own package name. If the lookup throws, the stack trace is printed
        // and the version text keeps its layout default.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            txtVersionNo.text = "Version : $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the provider to redraw every placed instance of this widget. If none are placed, the id
     * array is empty. The intent names the provider, since Android 8 and later deliver no
     * implicit broadcast to a receiver declared in the manifest.
     */
    fun updateWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, AzanTimeWidget::class.java))
        val updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, AzanTimeWidget::class.java)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)
    }
    /**
     * Same broadcast as updateWidget, aimed at the AzanTimeWidgetBig provider.
     */
    fun updateSecondWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, AzanTimeWidgetBig::class.java))
        val updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, AzanTimeWidgetBig::class.java)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)
    }

    /**
     * Same broadcast again, aimed at the AzanTimeWidgetWithSmallFonts provider.
     */
    fun updateThirdWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, AzanTimeWidgetWithSmallFonts::class.java))
        val updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, AzanTimeWidgetWithSmallFonts::class.java)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)
    }


    fun  tapOnBackButton(view: View) {
        finish()
    }
    /**
     * Only logs; changes no state.
     */
    fun tapOnSetting(view: View) {
        Log.d("Alarm ","tapOnSetting")
    }

    fun tapOnSetAzanCustomSound(view: View) {
        val intent1 = Intent(this, AzanSoundSelector::class.java)
        startActivity(intent1)
    }
    fun tapOnCustomNamazReminder(view: View) {
        val intent1 = Intent(this, CustomNamazTime::class.java)
        startActivity(intent1)
    }
    fun tapOnChangeLanguage(view: View) {
        val intent1 = Intent(this, ChangeLanguage::class.java)
        startActivity(intent1)
    }
    fun tapOnChangeCity(view: View) {
        val intent2 = Intent(this, CitySelection::class.java)
        startActivity(intent2)
    }

    /**
     * The setting is saved before createNextAlarm and the notification refresh run.
     */
    fun onCheckChanged(view: View) {
        Log.d("Alarm ","tapOnSetting " + switch1.isChecked)
        userSettings.serviceNotification = switch1.isChecked
        Log.d("Alarm ", "fajrReminderAlarmType = " + userSettings.fajrReminderAlarmType)
        dh.updateUserSettingData(userSettings)
        notifyAndSetNamazReminder.createNextAlarm()
        showNamazNotiWhenAppStarts()
        // Only the off case stops the azan service. Switching on starts nothing here beyond what
        // showNamazNotiWhenAppStarts does.
        if (!switch1.isChecked) {
            stopService(Intent(this ,PlayAzanService::class.java))
        }
    }

    /**
     * The flag is saved before the broadcasts, so each of the three widget types reads the new
     * value when it redraws.
     */
    fun showAMorPMValueChanged(view: View) {
        Log.d("Alarm ","tapOnSetting " + switch1.isChecked)

        val sharedPreferenceManager  = SharedPreferenceManager()
        sharedPreferenceManager.dataInSharedPreference.showAMorPMOnWidget = switchShowAMorPM.isChecked
        sharedPreferenceManager.saveOtherDataInSharedPreferences()
        updateWidget()
        updateSecondWidget()
        updateThirdWidget()
    }

    // Shows the next-namaz notification, through the azan service when service notifications are on
    fun showNamazNotiWhenAppStarts() {
        // The service path is taken only when service notifications are on and the current namaz's
        // azan type is above silent. Otherwise a plain silent notification is posted.
        if (notifyAndSetNamazReminder.userSettings.serviceNotification &&
            notifyAndSetNamazReminder.currentNamazAzanType > AZAN_SOUND_TYPE_SILENT
        ) {
            val serviceIntent = Intent(BhopalAzan.appContext, PlayAzanService::class.java)
            // The service is passed the silent type rather than the current namaz's type.
            serviceIntent.putExtra("currentNamazAzanType", AZAN_SOUND_TYPE_SILENT)
            // Title and description are stored in shared preferences before the service starts,
            // because the intent carries only the sound type.
            val sharedPreferenceManager = SharedPreferenceManager()
            sharedPreferenceManager.dataInSharedPreference
                .notificationTitle = notifyAndSetNamazReminder.notificationTitleForAppStart
            sharedPreferenceManager.dataInSharedPreference
                .notificationDesc = notifyAndSetNamazReminder.messageForNextNamaz
            sharedPreferenceManager.dataInSharedPreference
                .notificationTitleWhenAppBoots = notifyAndSetNamazReminder.notificationTitleForAppStart
            sharedPreferenceManager.saveOtherDataInSharedPreferences()
            // From Android 8 on, a service started while the app may be in the background must be
            // started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BhopalAzan.appContext.startForegroundService(serviceIntent)

            } else {
                BhopalAzan.appContext.startService(serviceIntent)
            }
        } else {
            // Posts the same title and next-namaz message directly, with the silent sound type.
            val notificationHelper = NotificationHelper2()
            notificationHelper.notificationMessage = notifyAndSetNamazReminder.notificationTitleForAppStart
            notificationHelper.notificationDescription = notifyAndSetNamazReminder.messageForNextNamaz
            notificationHelper.createNotification(AZAN_SOUND_TYPE_SILENT)
        }
    }

}
