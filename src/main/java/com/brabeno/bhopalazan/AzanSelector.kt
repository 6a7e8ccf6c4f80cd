/*
 * Lets the user pick the reminder sound for one prayer slot and preview the available sounds.
 * onCreate reads the slot number from the intent, clears every check mark, loads UserSettings from
 * DatabaseHandler and checks the row for the stored type. Each selection tap moves the check mark,
 * writes the new type into the field for the current slot and saves the whole settings object at
 * once. Preview taps swap play and stop icons and replace the one shared MediaPlayer, which
 * onDestroy releases. initiateViews must run before any method that touches the lateinit views.
 */
package com.brabeno.bhopalazan

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_BEEP
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_FULL_AZAN_FAJR
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_NONE
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_SILENT
import com.brabeno.bhopalazan.app.AZAN_SOUND_TYPE_TAKBEER
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.UserSettings

class AzanSelector : AppCompatActivity() {
    lateinit var textViewTitleSelectAzanSound: TextView
    lateinit var imgViewSelectNone: ImageView
    lateinit var imgViewSelectSilent: ImageView
    lateinit var imgViewDefaultNotiSound: ImageView
    lateinit var imgViewTakbeer: ImageView
    lateinit var imgViewFullAzan: ImageView
    lateinit var imgViewHayyaAlasSalah: ImageView

    lateinit var imgViewPlayDefaultNotiSound: ImageView
    lateinit var imgViewPlayTakbeer: ImageView
    lateinit var imgViewPlayFullAzan: ImageView
    lateinit var imgViewPlayHayyalassalah: ImageView

    /**
     * Overwritten in onCreate from the intent with a default of 0. Values 1 to 8 select a prayer
     * in every when block below, and 0 or any other value matches no branch.
     */
    var namazIndex = 1
    /**
     * Raw resource id of the last sound started, compared with the next tapped sound so a second
     * tap on the same sound stops it.
     */
    var azanPlayingPreviously: Int = 0

    private val dh = DatabaseHandler(BhopalAzan.appContext)
    lateinit var userSettings: UserSettings
    /**
     * Holds one player at a time; it is replaced on every preview, and onCreate gives it an empty
     * instance so isPlaying and release work before any preview starts.
     */
    private lateinit var player: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAppLocales(resources)

        setContentView(R.layout.activity_azan_selector)

        initiateViews()

        namazIndex = intent.getIntExtra("namazIndex", 0)
        Log.d("Alarm ", "namazIndex = $namazIndex")

        player = MediaPlayer()

        // Clearing first leaves only the stored type checked once setSelectedAzanType runs.
        resetSelectedAzanIndicator()

        // Must be loaded before setSelectedAzanType, which reads the lateinit userSettings.
        userSettings = dh.readUserSettingData()
        setSelectedAzanType()
    }

    /**
     * Binds every lateinit view; touching one before this runs throws.
     */
    fun initiateViews() {
        textViewTitleSelectAzanSound = findViewById(R.id.textViewTitleSelectAzanSound)
        imgViewSelectNone = findViewById(R.id.imgViewSelectNone)
        imgViewSelectSilent = findViewById(R.id.imgViewSelectSilent)
        imgViewDefaultNotiSound = findViewById(R.id.imgViewDefaultNotiSound)
        imgViewTakbeer = findViewById(R.id.imgViewTakbeer)
        imgViewFullAzan = findViewById(R.id.imgViewFullAzan)
        imgViewHayyaAlasSalah = findViewById(R.id.imgViewHayyaAlasSalah)

        imgViewPlayDefaultNotiSound = findViewById(R.id.imgViewPlayDefaultNotiSound)
        imgViewPlayTakbeer = findViewById(R.id.imgViewPlayTakbeer)
        imgViewPlayFullAzan = findViewById(R.id.imgViewPlayFullAzan)
        imgViewPlayHayyalassalah = findViewById(R.id.imgViewPlayHayyalassalah)
    }

    /**
     * Stops any preview before closing, so no sound outlives the screen.
     */
    fun tapOnBackButton(view: View) {
        resetPlayButton()
        finish()
    }

    override fun onBackPressed() {
        resetPlayButton()
        super.onBackPressed()
    }

    /**
     * Picks the localized prayer name and stored reminder type for namazIndex; for example 5 reads
     * the asr string and asrReminderAlarmType. With no matching index the name stays empty and no
     * row is checked.
     */
    fun setSelectedAzanType() {
        var namazName = ""
        when (namazIndex) {
            1 -> {
                namazName = resources.getString(R.string.fajr)
                setCheckImageOnSelectedAzanType(userSettings.fajrReminderAlarmType)
            }
            2 -> {
                namazName = resources.getString(R.string.tulu)
                setCheckImageOnSelectedAzanType(userSettings.tuluReminderAlarmType)
            }
            3 -> {
                namazName = resources.getString(R.string.ishraq)
                setCheckImageOnSelectedAzanType(userSettings.ishraqReminderAlarmType)
            }
            4 -> {
                namazName = resources.getString(R.string.zohar)
                setCheckImageOnSelectedAzanType(userSettings.zoharReminderAlarmType)
            }
            5 -> {
                namazName = resources.getString(R.string.asr)
                setCheckImageOnSelectedAzanType(userSettings.asrReminderAlarmType)
            }
            6 -> {
                namazName = resources.getString(R.string.maghrib)
                setCheckImageOnSelectedAzanType(userSettings.maghribReminderAlarmType)
            }
            7 -> {
                namazName = resources.getString(R.string.isha)
                setCheckImageOnSelectedAzanType(userSettings.ishaReminderAlarmType)
            }
            8 -> {
                namazName = resources.getString(R.string.chasht)
                setCheckImageOnSelectedAzanType(userSettings.chashtReminderAlarmType)
            }
        }

        // The title string is a format pattern, and the prayer name fills its placeholder.
        var notiTitle = resources.getString(R.string.notification_title)
        notiTitle = String.format(notiTitle, namazName)
        textViewTitleSelectAzanSound.text = notiTitle
    }

    /**
     * FULL_AZAN and FULL_AZAN_FAJR both check the same full azan row, so the screen shows one
     * option for both types; an unknown value checks nothing.
     */
    fun setCheckImageOnSelectedAzanType(dbSoundValue: Int) {
        when (dbSoundValue) {
            AZAN_SOUND_TYPE_NONE -> imgViewSelectNone.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_SILENT -> imgViewSelectSilent.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_BEEP -> imgViewDefaultNotiSound.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_TAKBEER -> imgViewTakbeer.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_FULL_AZAN -> imgViewFullAzan.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> imgViewFullAzan.setImageResource(R.drawable.check)
            AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH -> imgViewHayyaAlasSalah.setImageResource(R.drawable.check)
        }
    }

    /**
     * Only the field for the current slot changes, but the whole settings object is written back,
     * so each tap saves at once with no confirm step.
     */
    fun setNewNamazReminderType(namazReminder: Int) {
        when (namazIndex) {
            1 -> userSettings.fajrReminderAlarmType = namazReminder
            2 -> userSettings.tuluReminderAlarmType = namazReminder
            3 -> userSettings.ishraqReminderAlarmType = namazReminder
            4 -> userSettings.zoharReminderAlarmType = namazReminder
            5 -> userSettings.asrReminderAlarmType = namazReminder
            6 -> userSettings.maghribReminderAlarmType = namazReminder
            7 -> userSettings.ishaReminderAlarmType = namazReminder
            8 -> userSettings.chashtReminderAlarmType = namazReminder
        }
        dh.updateUserSettingData(userSettings)
    }

    /**
     * Resource 0 clears the image, removing the check mark.
     */
    fun resetSelectedAzanIndicator() {
        imgViewSelectNone.setImageResource(0)
        imgViewSelectSilent.setImageResource(0)
        imgViewDefaultNotiSound.setImageResource(0)
        imgViewTakbeer.setImageResource(0)
        imgViewFullAzan.setImageResource(0)
        imgViewHayyaAlasSalah.setImageResource(0)
    }

    /**
     * All marks are cleared first so exactly one row is checked after a matched tap; an unmatched
     * view id leaves the type at 0, which is still saved.
     */
    fun tapOnSetAzanCustomSoundOfType(view: View) {
        resetSelectedAzanIndicator()
        val viewId = view.id
        var newNamazReminderType = 0
        when (viewId) {
            R.id.btnNone -> {
                newNamazReminderType = AZAN_SOUND_TYPE_NONE
                imgViewSelectNone.setImageResource(R.drawable.check)
            }
            R.id.btnSelectSilent -> {
                newNamazReminderType = AZAN_SOUND_TYPE_SILENT
                imgViewSelectSilent.setImageResource(R.drawable.check)
            }
            R.id.btnSelectDefaultNoti -> {
                newNamazReminderType = AZAN_SOUND_TYPE_BEEP
                imgViewDefaultNotiSound.setImageResource(R.drawable.check)
            }
            R.id.btnSelectTakbeer -> {
                newNamazReminderType = AZAN_SOUND_TYPE_TAKBEER
                imgViewTakbeer.setImageResource(R.drawable.check)
            }
            R.id.btnSelectFullAzan -> {
                // Fajr uses its own full azan type
                newNamazReminderType = if (namazIndex == 1) AZAN_SOUND_TYPE_FULL_AZAN_FAJR else AZAN_SOUND_TYPE_FULL_AZAN
                imgViewFullAzan.setImageResource(R.drawable.check)
            }
            R.id.btnSelectHayyaAlasSalah -> {
                newNamazReminderType = AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH
                imgViewHayyaAlasSalah.setImageResource(R.drawable.check)
            }
        }

        setNewNamazReminderType(newNamazReminderType)
    }

    /**
     * Restores all play icons and stops playback only if something is playing; it runs on back
     * navigation, a repeated tap and natural completion.
     */
    fun resetPlayButton() {
        resetPlayButtonImage()
        if (player.isPlaying) player.stop()
    }

    fun resetPlayButtonImage() {
        imgViewPlayDefaultNotiSound.setImageResource(R.drawable.play)
        imgViewPlayTakbeer.setImageResource(R.drawable.play)
        imgViewPlayFullAzan.setImageResource(R.drawable.play)
        imgViewPlayHayyalassalah.setImageResource(R.drawable.play)
    }

    /**
     * Chooses the raw sound and shows a stop icon on the tapped row; the full azan row plays
     * makkah_fajr when namazIndex is 1 and makkah otherwise. An unmatched id leaves resId at 0.
     */
    fun tapOnPlayAzanOfType(view: View) {
        resetPlayButtonImage()

        var resId = 0
        val viewIdChoseAsPlayButton = view.id
        when (viewIdChoseAsPlayButton) {
            R.id.btnPlayDefaultNotiSound -> {
                resId = R.raw.tick
                imgViewPlayDefaultNotiSound.setImageResource(R.drawable.stop)
            }
            R.id.btnPlayTakbeer -> {
                resId = R.raw.azan
                imgViewPlayTakbeer.setImageResource(R.drawable.stop)
            }
            R.id.btnPlayFullAzan -> {
                imgViewPlayFullAzan.setImageResource(R.drawable.stop)
                if (namazIndex == 1) {
                    resId = R.raw.makkah_fajr
                } else {
                    resId = R.raw.makkah
                }
            }
            R.id.btnPlayHayyaAlasSalah -> {
                resId = R.raw.hayyaalassalah
                imgViewPlayHayyalassalah.setImageResource(R.drawable.stop)
            }
        }
        // Builds an android.resource URI from the package name and the numeric raw id.
        val azanUri = Uri.parse("android.resource://" + applicationContext.packageName +
                "/" + resId)
        // A different sound that is playing is stopped here, and control falls through to start
        // the newly tapped one.
        if (player.isPlaying) {
            player.stop()
            // Tapping the sound that is already playing only stops it
            if (azanPlayingPreviously == resId) {
                resetPlayButton()
                return
            }
        }
        // The player it replaces is released first.
        player.release()
        // MediaPlayer.create returns a prepared player, so start can be called right away.
        player = MediaPlayer.create(this, azanUri)
        player.isLooping = false
        player.start()
        // Recorded after starting so the next tap on the same row acts as a stop.
        azanPlayingPreviously = resId
        // When playback ends on its own, the stop icon reverts to play.
        player.setOnCompletionListener { resetPlayButton() }
    }

    override fun onDestroy() {
        // Releases whichever player is current, the empty one from onCreate or the last preview.
        player.release()
        super.onDestroy()
    }
}
