/*
 * Tests two helpers. LocalizationUtil.applyLanguage must return a context whose first configured
 * locale has the asked language, for Hindi, Urdu and English. SettingAdapter must put each name
 * into the settingTitle view of its row, in order, once the RecyclerView is measured and laid out.
 */
package com.brabeno.bhopalazan.app

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.bhopalazan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
	private val app = RuntimeEnvironment.getApplication()

	@Test
	fun localizationUtilGivesAContextInTheAskedLanguage() {
		// The default Locale is restored in finally, so any change made through applyLanguage
		// cannot leak into later tests, even when an assertion fails.
		val before = Locale.getDefault()
		try {
			for (language in listOf("hi", "ur", "en")) {
				val context = LocalizationUtil.applyLanguage(app, language)
				assertEquals(language, context.resources.configuration.locales[0].language)
			}
		} finally {
			Locale.setDefault(before)
		}
	}

	@Test
	fun settingAdapterListsTheSettingNamesInCustomView() {
		val names = listOf("Change city", "Change language", "Settings")
		val list = RecyclerView(app).apply {
			layoutManager = LinearLayoutManager(app)
			adapter = SettingAdapter(names, app)
		}
		FrameLayout(app).addView(list)
		// Rows are created only during layout and only where they fit, so the 470 height must hold
		// all three for childCount to reach three.
		list.measure(320, 470)
		list.layout(0, 0, 320, 470)
		assertEquals(names, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.settingTitle).text.toString() })
	}
}
