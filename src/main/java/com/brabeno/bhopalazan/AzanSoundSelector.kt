/*
 * Shows, for eight prayer times, the stored alarm sound type as a text label and an icon, and
 * opens AzanSelector when a row is tapped. onCreate only binds the views; onResume reads a fresh
 * UserSettings from DatabaseHandler and then calls setValue, which passes each time's alarm type
 * through getSoundTypeNameAndImage. Because the reload happens on every resume, a change made on
 * the AzanSelector screen shows as soon as the user returns. setValue reads userSettings, so it
 * must not run before onResume has assigned that field.
 */
package com.brabeno.bhopalazan

import android.content.Intent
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

class AzanSoundSelector : AppCompatActivity() {
    /**
     * Assigned only in onResume; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userSettings:UserSettings

    /**
     * Label views, one per prayer time, bound in onCreate and filled by setValue.
     */
    lateinit var txtFajrAzanType: TextView
    lateinit var txtTuluAzanType: TextView
    lateinit var txtIshraqAzanType: TextView
    lateinit var txtChashtAzanType: TextView
    lateinit var txtZoharAzanType: TextView
    lateinit var txtAsrAzanType: TextView
    lateinit var txtMaghribAzanType: TextView
    lateinit var txtIshaAzanType: TextView

    /**
     * Icon views paired with the labels above.
     */
    lateinit var imgViewFajrAzanSoundIndicator: ImageView
    lateinit var imgViewTuluAzanSoundIndicator: ImageView
    lateinit var imgViewIshraqAzanSoundIndicator: ImageView
    lateinit var imgViewChashtAzanSoundIndicator: ImageView
    lateinit var imgViewZoharAzanSoundIndicator: ImageView
    lateinit var imgViewAsrAzanSoundIndicator: ImageView
    lateinit var imgViewMaghribAzanSoundIndicator: ImageView
    /**
     * Same role as the other indicators, bound to the id imgViewIshaAzanSound.
     */
    lateinit var imgViewIshaAzanSound: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called with this activity's resources before the layout is inflated;
        // getSoundTypeNameAndImage later reads its labels from the same resources.
        setAppLocales(resources)
        setContentView(R.layout.activity_azan_sound_selector)

        txtFajrAzanType = findViewById(R.id.txtFajrAzanType)
        txtTuluAzanType = findViewById(R.id.txtTuluAzanType)
        txtIshraqAzanType = findViewById(R.id.txtIshraqAzanType)
        txtChashtAzanType = findViewById(R.id.txtChashtAzanType)
        txtZoharAzanType = findViewById(R.id.txtZoharAzanType)
        txtAsrAzanType = findViewById(R.id.txtAsrAzanType)
        txtMaghribAzanType = findViewById(R.id.txtMaghribAzanType)
        txtIshaAzanType = findViewById(R.id.txtIshaAzanType)

        imgViewFajrAzanSoundIndicator = findViewById(R.id.imgViewFajrAzanSoundIndicator)
        imgViewTuluAzanSoundIndicator = findViewById(R.id.imgViewTuluAzanSoundIndicator)
        imgViewIshraqAzanSoundIndicator = findViewById(R.id.imgViewIshraqAzanSoundIndicator)
        imgViewChashtAzanSoundIndicator = findViewById(R.id.imgViewChashtAzanSoundIndicator)
        imgViewZoharAzanSoundIndicator = findViewById(R.id.imgViewZoharAzanSoundIndicator)
        imgViewAsrAzanSoundIndicator = findViewById(R.id.imgViewAsrAzanSoundIndicator)
        imgViewMaghribAzanSoundIndicator = findViewById(R.id.imgViewMaghribAzanSoundIndicator)
        imgViewIshaAzanSound = findViewById(R.id.imgViewIshaAzanSound)
    }

    /**
     * Takes a View, the signature Android needs for a click handler named in a layout; finish()
     * returns to the previous screen.
     */
    fun tapOnBackButton(@Suppress("UNUSED_PARAMETER") view:View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // A new DatabaseHandler is built on the application context each time, so the settings are
        // read again on every resume, not cached from onCreate.
        userSettings = DatabaseHandler(BhopalAzan.appContext).readUserSettingData()
        setValue()
    }

    /**
     * Repeats the same three steps for each of the eight prayer times: look up the label and icon,
     * set the text, set the image. An unmatched type leaves that row with empty text and icon id
     * 0.
     */
    fun setValue() {
        val (fajrSoundTxt,fajrIconResource) = getSoundTypeNameAndImage(userSettings.fajrReminderAlarmType)
        txtFajrAzanType.text = fajrSoundTxt
        imgViewFajrAzanSoundIndicator.setImageResource(fajrIconResource)

        val(tuluSoundTxt,tuluIconResource) = getSoundTypeNameAndImage(userSettings.tuluReminderAlarmType)
        txtTuluAzanType.text = tuluSoundTxt
        imgViewTuluAzanSoundIndicator.setImageResource(tuluIconResource)

        val(ishraqSoundTxt,ishraqIconResource) = getSoundTypeNameAndImage(userSettings.ishraqReminderAlarmType)
        txtIshraqAzanType.text = ishraqSoundTxt
        imgViewIshraqAzanSoundIndicator.setImageResource(ishraqIconResource)

        val(chashtSoundTxt,chashtIconResource) = getSoundTypeNameAndImage(userSettings.chashtReminderAlarmType)
        txtChashtAzanType.text = chashtSoundTxt
        imgViewChashtAzanSoundIndicator.setImageResource(chashtIconResource)

        val(zoharSoundTxt,zoharIconResource) = getSoundTypeNameAndImage(userSettings.zoharReminderAlarmType)
        txtZoharAzanType.text = zoharSoundTxt
        imgViewZoharAzanSoundIndicator.setImageResource(zoharIconResource)

        val(asrSoundTxt,asrIconResource) = getSoundTypeNameAndImage(userSettings.asrReminderAlarmType)
        txtAsrAzanType.text = asrSoundTxt
        imgViewAsrAzanSoundIndicator.setImageResource(asrIconResource)

        val(maghribSoundTxt,maghribIconResource) = getSoundTypeNameAndImage(userSettings.maghribReminderAlarmType)
        txtMaghribAzanType.text = maghribSoundTxt
        imgViewMaghribAzanSoundIndicator.setImageResource(maghribIconResource)

        val(ishaSoundTxt,ishaIconResource) = getSoundTypeNameAndImage(userSettings.ishaReminderAlarmType)
        txtIshaAzanType.text = ishaSoundTxt
        imgViewIshaAzanSound.setImageResource(ishaIconResource)
    }

    /**
     * Maps the stored alarm type to its label and icon. Values 4 and 7 share the volume_down icon,
     * so only the text tells them apart; 5 and 6 (Fajr's full azan) look the same. Any other
     * value, such as 0, returns an empty label and icon id 0, which names no drawable.
     */
    fun getSoundTypeNameAndImage(dbSoundValue: Int): Pair<String, Int> {
        // These defaults are what an unmatched dbSoundValue returns, because the when below has no
        // else branch.
        var type: String = ""
        var iconResource: Int = 0
        // Logs every value looked up, once per row on each resume.
        Log.d("Alarm ","dbSoundValue = $dbSoundValue")
        when(dbSoundValue){
            AZAN_SOUND_TYPE_NONE -> {
                type = resources.getString(R.string.none)
                iconResource = R.drawable.no_sound
            }
            AZAN_SOUND_TYPE_SILENT -> {
                type = resources.getString(R.string.silent)
                iconResource = R.drawable.silent
            }
            AZAN_SOUND_TYPE_BEEP -> {
                type = resources.getString(R.string.default_notification_sound)
                iconResource = R.drawable.default_noti_sound
            }
            AZAN_SOUND_TYPE_TAKBEER ->{
                type = resources.getString(R.string.takbeer)
                iconResource = R.drawable.volume_down
            }
            // Both constants share one branch, so they give the same label and icon.
            AZAN_SOUND_TYPE_FULL_AZAN, AZAN_SOUND_TYPE_FULL_AZAN_FAJR -> {
                type = resources.getString(R.string.full_azan)
                iconResource = R.drawable.volume_up
            }
            AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH ->{
                type = resources.getString(R.string.hayya_alas_salah)
                iconResource = R.drawable.volume_down
            }
        }
        return Pair(type, iconResource)
    }

    /**
     * Maps the tapped button to a prayer index from 1 to 8. The order differs from the screen
     * order: Chasht is 8 but is shown fourth, so tapping btnZohar sends 4 and btnChasht sends 8.
     * Any other view id falls back to 1, the Fajr value.
     */
    fun tapOnSetAzanCustomSound(view: View) {
        val clickedBtnID = view.id
        val namaz_index = when(clickedBtnID) {
            R.id.btnFajr -> 1
            R.id.btnTuluAftab -> 2
            R.id.btnIshraq -> 3
            R.id.btnZohar -> 4
            R.id.btnAsr -> 5
            R.id.btnMaghrib -> 6
            R.id.btnIsha -> 7
            R.id.btnChasht -> 8
            else -> 1
        }

        // The index goes as an Int extra under the key "namazIndex". This method saves nothing
        // itself; a changed setting appears here because onResume reloads it on return.
        val intent = Intent(this, AzanSelector::class.java)
        intent.putExtra("namazIndex", namaz_index)
        startActivity(intent)
    }
}
