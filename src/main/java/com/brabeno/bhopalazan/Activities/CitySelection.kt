/*
 * Lets the user pick a city from a state-by-state list, then downloads that city's yearly namaz
 * timings and makes the city the app's current one. The list load sets stateList and the adapter,
 * and city taps come back through onItemClickedAt, which reads stateList by section and row. The
 * timing load replaces the namaz tables, saves the city names in preferences and broadcasts
 * updates to three widget providers. It then checks the notification permission, which decides
 * whether the screen closes with a toast, shows a snackbar or asks for permission. cityName
 * carries the localized name from the timing load to the permission callback's toast.
 */
package com.brabeno.bhopalazan.Activities

import android.Manifest
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.brabeno.bhopalazan.AzanTimeWidget
import com.brabeno.bhopalazan.AzanTimeWidgetBig
import com.brabeno.bhopalazan.AzanTimeWidgetWithSmallFonts
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.SharedPreferenceManager
import com.brabeno.bhopalazan.adapters.CitiesChildAdapter
import com.brabeno.bhopalazan.adapters.CitiesMainAdapter
import com.brabeno.bhopalazan.api.MasjidListRetriever
import com.brabeno.bhopalazan.api.YearlyNamazTimeRetreiver
import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.userLanguage
import com.brabeno.bhopalazan.models.State

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CitySelection : AppCompatActivity(), CitiesChildAdapter.OnItemClickListener {

    /**
     * Bound in onCreate; lateinit, so touching these earlier throws.
     */
    lateinit var recyclerViewMainCityList: RecyclerView
    lateinit var progressBar2: ProgressBar
    lateinit var editTextCitySelectionSearch: EditText
    /**
     * Replaced as a whole when the list load finishes; it stays empty until then.
     */
    var stateList = ArrayList<State>()

    /**
     * Built when the activity object is created, with the activity as its context, before onCreate
     * runs.
     */
    private val dh = DatabaseHandler(this@CitySelection)

    /**
     * Set by the timing load from userLanguage; a language other than en, hi or ur leaves the
     * earlier value in place.
     */
    var cityName: String = ""

    /** The list load's Job, cancelled in onDestroy so a late answer touches no destroyed views. */
    private var listLoadJob: Job? = null

    /**
     * Registered at construction, since registerForActivityResult must run before the activity
     * starts. Granted or denied, the callback shows the toast and closes the screen; only the log
     * line differs.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

            val msg = cityName + " " + getString(R.string.city_selection_msg)
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            finish()

            if (isGranted) {
                Log.i("Permission: ", "Granted")
            } else {
                Log.i("Permission: ", "Denied")
            }
        }


    /**
     * The progress bar is hidden by the list load once it succeeds or fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_selection)

        recyclerViewMainCityList = findViewById(R.id.recyclerViewMainCityList)
        progressBar2 = findViewById(R.id.progressBar2)
        editTextCitySelectionSearch = findViewById(R.id.editTextCitySelectionSearch)

        recyclerViewMainCityList.layoutManager = LinearLayoutManager(this)

        retrieveStatesAndCities()

    }

    override fun onDestroy() {
        // A cancelled coroutine's CancellationException is not passed to the
        // CoroutineExceptionHandler, so cancelling here shows no error dialog.
        listLoadJob?.cancel()
        super.onDestroy()
    }

    fun tapOnBackButton(view: View) {
        finish()
    }

    /**
     * Each call makes a new Job and stores it in listLoadJob, so onDestroy cancels only the latest
     * load.
     */
    fun retrieveStatesAndCities() {

        val coroutineContext: CoroutineContext = Job().also { listLoadJob = it }
        // Any exception thrown in the launched block ends here, showing its message and hiding the
        // bar; the list stays empty.
        val handler = CoroutineExceptionHandler { _, exception ->

            AlertDialog.Builder(this@CitySelection)
                .setTitle("Error")
                .setMessage(exception.message)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .setIcon(android.R.drawable.ic_dialog_alert).show()

            progressBar2.visibility = View.GONE
        }

        // The Main dispatcher keeps the adapter and view changes below on the UI thread.
        val scope = CoroutineScope(coroutineContext + Dispatchers.Main)

        scope.launch(handler) {
            val mgr = MasjidListRetriever()
            val result = mgr.getStatesAndTheirCities()
            stateList = result.states
            // The activity is passed along with the list; it implements
            // CitiesChildAdapter.OnItemClickListener.
            recyclerViewMainCityList.adapter = CitiesMainAdapter(stateList, this@CitySelection)
            progressBar2.visibility = View.GONE
        }


    }

    /**
     * msg is a string resource id; pressing the positive button closes the activity.
     */
    fun showAlert(title: String, msg: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            finish()
        }
        builder.show()
    }

    /**
     * Only logs the tapped position.
     */
    fun itemClicked(section: Int, index: Int) {
        Log.d("AlarmMgr", "itemClicked at section =" + section + ", index = " + index)
    }

    /**
     * section indexes stateList and row indexes that state's cities. An index out of range throws,
     * and a null city list gives a null city. The lookup is done again inside the timing load.
     */
    override fun onItemClickedAt(section: Int, row: Int) {

        val thisstate = stateList.get(section)
        val cities = thisstate.cities
        val thisCity = cities?.get(row)

        Log.d("AlarmMgr","onItemClickedAt state = " +thisstate.stateName
                +", city = "+thisCity?.cityName)

        retrieveNamazTimeOfItemAt(section, row)
    }


    /**
     * This Job is not stored in listLoadJob, so onDestroy does not cancel it.
     */
    fun retrieveNamazTimeOfItemAt(section: Int, row: Int) {

        progressBar2.visibility = View.VISIBLE

        val coroutineContext: CoroutineContext = Job()
        // A failure in the download or the database calls lands here. Because the delete comes
        // after the download, a failed download leaves the old timings in place.
        val handler = CoroutineExceptionHandler { _, exception ->

            AlertDialog.Builder(this@CitySelection)
                .setTitle("Error")
                .setMessage(exception.message)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .setIcon(android.R.drawable.ic_dialog_alert).show()

            progressBar2.visibility = View.GONE
        }
        val scope = CoroutineScope(coroutineContext + Dispatchers.Main)


        scope.launch(handler) {

            val thisstate = stateList.get(section)
            val cities = thisstate.cities
            val thisCity = cities?.get(row)
            val cityNamazJsonURL = thisCity?.cityNamazJsonURL
            val domainURL = thisCity?.domainURL

            // A city with no entry or no URL hides the bar and returns with nothing saved or
            // broadcast.
            if (thisCity == null || cityNamazJsonURL == null || domainURL == null) {
                progressBar2.visibility = View.GONE
                return@launch
            }

            val retreiver = YearlyNamazTimeRetreiver(domainURL)
            val namazTimings = retreiver.getYearlyTiming(cityNamazJsonURL)

            // Cleared before the insert so the tables hold only the new city's year.
            dh.deleteAllDataFromNamazTables()
            dh.insertData(namazTimings)

            Log.d("AlarmMgr", namazTimings.toString())
            progressBar2.visibility = View.GONE

            val sharedPref = SharedPreferenceManager()

            // For example, with userLanguage "hi" the toast uses cityNameHindi.
            when (userLanguage) {
                "en" -> cityName = thisCity.cityName.toString()
                "hi" -> cityName = thisCity.cityNameHindi.toString()
                "ur" -> cityName = thisCity.cityNameUrdu.toString()
            }


            // All three language names are saved whatever the current language.
            // saveOtherDataInSharedPreferences runs once, after all four fields are set.
            sharedPref.dataInSharedPreference.userCurrentCity = thisCity.cityName.toString()
            sharedPref.dataInSharedPreference.userCurrentCityHindi = thisCity.cityNameHindi.toString()
            sharedPref.dataInSharedPreference.userCurrentCityUrdu = thisCity.cityNameUrdu.toString()
            sharedPref.dataInSharedPreference.userHasSelectedHisCity = true

            sharedPref.saveOtherDataInSharedPreferences()

            // The broadcasts come after the database and preferences are written.
            updateWidget()
            updateSecondWidget()
            updateThirdWidget()

            // When permission is granted, or not needed before Android 13, the flow ends here with
            // the confirmation toast. Otherwise it ends in the launcher callback, or the screen
            // stays open with the snackbar.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(BhopalAzan.appContext, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED) {

                Log.e("BhopalAzan", "User accepted the notifications!")
                val msg = cityName + " " + getString(R.string.city_selection_msg)
                Toast.makeText(this@CitySelection, msg, Toast.LENGTH_LONG).show()
                finish()

            } else if( shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)){


                // Lets the user open this app's system settings page to allow notifications
                Snackbar.make(findViewById(R.id.city_selection_parent_layout), getString(R.string.user_denied_notification), 0).setAction("Settings"){

                    // The snackbar duration 0 is Snackbar.LENGTH_LONG. The URI "package:" plus
                    // packageName opens this app's own details page. NEW_TASK lets Settings start
                    // as its own task.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val uri = Uri.fromParts("package", packageName, null)

                    intent.data = uri
                    startActivity(intent)

                }.show()

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){

                // Reached only on Android 13 or later with permission not granted and no rationale
                // due. After a permanent denial the system returns false at once, so the callback
                // still toasts and closes.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            }

        }
    }


    /**
     * Broadcasts an update to every placed AzanTimeWidget; the id array is empty if none is
     * placed. The intent names the provider, since Android 8 and later deliver no implicit
     * broadcast to a receiver declared in the manifest.
     */
    fun updateWidget(){
        val appWidgetManager = AppWidgetManager.getInstance(this@CitySelection)
        val componentName = ComponentName(this@CitySelection, AzanTimeWidget::class.java)
        val idArray = appWidgetManager.getAppWidgetIds(componentName)
        val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(componentName)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray)
        sendBroadcast(updateIntent)
    }

    /**
     * Same broadcast as updateWidget, aimed at AzanTimeWidgetBig.
     */
    fun updateSecondWidget(){
        val appWidgetManager = AppWidgetManager.getInstance(this@CitySelection)
        val componentName = ComponentName(this@CitySelection, AzanTimeWidgetBig::class.java)
        val idArray = appWidgetManager.getAppWidgetIds(componentName)
        val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(componentName)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray)
        sendBroadcast(updateIntent)
    }

    /**
     * Same broadcast as updateWidget, aimed at AzanTimeWidgetWithSmallFonts.
     */
    fun updateThirdWidget(){
        val appWidgetManager = AppWidgetManager.getInstance(this@CitySelection)
        val componentName = ComponentName(this@CitySelection, AzanTimeWidgetWithSmallFonts::class.java)
        val idArray = appWidgetManager.getAppWidgetIds(componentName)
        val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(componentName)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, idArray)
        sendBroadcast(updateIntent)
    }

    /**
     * Only GONE becomes VISIBLE; VISIBLE or INVISIBLE both become GONE.
     */
    fun tapOnShowSearchView(view: View) {
        editTextCitySelectionSearch.visibility =
            if(editTextCitySelectionSearch.visibility == View.GONE) View.VISIBLE
            else View.GONE
    }
}
