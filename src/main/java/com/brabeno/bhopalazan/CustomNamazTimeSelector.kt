/*
 * Lets the user set a custom reminder time for one prayer, chosen by the namazIndex intent extra,
 * or for index 6 a number of minutes before the azan. onCreate binds the views, loads the stored
 * UserSettings and calls createNextAlarm. SetTitleOfSelectedAzan then fills the labels from
 * namazTime and seeds the picker from the saved custom time, or from the computed time when the
 * saved value is "00:00". Every picker change goes through showTimepickerTime, which keeps
 * selectedHour and selectedMin as zero-padded 12-hour text. On save, isSelectedNamazTimeValid
 * checks those fields against the window between this prayer and the next before the value is
 * written back through DatabaseHandler, while clearing writes "00:00" instead.
 */
package com.brabeno.bhopalazan

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NotifyAndSetNamazReminder
import com.brabeno.bhopalazan.app.UserSettings

class CustomNamazTimeSelector : AppCompatActivity() {
    lateinit var seekBar: SeekBar
    lateinit var txtViewPreviousNamazTime: TextView
    lateinit var txtViewNextNamazTime: TextView
    lateinit var textView: TextView
    lateinit var textViewTitle: TextView
    lateinit var txtNote: TextView
    lateinit var timePicker: TimePicker
    /**
     * One handler both reads and writes the settings row; it is built from the application context
     * when the activity object is constructed, before onCreate runs.
     */
    private val dh = DatabaseHandler(BhopalAzan.appContext)
    /**
     * Supplies namazTime and namazTimeOfTomorrow, whose fields are strings that every comparison
     * below splits at the colon.
     */
    private val notifyAndSetNamazReminder = NotifyAndSetNamazReminder()
    /**
     * Replaced in onCreate by the intent extra, which defaults to 0. Only 1, 4, 5, 6 and 7 have
     * branches, so any other value leaves the titles empty, passes validation and changes no
     * custom field when saved.
     */
    var namazIndex = 1
    /**
     * Zero-padded 12-hour text such as "06" and "05", written only by showTimepickerTime and read
     * by validation and saving; it carries no AM/PM marker.
     */
    var selectedHour = ""
    var selectedMin = ""
    lateinit var userSettings: UserSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLocales(this.resources)
        setContentView(R.layout.activity_custom_namaz_time_selector)

        seekBar = findViewById(R.id.seekBar)
        textView = findViewById(R.id.textView)
        textViewTitle = findViewById(R.id.textViewTitle)
        txtViewPreviousNamazTime = findViewById(R.id.txtViewPreviousNamazTime)
        txtViewNextNamazTime = findViewById(R.id.txtViewNextNamazTime)
        txtNote = findViewById(R.id.txtNote)
        timePicker = findViewById(R.id.timePicker)

        namazIndex = intent.getIntExtra("namazIndex", 0)
        // Read once here; the save and clear handlers change this same object and write it back
        // whole.
        userSettings = dh.readUserSettingData()
        // Runs before SetTitleOfSelectedAzan, which reads this object's namazTime fields.
        notifyAndSetNamazReminder.createNextAlarm()
        SetTitleOfSelectedAzan()

        // Only Maghrib shows the seek bar; its progress is the number of minutes before the azan,
        // echoed into textView as it moves.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                textView.text = resources.getString(R.string.azan_pre_reminder).format(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun tapOnBackButton(view: View) {
        finish()
    }

    /**
     * Parses the time string into the picker; currentHour is the picker's 24-hour hour, and
     * changing it fires the listener set in OnClickTime, which refreshes textView, selectedHour
     * and selectedMin.
     */
    fun setTimePickerTime(namazTime: String) {
        val (intHour, intMin) = fetchPreviousHourAndMin(namazTime)
        timePicker.currentHour = intHour
        timePicker.currentMinute = intMin
    }

    /**
     * Each branch labels this prayer and the next one, then seeds the picker. OnClickTime runs
     * first so the listener is attached before setTimePickerTime changes the picker. A custom
     * field equal to "00:00" means none is set, so the computed prayer time is used.
     */
    fun SetTitleOfSelectedAzan() {
        OnClickTime()
        seekBar.visibility = View.INVISIBLE
        when (namazIndex) {
            1 -> {
                val fajr = notifyAndSetNamazReminder.namazTime.fajr
                val tulu = notifyAndSetNamazReminder.namazTime.tulu
                val fajrTxt = resources.getString(R.string.fajr)
                val tuluTxt = resources.getString(R.string.tulu)
                textViewTitle.text = fajrTxt
                txtViewPreviousNamazTime.text =
                    resources.getString(R.string.namaz_is_starting_at).format(fajrTxt, "$fajr AM")
                txtViewNextNamazTime.setText(
                    resources.getString(R.string.tulu_aaftab_will_be_at).format(tuluTxt, tulu)
                )
                txtNote.text =
                    resources.getString(R.string.custom_time_message).format(fajrTxt, "$fajr AM", "$tulu AM")
                if (userSettings.fajrCustomTime == "00:00") {
                    setTimePickerTime(fajr)
                } else {
                    setTimePickerTime(userSettings.fajrCustomTime)
                }
            }

            4 -> {
                val zohar = notifyAndSetNamazReminder.namazTime.zohar
                val asar = notifyAndSetNamazReminder.namazTime.asr
                val zoharTxt = resources.getString(R.string.zohar)
                val asarTxt = resources.getString(R.string.asr)
                textViewTitle.text = zoharTxt
                txtViewPreviousNamazTime.text =
                    resources.getString(R.string.namaz_is_starting_at).format(zoharTxt, "$zohar PM")
                txtViewNextNamazTime.setText(
                    resources.getString(R.string.namaz_will_starts_at).format(asarTxt, "$asar PM")
                )
                txtNote.text =
                    resources.getString(R.string.custom_time_message).format(zoharTxt, "$zohar PM", "$asar PM")
                if (userSettings.zoharCustomTime == "00:00") {
                    setTimePickerTime(zohar)
                } else {
                    setTimePickerTime(userSettings.zoharCustomTime)
                }
            }

            5 -> {
                val asar = notifyAndSetNamazReminder.namazTime.asr
                val maghrib = notifyAndSetNamazReminder.namazTime.maghrib
                val asarTxt = resources.getString(R.string.asr)
                val maghribTxt = resources.getString(R.string.maghrib)
                textViewTitle.text = asarTxt
                txtViewPreviousNamazTime.text =
                    resources.getString(R.string.namaz_is_starting_at).format(asarTxt, "$asar PM")
                txtViewNextNamazTime.setText(
                    resources.getString(R.string.namaz_will_starts_at).format(maghribTxt, "$maghrib PM")
                )
                txtNote.text = resources.getString(R.string.custom_time_message)
                    .format(asarTxt, "$asar PM", "$maghrib PM")
                if (userSettings.asrCustomTime == "00:00") {
                    setTimePickerTime(asar)
                } else {
                    setTimePickerTime(userSettings.asrCustomTime)
                }
            }

            // Maghrib uses minutes before the azan rather than a clock time, so the picker,
            // next-time label and note are hidden, and textView shows the seek bar value,
            // overwriting the time OnClickTime wrote.
            6 -> {
                val maghrib = notifyAndSetNamazReminder.namazTime.maghrib
                val maghribTxt = resources.getString(R.string.maghrib)
                textViewTitle.text = maghribTxt
                txtViewPreviousNamazTime.text =
                    resources.getString(R.string.namaz_will_starts_at).format(maghribTxt, "$maghrib PM")
                txtViewNextNamazTime.visibility = View.GONE
                txtNote.visibility = View.GONE

                seekBar.visibility = View.VISIBLE
                timePicker.visibility = View.INVISIBLE
                textView.text = resources.getString(R.string.azan_pre_reminder).format(seekBar.progress.toString())
                textView.layoutParams.width = 0
            }

            // Isha's next boundary is tomorrow's Fajr, taken from namazTimeOfTomorrow.
            7 -> {
                val isha = notifyAndSetNamazReminder.namazTime.isha
                val tomorrowFajr = notifyAndSetNamazReminder.namazTimeOfTomorrow.fajr
                val tomorrowFajrTxt = resources.getString(R.string.tomorrow_fajr)
                val ishaTxt = resources.getString(R.string.isha)
                textViewTitle.text = ishaTxt
                txtViewPreviousNamazTime.text =
                    resources.getString(R.string.namaz_is_starting_at).format(ishaTxt, "$isha PM")
                txtViewNextNamazTime.setText(
                    resources.getString(R.string.namaz_will_starts_at).format(tomorrowFajrTxt, "$tomorrowFajr AM")
                )
                txtNote.text = resources.getString(R.string.custom_time_message)
                    .format(ishaTxt, "$isha PM", "$tomorrowFajr AM")
                if (userSettings.ishaCustomTime == "00:00") {
                    setTimePickerTime(isha)
                } else {
                    setTimePickerTime(userSettings.ishaCustomTime)
                }
            }
        }
    }

    /**
     * Shows the picker's current time at once, then keeps selectedHour and selectedMin in step
     * with every later change.
     */
    private fun OnClickTime() {
        showTimepickerTime(timePicker.hour, timePicker.minute)
        timePicker.setOnTimeChangedListener { timePicker, hour, min ->
            showTimepickerTime(hour, min)
        }
    }

    /**
     * Examples: 0 becomes 12, 18 becomes 6 and 12 stays 12, so 18:05 gives "06 : 05" in textView
     * and selectedHour "06".
     */
    fun showTimepickerTime(hour: Int, minute: Int) {
        // Convert the 24-hour value to a 12-hour clock
        var hour = hour
        if (hour == 0) {
            hour += 12
        } else if (hour > 12) hour -= 12
        if (hour < 10) selectedHour = "0" + hour else selectedHour = hour.toString()
        selectedMin = if (minute < 10) "0$minute" else "$minute"
        textView.text = "$selectedHour : $selectedMin"
        textView.visibility = View.VISIBLE
    }

    /**
     * Splits at the first colon, so "1:00" gives (1, 0). Text without a colon yields the whole
     * string for both parts, and non-numeric parts throw NumberFormatException.
     */
    fun fetchPreviousHourAndMin(namazTime: String): Pair<Int, Int> {
        val hour = namazTime.substringBefore(":").toInt()
        val min = namazTime.substringAfter(":").toInt()
        return hour to min
    }

    /**
     * True when the selected 12-hour time lies from previousTime up to but not including nextTime:
     * the hour is strictly between both hours, or equals the start hour with minute at or after
     * its minute, or equals the end hour with minute before its minute. With fajr "5:10" and tulu
     * "6:30", 05:20 passes because 5 equals 5 and 20 >= 10, while 06:40 fails because 40 < 30 is
     * false.
     */
    fun checkNamazTimeValidity(previousTime: String, nextTime: String): Boolean {
        val (prevHour, prevMin) = fetchPreviousHourAndMin(previousTime)
        val (nextHour, nextMin) = fetchPreviousHourAndMin(nextTime)

        return if (selectedHour.toInt() > prevHour && selectedHour.toInt() < nextHour) {
            true
        } else if (selectedHour.toInt() == prevHour && selectedMin.toInt() >= prevMin) {
            true
        } else selectedHour.toInt() == nextHour && selectedMin.toInt() < nextMin
    }

    /**
     * Picks the window for the current prayer, shows the localized error alert when the time falls
     * outside it, and returns the result; Maghrib and unknown indexes skip checking and return
     * true.
     */
    fun isSelectedNamazTimeValid(): Boolean {
        val isValid: Boolean
        val text: String
        when (namazIndex) {
            1 -> {
                isValid = checkNamazTimeValidity(
                    notifyAndSetNamazReminder.namazTime.fajr,
                    notifyAndSetNamazReminder.namazTime.tulu
                )
                text = resources.getString(R.string.fajr)
            }

            4 -> {
                isValid = if (checkNamazTimeValidity(
                        notifyAndSetNamazReminder.namazTime.zohar,
                        notifyAndSetNamazReminder.namazTime.asr
                    )
                ) {
                    true
                } else {
                    // Second window from 0:00 up to Asr; with asr "4:15", a selected 02:00 passes
                    // because 2 > 0 and 2 < 4.
                    checkNamazTimeValidity("00:00", notifyAndSetNamazReminder.namazTime.asr)
                }
                text = resources.getString(R.string.zohar)
            }

            5 -> {
                isValid = checkNamazTimeValidity(
                    notifyAndSetNamazReminder.namazTime.asr,
                    notifyAndSetNamazReminder.namazTime.maghrib
                )
                text = resources.getString(R.string.asr)
            }

            7 -> {
                // Isha's range crosses the step from 12 to 1 in the 12-hour hour, so it is checked
                // as Isha up to 12:59, then 1:00 up to tomorrow's Fajr. With isha "8:00", 12:30
                // passes the first check because 12 equals the end hour 12 and 30 < 59.
                isValid = if (checkNamazTimeValidity(
                        notifyAndSetNamazReminder.namazTime.isha,
                        "12:59"
                    )
                ) {
                    true
                } else {
                    checkNamazTimeValidity(
                        "1:00",
                        notifyAndSetNamazReminder.namazTimeOfTomorrow.fajr
                    )
                }
                text = resources.getString(R.string.isha)
            }

            else -> return true
        }
        if (!isValid) {
            var msg = resources.getString(R.string.valide_time_alert).format(text)
            showAlertError(msg)
        }
        return isValid
    }

    /**
     * Saves only when validation passes; value starts as the picker's "HH:MM" text.
     */
    fun tapOnSetCustomNamazTime(view: View) {
        if (isSelectedNamazTimeValid()) {
            var value = "$selectedHour:$selectedMin"
            when (namazIndex) {
                1 -> {
                    userSettings.fajrCustomTime = value
                }

                4 -> {
                    userSettings.zoharCustomTime = value
                }

                5 -> {
                    userSettings.asrCustomTime = value
                }

                6 -> {
                    // Maghrib stores only the minute count, such as "10", and the success message
                    // shows "10" followed by the min_before_azan text.
                    value = seekBar.progress.toString()
                    userSettings.maghribCustomTime = value
                    val minTxt = resources.getString(R.string.min_before_azan)
                    value = "$value $minTxt"
                }

                7 -> {
                    userSettings.ishaCustomTime = value
                }
            }

            // Writes the whole settings object, then shows a success alert whose OK button closes
            // this screen.
            dh.updateUserSettingData(userSettings)
            val msg = resources.getString(R.string.success_time_set_message)
                .format(textViewTitle.text, value)
            showAlert(msg)
        }
    }

    /**
     * Resets the current prayer's field to the "00:00" no-custom-time value, Maghrib's minute
     * field included, and saves without any validation.
     */
    fun tapOnClearCustomNamazTime(view: View) {
        when (namazIndex) {
            1 -> userSettings.fajrCustomTime = "00:00"
            4 -> userSettings.zoharCustomTime = "00:00"
            5 -> userSettings.asrCustomTime = "00:00"
            6 -> userSettings.maghribCustomTime = "00:00"
            7 -> userSettings.ishaCustomTime = "00:00"
        }
        dh.updateUserSettingData(userSettings)
        val msg =
            "Custom Azan reminder for ${textViewTitle.text} is removed"
        showAlert(msg)
    }

    /**
     * The positive button finishes the activity, so both save and clear end by closing this
     * screen.
     */
    fun showAlert(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(textViewTitle.text)
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.yes) { dialog, which -> finish() }
        builder.show()
    }

    /**
     * Dismissing keeps the screen open so that another time can be picked.
     */
    fun showAlertError(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(textViewTitle.text)
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            // Do nothing , just dismiss the dialogue
        }
        builder.show()
    }
}
