/*
 * When the device finishes booting, the receiver schedules the next prayer alarm and then shows a
 * notification about the next namaz. If service notifications are enabled and the current azan
 * type is above silent, it saves the title and description to shared preferences. It then starts
 * PlayAzanService with the silent azan type, as a foreground service on Android O and later.
 * Otherwise it posts a silent reminder notification directly.
 */
package com.brabeno.bhopalazan.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.notificationtest.NotificationHelper2
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.services.PlayAzanService

class BootBroadcastReceiver : BroadcastReceiver() {

    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()

    override fun onReceive(context: Context, intent: Intent) {

        // Only the boot-completed action is handled, and other intents do nothing.
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            notifyAndSetNamazReminder.createNextAlarm()
            showNamazNotiWhenAppStarts()
        }
    }


    /**
     * Shows a notification when app is started.
     */
    fun showNamazNotiWhenAppStarts() {

        if (notifyAndSetNamazReminder.userSettings.serviceNotification && notifyAndSetNamazReminder.currentNamazAzanType > AZAN_SOUND_TYPE_SILENT) {
            val intent = Intent(BhopalAzan.appContext, PlayAzanService::class.java)
            intent.putExtra("currentNamazAzanType", AZAN_SOUND_TYPE_SILENT)


            SharedPreferenceManager().apply {
                dataInSharedPreference.notificationTitle =
                    notifyAndSetNamazReminder.notificationTitleForAppStart
                dataInSharedPreference.notificationDesc =
                    notifyAndSetNamazReminder.messageForNextNamaz
                dataInSharedPreference.notificationTitleWhenAppBoots =
                    notifyAndSetNamazReminder.notificationTitleForAppStart
                // These values are written before the service starts, so they are already stored
                // when it runs.
                saveOtherDataInSharedPreferences()

                // From API 26, startForegroundService is required, and the started service must
                // then call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BhopalAzan.appContext.startForegroundService(intent)

                } else {
                    //Lower api
                    BhopalAzan.appContext.startService(intent)
                }

            }

        } else {
            //Show a notification anyway (reminder notification)
            NotificationHelper2().apply {
                notificationMessage = notifyAndSetNamazReminder.notificationTitleForAppStart
                notificationDescription = notifyAndSetNamazReminder.messageForNextNamaz
                createNotification(AZAN_SOUND_TYPE_SILENT)
            }

        }
    }
}
