// Stand-in for the masjid timings server (api.MasjidListRetriever.BASE_URL, unreachable here), for
// tests and the start only: okhttp's MockWebServer on 127.0.0.1 serving the files in stubs/
// (statesAndCities.json, JumaTimings.json, years/*.json) with "{server}" replaced by its own URL.
// Starting one points the app at it through the system property "bhopalazan.baseUrl".
package com.brabeno.bhopalazan.api

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress

class StandInServer : AutoCloseable {

    private val server = MockWebServer()
    val url: String

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File(DATA, request.requestUrl!!.encodedPath.removePrefix("/"))
                if (!file.isFile) return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(file.readText().replace("{server}", url))
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        url = server.url("/").toString()
        System.setProperty("bhopalazan.baseUrl", url)
    }

    override fun close() = server.shutdown()

    companion object {
        val DATA = File(System.getProperty("basedir", "."), "stubs")
    }
}

/** Runs the main looper until [done] holds or 5 s pass: the server's answers come on OkHttp's threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(10)
    }
}
