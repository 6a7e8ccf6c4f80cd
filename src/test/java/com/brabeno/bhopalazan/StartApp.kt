/*
 * Walks the app's screens under Robolectric, starting from the package's launch intent. A
 * StandInServer is opened first, and a fake online network and exact-alarm permission are set, all
 * before any activity is built. start() keeps a queue of intents: it builds each activity, waits
 * with idleUntil until no ProgressBar is shown, prints the shown texts and saves a PNG. It then
 * queues every activity that screen started inside the app's own package. shownViews feeds both
 * the wait condition and the printed texts, and screenshot draws the decor view into a bitmap.
 */
package com.brabeno.bhopalazan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.brabeno.bhopalazan.api.StandInServer
import com.brabeno.bhopalazan.api.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** The views under [root] that are shown, depth first. */
fun shownViews(root: View): List<View> =
    if (!root.isShown) emptyList()
    else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

/**
 * Keeps only TextViews (Buttons included, being TextView subclasses) whose text is not blank, in
 * shownViews' depth-first order.
 */
fun shownTexts(root: View) = shownViews(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

/**
 * The start (README): runs the app as its host does, with the stand-in server of stubs/ serving.
 * Launches the manifest's launcher activity, then each activity the shown one starts; prints what
 * each screen reads and writes its screenshot to target/screens/. Not part of `mvn test`.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = StandInServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        println("Stand-in server at ${server.url} serving ${StandInServer.DATA}")
        // the device: online, exact alarms allowed
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The INTERNET capability is attached to the active network, so connectivity checks
        // through ConnectivityManager see the device as online.
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        // With exact alarms refused, createNextAlarm opens the exact-alarm settings request
        // instead of scheduling, as AlarmJobsTest checks.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // The queue is first in, first out, so screens are shown breadth first; a package with no
        // launcher activity fails here on the !!.
        val toShow = ArrayDeque(listOf(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        var n = 1
        // The cap of 20 screens ends the walk even when activities keep starting one another; n
        // numbers the screens from 1.
        while (toShow.isNotEmpty() && n <= 20) {
            val intent = toShow.removeFirst()
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Gives up after 5 s, so a screen stuck loading is still printed and captured.
            idleUntil { shownViews(activity.window.decorView).none { it is ProgressBar } }
            // Example: the third screen, of class MainActivity, is saved as
            // target/screens/03-MainActivity.png; the zero padding keeps files in order up to 99.
            val file = File("target/screens/%02d-%s.png".format(n++, cls.simpleName))
            println("\n== ${cls.simpleName} ($file)")
            shownTexts(activity.window.decorView).forEach { println("  $it") }
            screenshot(activity, file)
            // generateSequence pulls started intents until nextStartedActivity returns null;
            // intents for other packages, or with no component, are only printed.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach {
                if (it.component?.packageName == app.packageName) toShow.add(it) else println("  (starts $it)")
            }
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // The size comes from the layout done by setup(); a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens on first use; PNG is lossless, so the quality of 100 has
        // no effect.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
