package com.brabeno.bhopalazan

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.UserSettings

import java.util.Locale

import kotlin.system.exitProcess

class ChangeLanguage : AppCompatActivity() {
	private val dh = DatabaseHandler(BhopalAzan.appContext)
	lateinit var userSettings: UserSettings
	lateinit var imgViewSelectEnglish: ImageView
	lateinit var imgViewSelectHindi: ImageView
	lateinit var imgViewSelectUrdu: ImageView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val resources = this.resources
		// Apply the stored language before inflating the layout so the views load strings for that
		// locale.
		setAppLocales(resources)
		setContentView(R.layout.activity_change_language)

		imgViewSelectEnglish = findViewById(R.id.imgViewSelectEnglish)
		imgViewSelectHindi = findViewById(R.id.imgViewSelectHindi)
		imgViewSelectUrdu = findViewById(R.id.imgViewSelectUrdu)

		resetSelectedLanguageIndicator()

		// userSettings must be loaded before setCheckImageOnSelectedLanguage or any tap handler
		// touches this lateinit field.
		userSettings = dh.readUserSettingData()
		setCheckImageOnSelectedLanguage()	// check indicator on current app language
	}

	// closes current activity and returns to main activity
	fun tapOnBackButton(view: View) {
		finish()
	}

	// resets all check images from all language indicator
	fun resetSelectedLanguageIndicator() {
		// Resource id 0 clears the image, leaving no language marked.
		imgViewSelectEnglish.setImageResource(0)
		imgViewSelectHindi.setImageResource(0)
		imgViewSelectUrdu.setImageResource(0)
	}

	// sets check image on selected language as per app language
	fun setCheckImageOnSelectedLanguage() {
		// 1 = English, 2 = Hindi, 3 = Urdu
		when (userSettings.appLanguage) {
			1 -> imgViewSelectEnglish.setImageResource(R.drawable.check)
			2 -> imgViewSelectHindi.setImageResource(R.drawable.check)
			3 -> imgViewSelectUrdu.setImageResource(R.drawable.check)
		}
	}

	/**
	 * Any view other than the three buttons stores 0, which setCheckImageOnSelectedLanguage never
	 * marks.
	 */
	fun tapOnChangeAppLanguage(view: View) {
		// resets old check image and set to new one
		resetSelectedLanguageIndicator()

		// determine viewId of three buttons on which view is tapped
		val checkIndicatorOn: Int = when(view.id) {
			R.id.btnSetEnglish -> {
				imgViewSelectEnglish.setImageResource(R.drawable.check)
				setAppLocales("en")
				1		// logical code name represents English
			}
			R.id.btnSetHindi -> {
				imgViewSelectHindi.setImageResource(R.drawable.check)
				setAppLocales("hi")
				2		// logical code name represents Hindi
			}
			R.id.btnSetUrdu -> {
				imgViewSelectUrdu.setImageResource(R.drawable.check)
				setAppLocales("ur")
				3		// logical code name represents Urdu
			}
			else -> 0
		}
		setNewAppLanguageInDB(checkIndicatorOn)
		// Finishing every activity in the task and starting MainActivity again rebuilds all
		// screens under the new locale.
		ActivityCompat.finishAffinity(this)	// kill all the activities
		startActivity(Intent(this, MainActivity::class.java))
	}

	// restart the app
	fun restartApp () {
		val mStartActivity = Intent(this, MainActivity::class.java)
		// With the same request code and an equal intent, Android reuses the existing
		// PendingIntent instead of creating a new one.
		val mPendingIntentId = 123456
		val mPendingIntent = PendingIntent.getActivity(
			this, mPendingIntentId,
			mStartActivity, PendingIntent.FLAG_IMMUTABLE
		)
		val mgr = BhopalAzan.appContext
			.getSystemService(Context.ALARM_SERVICE) as AlarmManager
		// Schedule the relaunch 100 ms ahead, because exitProcess ends the process right after and
		// nothing would reopen the app otherwise.
		mgr[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 100] = mPendingIntent
		exitProcess(0)
	}

	// this function sets app language locales
	fun setAppLocales(localeCode: String) {
		val resources = this.resources
		val dm = resources.displayMetrics
		val config = resources.configuration
		// This changes the shared configuration of these resources in place, so it affects more
		// than this one screen.
		config.setLocale(Locale(localeCode.lowercase(Locale.getDefault())))
		resources.updateConfiguration(config, dm)
	}

	// updates new app language into userSettings table of database
	fun setNewAppLanguageInDB(language: Int) {
		userSettings.appLanguage = language
		dh.updateUserSettingData(userSettings)
	}
}
