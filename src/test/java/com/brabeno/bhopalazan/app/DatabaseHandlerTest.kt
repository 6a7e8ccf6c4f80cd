/*
 * Checks DatabaseHandler's round trip. insertData stores a year of two-day months parsed from
 * JSON, and readData and readMonthlyNamazTiming read it back by table and day. It also checks the
 * default user settings, and that deleteAllDataFromNamazTables empties the timing tables while
 * leaving the settings in place.
 */
package com.brabeno.bhopalazan.app

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHandlerTest {

    /**
     * The Fajr minute is 10 plus the month index, and Asr's last digit is the day: March (index
     * 2), day 2 reads 05:12 and 04:42, and December gives 05:21.
     */
    private fun day(d: Int, month: Int) = """{"day":"$d","fajr":"05:${10 + month}","tulu":"06:30","ishraq":"06:50",""" +
            """"zohar":"12:20","asr":"04:4$d","maghrib":"06:05","isha":"07:25"}"""

    private fun year(): NamazYearlyTiming {
        val months = listOf("January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December")
        // Each month name maps to an array of days 1 and 2.
        val json = months.mapIndexed { m, name -> "\"$name\":[${day(1, m)},${day(2, m)}]" }.joinToString(",", "{", "}")
        return Gson().fromJson(json, NamazYearlyTiming::class.java)
    }

    @Test
    fun storesTheYearAndReadsItBackByMonthAndDay() {
        val dh = DatabaseHandler(RuntimeEnvironment.getApplication())
        dh.insertData(year())

        val march2 = dh.readData(TABLE_NAME_MAR, "2")
        assertEquals(NamazDayTime("2", "05:12", "06:30", "06:50", "12:20", "04:42", "06:05", "07:25"), march2)
        assertEquals(listOf("05:21", "05:21"), dh.readMonthlyNamazTiming(TABLE_NAME_DEC).map { it.fajr })

        val settings = dh.readUserSettingData()
        assertEquals(AZAN_SOUND_TYPE_BEEP, settings.fajrReminderAlarmType)
        assertEquals(AZAN_SOUND_TYPE_BEEP, settings.chashtReminderAlarmType)
        assertEquals("00:00", settings.ishaCustomTime)
        assertEquals(1, settings.appLanguage)

        dh.deleteAllDataFromNamazTables()
        assertTrue(dh.readMonthlyNamazTiming(TABLE_NAME_JUL).isEmpty())
        // After deletion, a missing day reads as a NamazDayTime with empty fields, not null.
        assertEquals("", dh.readData(TABLE_NAME_MAR, "2").fajr)
        // User settings survive the deletion of timing data.
        assertEquals(1, dh.readUserSettingData().appLanguage)
    }
}
