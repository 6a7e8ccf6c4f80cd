/*
 * Chasht starts at tulu plus a quarter of the tulu-to-maghrib span, with maghrib read as PM, and
 * ends ten minutes before zohar. Example: 06:10 to 18:30 is 740 minutes; a quarter is 185, which
 * gives 09:15.
 */
package com.brabeno.bhopalazan.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyAndSetNamazReminderTest {

    @Test
    fun chashtStartsAQuarterOfTheDayAfterTuluAndEndsTenMinutesBeforeZohar() {
        val reminder = NotifyAndSetNamazReminder()
        // tulu, zohar, maghrib -> start, end
        listOf(
            Triple("06:10", "12:40", "06:30") to ("09:15" to "12:30 PM"),
            Triple("07:02", "12:05", "05:46") to ("09:43" to "11:55 AM"),  // end borrows an hour
            Triple("06:50", "12:15", "06:20") to ("09:42" to "12:05 PM"),  // span and start borrow minutes
        ).forEach { (day, expected) ->
            reminder.namazTime = NamazDayTime("1", "05:00", day.first, "07:00", day.second, "04:30", day.third, "08:00")
            // 06:50 to 18:20 is 690 minutes, whose quarter rounds down to 172, giving 09:42; 12:15
            // less ten is 12:05 PM.
            assertEquals(expected, reminder.getChashtStartTimeAndEndTime())
        }
    }
}
