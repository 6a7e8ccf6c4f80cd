/*
 * Shows a bundled HTML page in a zoomable WebView under a matching title. The "html_type" intent
 * extra picks the page: "namaz_k_azkar" loads that asset, and any other value, or no extra at all,
 * falls back to namaz_ka_tareeqa.
 */
package com.brabeno.bhopalazan

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class Namaz_K_Azkaar : AppCompatActivity() {

    lateinit var webViewNamazKaTareeqa: WebView
    lateinit var textViewTitle2 : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namaz__k__azkaar)

        webViewNamazKaTareeqa = findViewById(R.id.webViewNamazKaTareeqa)
        textViewTitle2 = findViewById(R.id.textViewTitle2)
        val url = when(intent.getStringExtra("html_type")) {
            "namaz_k_azkar" -> {
                textViewTitle2.text = resources.getString(R.string.namaz_k_azkar)
                "file:///android_asset/namaz_k_azkar.html"
            }
            else -> {
                textViewTitle2.text = resources.getString(R.string.namaz_ka_tareeqa)
                "file:///android_asset/namaz_ka_tareeqa.html"
            }
        }
        webViewNamazKaTareeqa.loadUrl(url)
        // Pinch zoom is turned on and the on-screen zoom buttons are hidden.
        webViewNamazKaTareeqa.settings.builtInZoomControls = true
        webViewNamazKaTareeqa.settings.displayZoomControls = false
    }

    fun tapOnBackButton(view: View) {
        finish()
    }
}
