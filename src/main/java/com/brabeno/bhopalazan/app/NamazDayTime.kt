/*
 * Holds one day's prayer times as strings; chasht start and end stay empty until assigned.
 */
package com.brabeno.bhopalazan.app

data class NamazDayTime(
    val day: String,
    val fajr: String,
    val tulu: String,
    val ishraq: String,
    val zohar: String,
    val asr: String,
    val maghrib: String,
    val isha: String,
) {
    var chashtStartTime = ""
    var chashtEndTime = ""
}
