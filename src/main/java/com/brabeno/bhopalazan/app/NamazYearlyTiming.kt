/*
 * Holds one year of prayer timings as twelve lists of NamazDayTime, one field for each calendar
 * month from January through December.
 */
package com.brabeno.bhopalazan.app

data class NamazYearlyTiming(
    val January: List<NamazDayTime>,
    val February: List<NamazDayTime>,
    val March: List<NamazDayTime>,
    val April: List<NamazDayTime>,
    val May: List<NamazDayTime>,
    val June: List<NamazDayTime>,
    val July: List<NamazDayTime>,
    val August: List<NamazDayTime>,
    val September: List<NamazDayTime>,
    val October: List<NamazDayTime>,
    val November: List<NamazDayTime>,
    val December: List<NamazDayTime>
)
