/*
 * Checks bottom navigation on the two Islamic screens. On IslamicCalendar the items swap the
 * fragment in frameLayoutBottomNavigationBar or finish the screen, while on Duas they start
 * IslamicCalendar or MainActivity.
 */
package com.brabeno.bhopalazan

import android.os.Looper
import android.view.View
import com.brabeno.bhopalazan.Activities.Duas
import com.brabeno.bhopalazan.fragments.DuasFragment
import com.brabeno.bhopalazan.fragments.IslamicCalendarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IslamicCalendarTest {

	@Test
	fun bottomNavigationSwitchesTabsAndScreens() {
		val calendar = Robolectric.buildActivity(IslamicCalendar::class.java).setup().get()
		// Returns whichever fragment currently sits in the navigation container.
		fun shown() = calendar.supportFragmentManager.findFragmentById(R.id.frameLayoutBottomNavigationBar)
		fun tap(activity: android.app.Activity, item: Int) {
			activity.findViewById<View>(item).performClick()
			// Idling lets the fragment transaction triggered by the click commit before the check.
			shadowOf(Looper.getMainLooper()).idle()
		}
		// The first fragment is added by a transaction that only runs once the looper idles.
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(shown() is IslamicCalendarFragment)
		tap(calendar, R.id.navigation_song)
		assertTrue(shown() is DuasFragment)
		tap(calendar, R.id.navigation_photos)
		assertTrue(shown() is IslamicCalendarFragment)
		// Home finishes the calendar instead of starting another screen.
		tap(calendar, R.id.home)
		assertTrue(calendar.isFinishing)

		val duas = Robolectric.buildActivity(Duas::class.java).setup().get()
		tap(duas, R.id.navigation_photos)
		assertEquals(IslamicCalendar::class.java.name, shadowOf(duas).nextStartedActivity.component?.className)
		tap(duas, R.id.home)
		assertEquals(MainActivity::class.java.name, shadowOf(duas).nextStartedActivity.component?.className)
	}
}
