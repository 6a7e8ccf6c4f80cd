/*
 * Shows one month's prayer timetable as an HTML table in a WebView. Choosing a month in the
 * spinner calls fetchNamazTimingsOfMonth, which turns the position into an English month name,
 * reads that month's rows from DatabaseHandler, and joins a fixed HTML head, the generated rows
 * and a fixed tail. onCreate stores today's day and month before it selects the current month, so
 * the first table built can mark today's row. tableRow is shared state that each fetch rebuilds
 * from the header row.
 */
package com.brabeno.bhopalazan

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler

import java.util.Calendar

class MonthlyNamazTiming : AppCompatActivity() {

    lateinit var webViewNamazTiming : WebView
    lateinit var spinner : Spinner
    private val dh = DatabaseHandler(BhopalAzan.appContext)
    /**
     * Spinner positions are used directly as indexes into this array, so position 0 has to mean
     * January. Calendar.MONTH also counts from 0.
     */
    private val arrOfMonthNames = arrayOf("January","February","March","April","May","June","July","August","September","October","November","December")
    /**
     * Day of the month, counted from 1, and month counted from 0, both taken in onCreate and used
     * only to pick the row to highlight.
     */
    var day = 0
    var currentMonthNo = 0

    /**
     * Opening HTML up to the table tag; the CSS stripes even rows and lets a wide table scroll
     * sideways inside its div.
     */
    val startingTable = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "<style>\n" +
            "table {\n" +
            "  border-collapse: collapse;\n" +
            "  border-spacing: 0;\n" +
            "  width: 100%;\n" +
            "  border: 1px solid #ddd;\n" +
            "}\n" +
            "\n" +
            "th, td {\n" +
            "  text-align: center;\n" +
            "  padding: 4px;\n" +
            "}\n" +
            "\n" +
            "tr:nth-child(even){background-color: #f2f2f2}\n" +
            "</style>\n" +
            "</head>\n" +
            "<body>\n" +
            "<div style=\"overflow-x:auto;\">\n" +
            "  <table>"
    /**
     * Holds the header and body rows of the latest fetch; the header assignment in each fetch
     * replaces what was there before.
     */
    var tableRow = ""
    val remainingTable = "</table>\n" +
            "</div>\n" +
            "\n" +
            "</body>\n" +
            "</html>"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLocales(resources)
        setContentView(R.layout.activity_monthly_namaz_timing)

        webViewNamazTiming = findViewById(R.id.webViewNamazTiming)
        spinner = findViewById(R.id.spinnerMonth)
        // The listener is attached before setSelection, so the selection below reaches
        // fetchNamazTimingsOfMonth.
        spinnerMethods()
        val cal = Calendar.getInstance()
        day = cal.get(Calendar.DAY_OF_MONTH)
        currentMonthNo = cal.get(Calendar.MONTH)
        // Selecting the current month's position hands it to the listener, which builds and loads
        // that month's table.
        spinner.setSelection(currentMonthNo)
    }

    fun tapOnBackButton(view: View) {
        finish()
    }

    fun spinnerMethods() {
        try {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view : View?, position: Int, id: Long) {
                    fetchNamazTimingsOfMonth(position)
                }
                override fun onNothingSelected(parent:AdapterView<*>) { }
            }
        } catch (e : java.lang.IllegalArgumentException) {
            Log.d("AppLog onStartCommand", "Exception Occured $e")
        }
    }

    /**
     * Builds the header from localized string resources, adds one row per database entry in list
     * order, then loads the finished page.
     */
    fun fetchNamazTimingsOfMonth(monthPosition: Int) {
        val monthName = arrOfMonthNames[monthPosition]
        val monthData = dh.readMonthlyNamazTiming(monthName)

        val dayStr = resources.getString(R.string.day)
        val fajr = resources.getString(R.string.fajr_title)
        val sunrise = resources.getString(R.string.sunrise)
        val zohar = resources.getString(R.string.zohar_title)
        val asr = resources.getString(R.string.asr_title)
        val maghrib = resources.getString(R.string.maghrib_title)
        val isha = resources.getString(R.string.isha_title)

        tableRow = "<tr>\n" +
                "      <th>$dayStr</th>\n" +
                "      <th>$fajr</th>\n" +
                "      <th>$sunrise</th>\n" +
                "      <th>$zohar</th>\n" +
                "      <th>$asr</th>\n" +
                "      <th>$maghrib</th>\n" +
                "      <th>$isha</th>\n" +
                "    </tr>"
        for (i in monthData.indices) {
            // Highlight today's row when the current month is shown
            if (i == day - 1 && monthPosition == currentMonthNo)
                // On 5 March, currentMonthNo is 2 and day is 5. So while position 2 is shown, the
                // row at index 4 gets the green background.
                tableRow += "<tr style=\"background-color:#CCFF99;\">"
            else
                tableRow += "<tr>"
            val time = monthData[i]
            // The day cell shows the entry's own day field, not the loop index.
            var newRow = "<td>${time.day}</td>"
            newRow += "<td>${monthData[i].fajr}</td>"
            newRow += "<td>${monthData[i].tulu}</td>"
            newRow += "<td>${monthData[i].zohar}</td>"
            newRow += "<td>${monthData[i].asr}</td>"
            newRow += "<td>${monthData[i].maghrib}</td>"
            newRow += "<td>${monthData[i].isha}</td>"
            tableRow += newRow
        }
        tableRow += "</tr>"
        val html = startingTable + tableRow + remainingTable
        Log.i("Html", html)
        // The page is passed as a UTF-8 string with no base or history URL, so localized header
        // text is decoded correctly.
        webViewNamazTiming.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
