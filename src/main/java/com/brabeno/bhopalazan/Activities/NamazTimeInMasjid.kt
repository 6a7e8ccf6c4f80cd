/*
 * Lists masjids with their namaz times, with a search filter and map links. onCreate binds the
 * views and hides the header texts while the soft keyboard is open. It loads the list only when an
 * internet-capable network is active. retrieveMasjidList fills masjidList sorted by
 * timeForOrdering and gives filteredMasjidList to MasjidListAdapter. Typing in editText rebuilds
 * filteredMasjidList in place, so the adapter, which holds that same list, only needs
 * notifyDataSetChanged. tapOnShowSearch toggles the search field, and tapOnShowLocationOnMap opens
 * a map for a row of the filtered list.
 */
package com.brabeno.bhopalazan.Activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.adapters.MasjidListAdapter
import com.brabeno.bhopalazan.api.MasjidListRetriever
import com.brabeno.bhopalazan.app.Masjid
import com.brabeno.bhopalazan.app.MasjidResult
import com.brabeno.bhopalazan.userLanguage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class NamazTimeInMasjid : AppCompatActivity() {

    /**
     * The full sorted list as loaded; every search result is drawn from it.
     */
    var masjidList: ArrayList<Masjid> = arrayListOf()
    /**
     * The list the adapter displays. It is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    var filteredMasjidList: ArrayList<Masjid> = arrayListOf()
    var firstLoad = true
    lateinit var recyclerViewMasjidList: RecyclerView
    lateinit var textView37: TextView
    lateinit var textView24: TextView
    lateinit var editText: EditText
    lateinit var imageButton2: ImageButton
    lateinit var progressBar: ProgressBar
    lateinit var constrainLayout: ConstraintLayout
    var contentFullWeight: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namaz_time_in_masjid)

        recyclerViewMasjidList = findViewById(R.id.recyclerViewMasjidList)
        textView37 = findViewById(R.id.textView37)
        textView24 = findViewById(R.id.textView24)
        editText = findViewById(R.id.editText)
        imageButton2 = findViewById(R.id.imageButton2)
        progressBar = findViewById(R.id.progressBar)
        recyclerViewMasjidList.layoutManager = LinearLayoutManager(this)

        constrainLayout = findViewById(R.id.rootView)
        // Hide the header texts while the soft keyboard takes up the screen
        constrainLayout.viewTreeObserver?.addOnGlobalLayoutListener {
            // Runs on every layout pass. getWindowVisibleDisplayFrame gives the visible area, and
            // the part of the root view below its bottom is taken to be the keyboard.
            val r = Rect()
            constrainLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = constrainLayout.rootView.height

            val keypadHeight = screenHeight - r.bottom

            // A gap above 15% of the root height counts as an open keyboard. For example, a 2000
            // px root with r.bottom at 1200 gives 800 > 300, so both headers are hidden.
            if (keypadHeight > screenHeight * 0.15) {
                textView37.visibility = View.GONE
                textView24.visibility = View.GONE
            } else {
                textView37.visibility = View.VISIBLE
                textView24.visibility = View.VISIBLE
            }
        }

        // Without an internet-capable network only the alert is shown, so the list stays empty and
        // the progress bar stays visible.
        if (isNetworkConnected()) {
            retrieveMasjidList()
        } else {
            AlertDialog.Builder(this)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again")
                .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int -> }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query restores the full list. Otherwise each masjid is kept when its
                // combined text for the current userLanguage contains the query, ignoring case.
                if (s!!.isNotEmpty()) {
                    filteredMasjidList.clear()
                    for (masjid in masjidList) {
                        // Only "en", "hi" and "ur" are handled. Any other userLanguage leaves the
                        // filtered list empty for a non-empty query.
                        when (userLanguage) {
                            "en" -> if (masjid.combineText.lowercase(Locale.getDefault()).contains(
                                    s.toString().lowercase(Locale.getDefault())
                                )
                            ) {
                                filteredMasjidList.add(masjid)
                            }
                            "hi" -> if (masjid.combineTextHindi.lowercase(Locale.getDefault()).contains(
                                    s.toString().lowercase(Locale.getDefault())
                                )
                            ) {
                                filteredMasjidList.add(masjid)
                            }
                            "ur" -> if (masjid.combineTextUrdu.lowercase(Locale.getDefault()).contains(
                                    s.toString().lowercase(Locale.getDefault())
                                )
                            ) {
                                filteredMasjidList.add(masjid)
                            }
                        }
                    }
                } else {
                    filteredMasjidList.clear()
                    filteredMasjidList.addAll(masjidList)
                }
                // Before the list has loaded no adapter is set, so this call does nothing.
                recyclerViewMasjidList.adapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun tapOnBackButton(view: View) {
        finish()
    }

    fun tapOnShowLocationOnMap(view: View) {
        // The tapped view's tag must be an Int position in filteredMasjidList, because the shown
        // rows come from the filtered list, not from masjidList.
        val masjid = filteredMasjidList[view.tag as Int]
        var uri = "https://goo.gl/maps/${masjid.location}"
        // When the stored location code is empty, the map query falls back to the coordinates,
        // with the English name as a label.
        if (masjid.location!!.isEmpty()) {
            uri =
                "http://maps.google.com/maps?q=loc:${masjid.latitude},${masjid.longitude} (${masjid.masjidNameEng})"
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    fun tapOnShowSearch(view: View) {
        // The field's visibility is the toggle state. Opening shows the field, focuses it, raises
        // the keyboard and swaps the button to a close icon.
        if (editText.visibility == View.GONE) {
            editText.visibility = View.VISIBLE
            editText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm is InputMethodManager) {
                imm.showSoftInput(editText, 0)
            }
            imageButton2.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)

        } else {
            editText.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm is InputMethodManager) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            imageButton2.setImageResource(android.R.drawable.ic_menu_search)
            editText.visibility = View.GONE
            // Clearing the text fires onTextChanged with an empty query, which restores the full
            // list.
            editText.text.clear()
        }
    }

    fun retrieveMasjidList() {
        val job = Job()
        // Handler in case a coroutine throws an exception
        val handler = CoroutineExceptionHandler { _, exception ->
            AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(exception.message)
                .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int -> }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }
        // The scope is built from a new Job and the main dispatcher, so the list and view updates
        // after getMasjidList run on the main thread. If the fetch throws, the handler shows the
        // message in a dialog and the remaining steps are skipped, so the progress bar stays
        // visible.
        CoroutineScope(job + Dispatchers.Main).launch(handler) {
            val masjidListRetriever = MasjidListRetriever()
            val result: MasjidResult = masjidListRetriever.getMasjidList()
            // Sorts ascending by timeForOrdering. The sorted copy is appended to masjidList and
            // then copied into filteredMasjidList, so both lists start out equal.
            val sortedMasjidList = result.masjidList.sortedWith(compareBy { it.timeForOrdering })
            masjidList.addAll(sortedMasjidList)
            filteredMasjidList.addAll(masjidList)
            result.masjidList = masjidList
            // The adapter receives filteredMasjidList itself, which the search listener later
            // mutates.
            recyclerViewMasjidList.adapter = MasjidListAdapter(filteredMasjidList)
            // Loading has finished, so hide the progress bar
            progressBar.visibility = View.GONE
        }
    }

    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null, so the result is false.
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }
}
