/*
 * Checks the mosque timing screen. With no internet capability it shows a No Internet Connection
 * dialog. With one, it loads the served mosque list ordered by timeForOrdering, filters it by
 * typed text and opens map links from the first row's button. The whole test runs inside one
 * StandInServer use block, and Hindi mode makes masjidNameHindi the name that is compared.
 */
package com.brabeno.bhopalazan.Activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brabeno.bhopalazan.R
import com.brabeno.bhopalazan.api.StandInServer
import com.brabeno.bhopalazan.api.idleUntil
import com.brabeno.bhopalazan.app.MasjidResult
import com.brabeno.bhopalazan.userLanguage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NamazTimeInMasjidTest {

    @Test
    fun listsMasjidsByTimeFiltersThemAndOpensTheMap() = StandInServer().use {
        Robolectric.buildActivity(NamazTimeInMasjid::class.java).setup()
        // No capability has been set on the active network yet, so this first launch finds no
        // internet.
        assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as having internet, which the second launch needs in order to
        // fetch the list.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        userLanguage = "hi"
        val activity = Robolectric.buildActivity(NamazTimeInMasjid::class.java).setup().get()
        val rows = activity.recyclerViewMasjidList
        // RecyclerView children are only the rows laid out now, not every item, so lists built
        // from them can be shorter than the data.
        fun <T : View> inRows(id: Int) = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<T>(id) }
        fun names() = inRows<TextView>(R.id.lblMasjidName).map { it.text.toString() }
        idleUntil { names().isNotEmpty() }

        val served = Gson().fromJson(File(StandInServer.DATA, "JumaTimings.json").readText(), MasjidResult::class.java)
        val sorted = served.masjidList.sortedBy { it.timeForOrdering }.map { it.masjidNameHindi }
        // The full order is checked on filteredMasjidList, which holds every item, while the shown
        // names are compared only for the first three.
        assertEquals(sorted, activity.filteredMasjidList.map { it.masjidNameHindi })
        assertEquals(sorted.take(3), names().take(3))

        fun search(text: String): List<String> {
            activity.editText.setText(text)
            // Idling the main looper lets the text change run the filter and rebind the rows
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            return names()
        }
        fun tapMap(): Intent {
            // Clicks the map button of the first shown row, so each search below first narrows the
            // list to the mosque wanted.
            inRows<View>(R.id.imageButton)[0].performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("जामा मस्जिद"), search("जामा"))
        val jama = tapMap()
        assertEquals(listOf(Intent.ACTION_VIEW, "https://goo.gl/maps/abc2"), listOf(jama.action, jama.dataString))
        search("बिलाल")
        // This mosque's URL is built from latitude, longitude and a Latin-script name rather than
        // a stored link.
        assertEquals("http://maps.google.com/maps?q=loc:23.2781,77.3822 (Masjid Bilal)", tapMap().dataString)
        search("रहमत")
        // For this mosque the map button stays in the row but is INVISIBLE.
        assertEquals(View.INVISIBLE, inRows<View>(R.id.imageButton)[0].visibility)
        // In Hindi mode the Latin spelling of a shown name matches nothing, so the list is empty.
        assertEquals(emptyList<String>(), search("Jama"))
    }
}
