/*
 * Lists the user's custom azan times, reloaded from the database on every onResume so edits made
 * in CustomNamazTimeSelector appear on return. A stored "00:00" means no custom time and displays
 * as "--". Tapping a row opens the selector with that namaz's index.
 */
package com.brabeno.bhopalazan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.UserSettings

class CustomNamazTime : AppCompatActivity() {
	lateinit var userSettings: UserSettings
	lateinit var txtFajrCustomTime: TextView
	lateinit var txtZoharCustomTime: TextView
	lateinit var txtAsrCustomTime: TextView
	lateinit var txtMaghribCustomTime: TextView
	lateinit var txtIshaCustomTime: TextView


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val resources = this.resources
		// Applies the language MainActivity stored in userLanguage before inflating, so the layout
		// strings follow that choice.
		setAppLocales(resources)
		setContentView(R.layout.activity_custom_namaz_time)

		txtFajrCustomTime = findViewById(R.id.txtFajrCustomTime)
		txtZoharCustomTime = findViewById(R.id.txtZoharCustomTime)
		txtAsrCustomTime = findViewById(R.id.txtAsrCustomTime)
		txtMaghribCustomTime = findViewById(R.id.txtMaghribCustomTime)
		txtIshaCustomTime = findViewById(R.id.txtIshaCustomTime)
	}

	override fun onResume() {
		super.onResume()
		val dh = DatabaseHandler(BhopalAzan.appContext)
		userSettings = dh.readUserSettingData()

		setValue()
	}

	fun setValue() {
		txtFajrCustomTime.text = getCorrespondingCustomNamazTime(userSettings.fajrCustomTime, "Fajr")
		txtZoharCustomTime.text = getCorrespondingCustomNamazTime(userSettings.zoharCustomTime, "Zohar")
		txtAsrCustomTime.text = getCorrespondingCustomNamazTime(userSettings.asrCustomTime, "Asr")
		txtMaghribCustomTime.text = getCustomeMaghribTime()
		txtIshaCustomTime.text = getCorrespondingCustomNamazTime(userSettings.ishaCustomTime, "Isha")
	}

	fun getCustomeMaghribTime(): String {
		// Maghrib holds a minute count rather than a clock time. For example, a stored "10"
		// becomes "10" followed by the localised "min before azan" text, while "00:00" goes
		// through the helper and gives "--".
		return if(userSettings.maghribCustomTime == "00:00") getCorrespondingCustomNamazTime(userSettings.maghribCustomTime, "Maghrib")
		else userSettings.maghribCustomTime + " " + resources.getString(R.string.min_before_azan)
	}

	/**
	 * Only Fajr gets AM; every other namaz gets PM. For example, ("05:10", "Fajr") gives "05:10
	 * AM" and ("04:45", "Asr") gives "04:45 PM".
	 */
	private fun getCorrespondingCustomNamazTime(time: String, timeForNamaz: String): String {
		val amPmValue = if(timeForNamaz == "Fajr") " AM" else " PM"
		if(time == "00:00") return "--"
		return "$time$amPmValue"
	}

	fun tapOnBackButton(view: View) {
		finish()
	}

	fun tapOnSetAzanCustomTime(view: View) {
		// The indices match MainActivity's reminder numbering: 2 and 3 belong to Tulu and Ishraq,
		// which have no custom time. Unknown ids fall back to Fajr (1).
		val timeForNamaz : Int	=	when(view.id) {
										R.id.btnFajr -> 1
										R.id.btnZohar -> 4
										R.id.btnAsr -> 5
										R.id.btnMaghrib -> 6
										R.id.btnIsha -> 7
										else -> 1
									}
		val intent = Intent(this, CustomNamazTimeSelector::class.java)
		intent.putExtra("namazIndex", timeForNamaz)
		startActivity(intent)
	}
}
