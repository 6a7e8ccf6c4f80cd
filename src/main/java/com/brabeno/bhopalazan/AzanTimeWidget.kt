/*
 * Shows the current day's six prayer times from the local database in a home-screen widget. The
 * system's update broadcast reaches onUpdate, which calls updateAppWidget once per widget id.
 * updateAppWidget inflates the layout into a RemoteViews, binds a tap action that opens
 * MainActivity, fills the views through showTimeOfTheDay and hands the result to the
 * AppWidgetManager. showTimeOfTheDay takes the date from the device calendar, looks up that day's
 * times, and reads the city and the AM/PM setting from SharedPreferenceManager. Nothing is kept
 * between updates, because every pass rebuilds the views from the layout.
 */
package com.brabeno.bhopalazan

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.brabeno.bhopalazan.app.BhopalAzan
import com.brabeno.bhopalazan.app.DatabaseHandler
import com.brabeno.bhopalazan.app.NamazDayTime
import com.brabeno.bhopalazan.app.arrOfDayName

import java.util.Calendar
import java.util.Date

/**
 * Implementation of App Widget functionality.
 */
class AzanTimeWidget : AppWidgetProvider() {
    override fun onUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // Each id gets its own freshly built RemoteViews, so a change to the preferences
            // reaches every instance on the next update.
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Because updateAppWidget sits in the companion, it can be called without a provider instance.
     */
    companion object {
        internal fun updateAppWidget(
                context: Context,
                appWidgetManager: AppWidgetManager,
                appWidgetId: Int
        ) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.azan_time_widget)
            views.setOnClickPendingIntent(R.id.parentLayoutAzanTimeWidget, getPendingIntent(context))
            // A dayToAdd of 0 makes the widget show today's entry.
            showTimeOfTheDay(0, views, context)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        private fun showTimeOfTheDay(
                dayToAdd: Int,
                views: RemoteViews,
                context: Context
        ) {
            // The handler is built from BhopalAzan.appContext, not from the context parameter,
            // which this method never reads.
            val db = DatabaseHandler(BhopalAzan.appContext)
            val today = Calendar.getInstance()
            val day = today[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is 0-based (January is 0), so it indexes arrOfMonthNames directly.
            val month = today[Calendar.MONTH]
            val dayOfWeek = today[Calendar.DAY_OF_WEEK]
            val year = today[Calendar.YEAR]
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0
            // to 6 and Sunday maps to arrOfDayName[0].
            val lblDayName = arrOfDayName[dayOfWeek - 1]
            Log.d("MainActivity", "dayOfWeek $dayOfWeek")

            // Calendar is lenient by default and normalizes a day past the month's end. With
            // dayToAdd at 0, mDay equals day.
            today[Calendar.DAY_OF_MONTH] = day + dayToAdd
            val mDay = today[Calendar.DAY_OF_MONTH]
            // The lookup key is the month's name plus the day number as text: day 5 is passed as
            // "5", with no padding.
            val ndt: NamazDayTime = db.readData(arrOfMonthNames[month].toString(), mDay.toString())
            // Date.toString has the fixed form "EEE MMM dd HH:mm:ss zzz yyyy" in the default time
            // zone, so the fields split cleanly on single spaces.
            val d = Date().toString()
            // s[1] is the abbreviated month name
            val s = d.split(" ").toTypedArray()
            // The header reads as day name, comma, unpadded day number, month abbreviation, then
            // year.
            views.setTextViewText(R.id.appwidget_text, "$lblDayName, $mDay ${s[1]} $year")
            views.setTextViewText(R.id.txtWidgetFajr, ndt.fajr)
            views.setTextViewText(R.id.txtWidgetTulu, ndt.tulu)
            views.setTextViewText(R.id.txtWidgetZohar, ndt.zohar)
            views.setTextViewText(R.id.txtWidgetAsr, ndt.asr)
            views.setTextViewText(R.id.txtWidgetMaghrib, ndt.maghrib)
            views.setTextViewText(R.id.txtWidgetIsha, ndt.isha)

            val sPmanager = SharedPreferenceManager()

            val currentCity = sPmanager.dataInSharedPreference.userCurrentCity
            views.setTextViewText(R.id.appwidget_text2, currentCity)
            // Both branches set all six labels. Each rebuilt view therefore follows the current
            // setting whatever the layout's default, and GONE also frees the labels' space.
            if (sPmanager.dataInSharedPreference.showAMorPMOnWidget) {
                views.setViewVisibility(R.id.lblFajrAMorPMOnAzanTimeWidget, View.VISIBLE)
                views.setViewVisibility(R.id.lblTuluAMorPMOnAzanTimeWidget, View.VISIBLE)
                views.setViewVisibility(R.id.lblZoharAMorPMOnAzanTimeWidget, View.VISIBLE)
                views.setViewVisibility(R.id.lblAsrAMorPMOnAzanTimeWidget, View.VISIBLE)
                views.setViewVisibility(R.id.lblMaghribAMorPMOnAzanTimeWidget, View.VISIBLE)
                views.setViewVisibility(R.id.lblIshaAMorPMOnAzanTimeWidget, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.lblFajrAMorPMOnAzanTimeWidget, View.GONE)
                views.setViewVisibility(R.id.lblTuluAMorPMOnAzanTimeWidget, View.GONE)
                views.setViewVisibility(R.id.lblZoharAMorPMOnAzanTimeWidget, View.GONE)
                views.setViewVisibility(R.id.lblAsrAMorPMOnAzanTimeWidget, View.GONE)
                views.setViewVisibility(R.id.lblMaghribAMorPMOnAzanTimeWidget, View.GONE)
                views.setViewVisibility(R.id.lblIshaAMorPMOnAzanTimeWidget, View.GONE)
            }
        }

        /**
         * The same explicit intent with request code 1 always yields the same PendingIntent from
         * the system, so every instance shares one tap action. The FLAG_IMMUTABLE mutability flag
         * is required for apps targeting Android 12 or higher.
         */
        private fun getPendingIntent(context: Context): PendingIntent {
            val it = Intent(context, MainActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(context, 1, it,
                    PendingIntent.FLAG_IMMUTABLE)
            return pendingIntent
        }
    }
}
