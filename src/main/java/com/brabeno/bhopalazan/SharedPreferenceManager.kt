package com.brabeno.bhopalazan

import android.content.Context
import android.content.SharedPreferences

import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_BEEP
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.UserSettings
import com.brabeno.bhopalazan.models.SharedPreference

/**
 * This class gives access to Data stored in SharedPreferences (in all Activities / Fragments).
 */
class SharedPreferenceManager {

    val sharedPref: SharedPreferences = BhopalAzan.appContext.getSharedPreferences("UserSetting", Context.MODE_PRIVATE)

    /** Object of 'SharedPreference' Class which stores data fetched from Shared Preferences. */
    var dataInSharedPreference = SharedPreference()

    init {
        // Values are read once, when the object is built. Later writes made through another
        // instance show up here only after this method is called again.
        fetchOtherDataSavedInSharedPreferences()
    }

    /**
     * This functions fetch all the values from Shared Preferences and returns them in 'dataInSharedPreference'.
     */
    fun fetchOtherDataSavedInSharedPreferences() {
        with(dataInSharedPreference) {
            notificationTitle = sharedPref.getString("notificationTitle","").toString()
            notificationDesc = sharedPref.getString("notificationDesc","").toString()
            notificationTitleWhenAppBoots = sharedPref.getString("notificationTitleWhenAppBoots","").toString()
            // When nothing has been saved yet, the azan type defaults to 3 and the city defaults
            // to Bhopal in all three scripts.
            currentNamazAzanType = sharedPref.getInt("currentNamazAzanType", AZAN_SOUND_TYPE_BEEP)
            userCurrentCity = sharedPref.getString("userCurrentCity", "Bhopal").toString()
            userCurrentCityHindi = sharedPref.getString("userCurrentCityHindi", "भोपाल").toString()
            userCurrentCityUrdu = sharedPref.getString("userCurrentCityUrdu", "بھوپال").toString()
            userHasSelectedHisCity = sharedPref.getBoolean("userHasSelectedHisCity", false)
            showAMorPMOnWidget = sharedPref.getBoolean("showAMorPMOnWidget", true)
        }
    }

    /** This function saves the current values in 'dataInSharedPreference' object into Shared Preferences. */
    fun saveOtherDataInSharedPreferences() {
        val editor = sharedPref.edit()
        with(dataInSharedPreference) {
            editor.putString("notificationTitle", notificationTitle)
            editor.putString("notificationDesc", notificationDesc)
            editor.putString("notificationTitleWhenAppBoots", notificationTitleWhenAppBoots)
            editor.putInt("currentNamazAzanType", currentNamazAzanType)
            editor.putString("userCurrentCity", userCurrentCity)
            editor.putString("userCurrentCityHindi", userCurrentCityHindi)
            editor.putString("userCurrentCityUrdu", userCurrentCityUrdu)
            editor.putBoolean("userHasSelectedHisCity", userHasSelectedHisCity)
            editor.putBoolean("showAMorPMOnWidget", showAMorPMOnWidget)
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background. The key names must stay the same as those used when fetching.
        editor.apply()
    }

    /**
     * This function stores the user Settings (Alarm Types) in Shared Preferences.
     * @param [userSettings] The UserSettings which is to be saved
     */
    fun saveUserPreference(userSettings : UserSettings) {
        // Only chashtReminderAlarmType is stored here. Other UserSettings fields are not saved by
        // this method.
        val sp = sharedPref.edit()
        sp.putInt("chashtReminderAlarmType", userSettings.chashtReminderAlarmType)
        sp.apply()
    }

    /**
     * This function is called to fetch the user Settings (Alarm Types) from Shared Preferences.
     * @param [userSettings] The Instance of UserSettings where the settings are to be copied.
     * @return [userSettings] The Instance of UserSettings with updated values.
     */
    fun getUserPreferences(userSettings : UserSettings): UserSettings {
        // The UserSettings instance passed in is changed in place and then returned. When nothing
        // has been saved, the value defaults to 3.
        with(userSettings) {
            chashtReminderAlarmType = sharedPref.getInt("chashtReminderAlarmType", AZAN_SOUND_TYPE_BEEP)
        }
        return userSettings
    }
}
