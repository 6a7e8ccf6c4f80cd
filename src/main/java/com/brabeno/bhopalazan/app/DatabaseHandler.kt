/*
 * Stores a year of daily prayer times in SQLite, one table per month with one text row per day,
 * plus a UserSettings table whose row is looked up by col_index 1. insertData fills all twelve
 * month tables from a NamazYearlyTiming and then writes the default settings row, so it expects
 * empty tables. deleteAllDataFromNamazTables empties only the month tables. Settings reads pass
 * the table row through SharedPreferenceManager before returning it, and settings writes go to
 * both the table and SharedPreferenceManager.
 */
package com.brabeno.bhopalazan.app

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.brabeno.bhopalazan.SharedPreferenceManager

/**
 * Name of the database file; the schema version given to SQLiteOpenHelper below is 1.
 */
const val DATABASE_NAME = "NamazTimingDB"

/**
 * Each month name is both the SQL table name and the key that insertData matches to a
 * NamazYearlyTiming field; readData and readMonthlyNamazTiming take one of these as their
 * tableName.
 */
const val TABLE_NAME_JAN = "January"
const val TABLE_NAME_FEB = "February"
const val TABLE_NAME_MAR = "March"
const val TABLE_NAME_APR = "April"
const val TABLE_NAME_MAY = "May"
const val TABLE_NAME_JUN = "June"
const val TABLE_NAME_JUL = "July"
const val TABLE_NAME_AUG = "August"
const val TABLE_NAME_SEP = "September"
const val TABLE_NAME_OCT = "October"
const val TABLE_NAME_NOV = "November"
const val TABLE_NAME_DEC = "December"

/**
 * Columns of every month table, all created as VARCHAR(16), so the day number is stored as text
 * too.
 */
const val COL_DAY = "day"
const val COL_FAJR = "fajr"
const val COL_TULU = "tulu"
const val COL_ISRAQ = "ishraq"
const val COL_ZOHAR = "zohar"
const val COL_ASR = "asr"
const val COL_MAGHRIB = "maghrib"
const val COL_ISHA = "isha"

/**
 * The string values, not the constant names, are the real UserSettings column names; since
 * onUpgrade changes nothing, editing a value here would make queries miss a column that existing
 * databases still have.
 */
const val COL_INDEX = "col_index"
const val COL_FAJR_ALARM_TYPE = "fajrReminderAlarmType"
const val COL_TULU_ALARM_TYPE = "tuluReminderAlarmType"
const val COL_ISHRAQ_ALARM_TYPE = "ishraqReminderAlarmType"
const val COL_ZOHAR_ALARM_TYPE = "zoharrReminderAlarmType"
const val COL_ASR_ALARM_TYPE = "isAsrReminderAlarmType"
const val COL_MAGHRIB_ALARM_TYPE = "maghribReminderAlarmType"
const val COL_ISHA_ALARM_TYPE = "ishaReminderAlarmType"
const val COL_FAJR_CUSTOM_TIME = "fajrCustomTime"
const val COL_ZOHAR_CUSTOM_TIME = "zoharCustomTime"
const val COL_ASR_CUSTOM_TIME = "asrCustomTime"
const val COL_MAGHRIB_CUSTOM_TIME = "maghribCustomTime"
const val COL_ISHA_CUSTOM_TIME = "ishaCustomTime"
const val COL_SERVICE_NOTIFICATION = "serviceNotification"
const val COL_APP_LANGUAGE = "appLanguage"

/**
 * Codes stored in the *_ALARM_TYPE int columns; insertUserSettingDefaultData sets each of the
 * seven columns to BEEP, which is 3.
 */
const val AZAN_SOUND_TYPE_NONE = 1
const val AZAN_SOUND_TYPE_SILENT = 2
const val AZAN_SOUND_TYPE_BEEP = 3
const val AZAN_SOUND_TYPE_TAKBEER = 4
const val AZAN_SOUND_TYPE_FULL_AZAN = 5
const val AZAN_SOUND_TYPE_FULL_AZAN_FAJR = 6
const val AZAN_SOUND_TYPE_HAYYA_ALAS_SALAH = 7


class DatabaseHandler(var context: Context) : SQLiteOpenHelper(
    context,
    DATABASE_NAME, null, 1
) {

    /**
     * Runs only when the database file does not yet exist, on the first writableDatabase or
     * readableDatabase access; it creates the twelve month tables and UserSettings but inserts no
     * rows.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        val tableNames = arrayOf(
            TABLE_NAME_JAN,
            TABLE_NAME_FEB,
            TABLE_NAME_MAR,
            TABLE_NAME_APR,
            TABLE_NAME_MAY,
            TABLE_NAME_JUN,
            TABLE_NAME_JUL,
            TABLE_NAME_AUG,
            TABLE_NAME_SEP,
            TABLE_NAME_OCT,
            TABLE_NAME_NOV,
            TABLE_NAME_DEC
        )

        for (i in tableNames.indices) {
            val createTableCommand = getCreateTableCommand(tableNames[i])

            // db is nullable in this signature, so the ?. call skips the statement when it is
            // null.
            db?.execSQL(createTableCommand)      //Command Action (Create Table)
        }

        val userSettingTableCommand = createUserSettingsTable()
        db?.execSQL(userSettingTableCommand)
        Log.d("DatabaseHandler", "OnCreateCalled")
    }


    /**
     * Only logs, so raising the version number passed to the constructor would leave every table
     * as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        Log.d("DatabaseHandler", "OnUpgradeCalled")
    }

    /**
     * SQLite stores BOOLEAN as an integer 0 or 1, which is why readUserSettingData reads
     * serviceNotification with getInt. col_index has no unique constraint, so each
     * insertUserSettingDefaultData call adds another row with index 1.
     */
    private fun createUserSettingsTable(): String {
        return "CREATE TABLE UserSettings (" +
                "$COL_INDEX int," +
                "$COL_FAJR_ALARM_TYPE int," +
                "$COL_TULU_ALARM_TYPE int," +
                "$COL_ISHRAQ_ALARM_TYPE int," +
                "$COL_ZOHAR_ALARM_TYPE int," +
                "$COL_ASR_ALARM_TYPE int," +
                "$COL_MAGHRIB_ALARM_TYPE int," +
                "$COL_ISHA_ALARM_TYPE int," +
                "$COL_FAJR_CUSTOM_TIME VARCHAR(16)," +
                "$COL_ZOHAR_CUSTOM_TIME VARCHAR(16)," +
                "$COL_ASR_CUSTOM_TIME VARCHAR(16)," +
                "$COL_MAGHRIB_CUSTOM_TIME VARCHAR(16)," +
                "$COL_ISHA_CUSTOM_TIME VARCHAR(16)," +
                "$COL_SERVICE_NOTIFICATION BOOLEAN," +
                "$COL_APP_LANGUAGE int" +
                ")"
    }

    /**
     * The day column has no key or unique constraint, so inserting the same month twice leaves two
     * rows for each day.
     */
    private fun getCreateTableCommand(tableName: String): String {
        return "CREATE TABLE $tableName " +
                "($COL_DAY VARCHAR(16)," +
                "$COL_FAJR VARCHAR(16)," +
                "$COL_TULU VARCHAR(16)," +
                "$COL_ISRAQ VARCHAR(16)," +
                "$COL_ZOHAR VARCHAR(16)," +
                "$COL_ASR VARCHAR(16)," +
                "$COL_MAGHRIB VARCHAR(16)," +
                "$COL_ISHA VARCHAR(16)" +
                ")"
    }

    /**
     * Fills all month tables and then the default settings row, without a transaction and without
     * closing db. Calling it again without deleting first appends duplicate day rows and a second
     * settings row, because deleteAllDataFromNamazTables leaves UserSettings untouched.
     */
    fun insertData(yearlyTiming: NamazYearlyTiming) {
        val db = this.writableDatabase
        val tableNameArray = arrayOf(
            TABLE_NAME_JAN,
            TABLE_NAME_FEB,
            TABLE_NAME_MAR,
            TABLE_NAME_APR,
            TABLE_NAME_MAY,
            TABLE_NAME_JUN,
            TABLE_NAME_JUL,
            TABLE_NAME_AUG,
            TABLE_NAME_SEP,
            TABLE_NAME_OCT,
            TABLE_NAME_NOV,
            TABLE_NAME_DEC
        )
        // Walks January to December; the when picks the NamazYearlyTiming list whose field matches
        // the current table name.
        for (i in tableNameArray.indices) {        //----------Month Wise Name Array---------
            when (tableNameArray[i]) {                      //----------Month Wise insert Time--------
                TABLE_NAME_JAN -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.January
                )
                TABLE_NAME_FEB -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.February
                )
                TABLE_NAME_MAR -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.March
                )
                TABLE_NAME_APR -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.April
                )
                TABLE_NAME_MAY -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.May
                )
                TABLE_NAME_JUN -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.June
                )
                TABLE_NAME_JUL -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.July
                )
                TABLE_NAME_AUG -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.August
                )
                TABLE_NAME_SEP -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.September
                )
                TABLE_NAME_OCT -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.October
                )
                TABLE_NAME_NOV -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.November
                )
                TABLE_NAME_DEC -> createAndGetContentValues(
                    db,
                    tableNameArray[i],
                    yearlyTiming.December
                )
            }
        }
        insertUserSettingDefaultData(db)
    }

    /**
     * Inserts one row per NamazDayTime, in list order, and returns nothing. Each insert commits on
     * its own, so a failure partway through keeps the earlier rows; a failed row shows a toast and
     * the loop continues with the next day.
     */
    private fun createAndGetContentValues(
        db: SQLiteDatabase,
        tableName: String,
        monthTime: List<NamazDayTime>
    ) {
        for (i in monthTime.indices) {
            val cv = ContentValues()
            cv.put(COL_DAY, monthTime[i].day)
            cv.put(COL_FAJR, monthTime[i].fajr)
            cv.put(COL_TULU, monthTime[i].tulu)
            cv.put(COL_ISRAQ, monthTime[i].ishraq)
            cv.put(COL_ZOHAR, monthTime[i].zohar)
            cv.put(COL_ASR, monthTime[i].asr)
            cv.put(COL_MAGHRIB, monthTime[i].maghrib)
            cv.put(COL_ISHA, monthTime[i].isha)
            val result = db.insert(tableName, null, cv)
            // SQLiteDatabase.insert returns -1 when the row could not be written.
            if (result == -1L)
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Overwrites the July row for day 3 with fixed times only when that row exists; if it is
     * missing nothing is inserted. The query compares the text column with the number 3, and
     * SQLite converts 3 to the text '3' before comparing, so a row stored as "3" matches while one
     * stored as "03" would not.
     */
    fun updateJulyTime() {
        val db = this.writableDatabase
        val query = "Select * from $TABLE_NAME_JUL where $COL_DAY = 3"
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()
            cv.put(COL_DAY, "3")
            cv.put(COL_FAJR, "04:06")
            cv.put(COL_TULU, "05:38")
            cv.put(COL_ISRAQ, "05:58")
            cv.put(COL_ZOHAR, "12:34")
            cv.put(COL_ASR, "05:02")
            cv.put(COL_MAGHRIB, "07:16")
            cv.put(COL_ISHA, "08:45")

            Log.d("AlarmMgr ", "3rd July Time Updated")
            db.update(TABLE_NAME_JUL, cv, "$COL_DAY =?", arrayOf("3"))
        }
        cursor.close()
        // Closing here is fine for later calls, because SQLiteOpenHelper opens the database again
        // on the next writableDatabase or readableDatabase access.
        db.close()
    }

    /**
     * Empties the twelve month tables but keeps their structure and the UserSettings row, so
     * insertData can refill the months afterwards. Be aware that insertData also adds a second
     * settings row.
     */
    fun deleteAllDataFromNamazTables() {
        val db = this.writableDatabase
        val allTableNames = arrayOf(
            TABLE_NAME_JAN,
            TABLE_NAME_FEB,
            TABLE_NAME_MAR,
            TABLE_NAME_APR,
            TABLE_NAME_MAY,
            TABLE_NAME_JUN,
            TABLE_NAME_JUL,
            TABLE_NAME_AUG,
            TABLE_NAME_SEP,
            TABLE_NAME_OCT,
            TABLE_NAME_NOV,
            TABLE_NAME_DEC
        )
        for (tableName in allTableNames) {
            deleteAllRecordsFromTable(db, tableName)
        }
        db.close()
    }

    private fun deleteAllRecordsFromTable(db: SQLiteDatabase, tableName: String) {
        // "1" is true for every row, so all rows are deleted, and unlike a null clause it makes
        // delete return the number of rows removed.
        val whereClause = "1"                          //where Clause for Delete ALL.
        db.delete(tableName, whereClause, null)
    }

    /**
     * Writes the first settings row and is reached only through insertData, on the db that
     * insertData opened.
     */
    private fun insertUserSettingDefaultData(db: SQLiteDatabase) {
        val cv = ContentValues()
        // readUserSettingData and updateUserSettingData look up the row where col_index is 1.
        cv.put(COL_INDEX, 1)
        cv.put(COL_FAJR_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_TULU_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_ISHRAQ_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_ZOHAR_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_ASR_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_MAGHRIB_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)
        cv.put(COL_ISHA_ALARM_TYPE, AZAN_SOUND_TYPE_BEEP)

        // "00:00" is the starting value for every custom-time column.
        cv.put(COL_FAJR_CUSTOM_TIME, "00:00")
        cv.put(COL_ZOHAR_CUSTOM_TIME, "00:00")
        cv.put(COL_ASR_CUSTOM_TIME, "00:00")
        cv.put(COL_MAGHRIB_CUSTOM_TIME, "00:00")
        cv.put(COL_ISHA_CUSTOM_TIME, "00:00")

        // serviceNotification starts as true when Build.MANUFACTURER contains "Xiaomi" in any
        // letter case, and false on every other device.
        if (Build.MANUFACTURER.contains("Xiaomi", ignoreCase = true)) {
            cv.put(COL_SERVICE_NOTIFICATION, true)
        } else {
            cv.put(COL_SERVICE_NOTIFICATION, false)
        }
        cv.put(COL_APP_LANGUAGE, 1)
        val result = db.insert("UserSettings", null, cv)
        if (result == -1L)
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()
        // chashtReminderAlarmType has no column in UserSettings, so its default is stored only
        // through SharedPreferenceManager.
        val settings = UserSettings()
        settings.chashtReminderAlarmType = AZAN_SOUND_TYPE_BEEP
        SharedPreferenceManager().saveUserPreference(settings)
    }

    /**
     * Starts from a default UserSettings and overwrites its fields from the col_index 1 row when
     * one exists. The object is then passed to getUserPreferences, and that call's result, not us,
     * is what the caller receives. Unlike the other readers, this one leaves the database open.
     */
    fun readUserSettingData(): UserSettings {
        val db = this.readableDatabase
        val query = "Select * from UserSettings where $COL_INDEX = 1"
        val cursor = db.rawQuery(query, null)
        var us = UserSettings()
        if (cursor.moveToFirst()) {
            us.fajrReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_FAJR_ALARM_TYPE))
            us.tuluReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_TULU_ALARM_TYPE))     //Tulu
            us.ishraqReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_ISHRAQ_ALARM_TYPE))     //Ishraq
            us.zoharReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_ZOHAR_ALARM_TYPE))     //Zohar
            us.asrReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_ASR_ALARM_TYPE))
            us.maghribReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_MAGHRIB_ALARM_TYPE))
            us.ishaReminderAlarmType =
                cursor.getInt(cursor.getColumnIndex(COL_ISHA_ALARM_TYPE))
            us.fajrCustomTime =
                cursor.getString(cursor.getColumnIndex(COL_FAJR_CUSTOM_TIME))
            us.zoharCustomTime =
                cursor.getString(cursor.getColumnIndex(COL_ZOHAR_CUSTOM_TIME))
            us.asrCustomTime =
                cursor.getString(cursor.getColumnIndex(COL_ASR_CUSTOM_TIME))
            us.maghribCustomTime =
                cursor.getString(cursor.getColumnIndex(COL_MAGHRIB_CUSTOM_TIME))
            us.ishaCustomTime =
                cursor.getString(cursor.getColumnIndex(COL_ISHA_CUSTOM_TIME))

            // The stored 0 or 1 becomes a Boolean: any value above 0 is true.
            us.serviceNotification =
                cursor.getInt(cursor.getColumnIndex(COL_SERVICE_NOTIFICATION)) > 0
            us.appLanguage =
                cursor.getInt(cursor.getColumnIndex(COL_APP_LANGUAGE))

            Log.d("Alarm ", "readUserSettingData ${us.serviceNotification}")
        }
        cursor.close()
        return SharedPreferenceManager().getUserPreferences(us)
    }

    /**
     * Updates the table only when the col_index 1 row exists, and never inserts it.
     * saveUserPreference at the end still runs when the row is missing, so in that case
     * preferences and the table drift apart.
     */
    fun updateUserSettingData(us: UserSettings) {
        val db = this.writableDatabase
        val query = "Select * from UserSettings where $COL_INDEX = 1"
        val cursor = db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()

            cv.put(COL_FAJR_ALARM_TYPE, us.fajrReminderAlarmType)
            cv.put(COL_TULU_ALARM_TYPE, us.tuluReminderAlarmType)     //Tulu
            cv.put(COL_ISHRAQ_ALARM_TYPE, us.ishraqReminderAlarmType)     //Ishraq
            cv.put(COL_ZOHAR_ALARM_TYPE, us.zoharReminderAlarmType)     //Zohar
            cv.put(COL_ASR_ALARM_TYPE, us.asrReminderAlarmType)
            cv.put(COL_MAGHRIB_ALARM_TYPE, us.maghribReminderAlarmType)
            cv.put(COL_ISHA_ALARM_TYPE, us.ishaReminderAlarmType)
            cv.put(COL_FAJR_CUSTOM_TIME, us.fajrCustomTime)
            cv.put(COL_ZOHAR_CUSTOM_TIME, us.zoharCustomTime)
            cv.put(COL_ASR_CUSTOM_TIME, us.asrCustomTime)
            cv.put(COL_MAGHRIB_CUSTOM_TIME, us.maghribCustomTime)
            cv.put(COL_ISHA_CUSTOM_TIME, us.ishaCustomTime)
            cv.put(COL_SERVICE_NOTIFICATION, us.serviceNotification)
            cv.put(COL_APP_LANGUAGE, us.appLanguage)          //Language
            Log.d("Alarm ", "updateUserSettingData ${us.serviceNotification}")

            // Changes every row with col_index 1, including any duplicates left by repeated
            // insertData calls.
            db.update("UserSettings", cv, "$COL_INDEX =?", arrayOf("1"))
        }
        cursor.close()
        db.close()
        SharedPreferenceManager().saveUserPreference(us)
    }

    /**
     * day is put into the SQL without quotes or binding, so it must be numeric text. For example,
     * "5" gives "where day=5", which matches the row stored as "5". When no row matches, every
     * field of the result is an empty string.
     */
    fun readData(tableName: String, day: String): NamazDayTime {
        val db = this.readableDatabase
        val query = "Select * from $tableName where $COL_DAY=$day"
        val cursor = db.rawQuery(query, null)

        // This local day hides the parameter, so on a miss the returned day is "" rather than the
        // requested value.
        var day = ""
        var fajr = ""
        var tulu = ""
        var ishraq = ""
        var zohar = ""
        var asr = ""
        var maghrib = ""
        var isha = ""

        if (cursor.moveToFirst()) {                                    //If available data found according to query,read it.
            day = cursor.getString(cursor.getColumnIndex(COL_DAY))
            fajr = cursor.getString(cursor.getColumnIndex(COL_FAJR))
            tulu = cursor.getString(cursor.getColumnIndex(COL_TULU))
            ishraq = cursor.getString(cursor.getColumnIndex(COL_ISRAQ))
            zohar = cursor.getString(cursor.getColumnIndex(COL_ZOHAR))
            asr = cursor.getString(cursor.getColumnIndex(COL_ASR))
            maghrib = cursor.getString(cursor.getColumnIndex(COL_MAGHRIB))
            isha = cursor.getString(cursor.getColumnIndex(COL_ISHA))
        }
        cursor.close()
        db.close()

        return NamazDayTime(day, fajr, tulu, ishraq, zohar, asr, maghrib, isha)
    }

    /**
     * Returns every row of the given month table. There is no ORDER BY, so the order follows the
     * table's storage order, which is normally insertion order. An empty table gives an empty
     * list.
     */
    fun readMonthlyNamazTiming(tableName: String): List<NamazDayTime> {
        val list: MutableList<NamazDayTime> = ArrayList()
        val db = this.readableDatabase
        val query = "Select * from $tableName"
        val result = db.rawQuery(query, null)
        if (result.moveToFirst()) {
            do {
                var day = result.getString(result.getColumnIndex(COL_DAY))
                var fajr = result.getString(result.getColumnIndex(COL_FAJR))
                var tulu = result.getString(result.getColumnIndex(COL_TULU))
                var ishraq = result.getString(result.getColumnIndex(COL_ISRAQ))
                var zohar = result.getString(result.getColumnIndex(COL_ZOHAR))
                var asr = result.getString(result.getColumnIndex(COL_ASR))
                var maghrib = result.getString(result.getColumnIndex(COL_MAGHRIB))
                var isha = result.getString(result.getColumnIndex(COL_ISHA))

                val namazTiming =
                    NamazDayTime(day, fajr, tulu, ishraq, zohar, asr, maghrib, isha)
                list.add(namazTiming)
            } while (result.moveToNext())
        }
        result.close()
        db.close()
        return list
    }
}
