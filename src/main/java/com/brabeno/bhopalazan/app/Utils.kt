/*
 * Shared helpers: an English day-name table and a reader that returns an asset file's whole text.
 */
package com.brabeno.bhopalazan.app

import android.content.Context
import java.io.IOException

/**
 * Index 0 is Sunday and index 6 is Saturday.
 */
val arrOfDayName = arrayOf(
        "Sunday",
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday"
    )


fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        // The use call closes the reader, and the text is read as UTF-8. An IOException returns
        // null, and other exceptions propagate.
        jsonString = context.getAssets().open(fileName).bufferedReader()
        .use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
    return jsonString
}
