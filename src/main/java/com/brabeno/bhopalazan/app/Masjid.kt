/*
 * Holds one mosque's nullable details in English, Hindi and Urdu, with juma and zohar times,
 * coordinates, and per-language combined text.
 */
package com.brabeno.bhopalazan.app

data class Masjid(
    val masjidNameUrdu: String?,
    val addUrdu: String?,
    val city: String?,
    val state: String?,
    val nearByEng: String?,
    val nearByHindi: String?,
    val nearByUrdu: String?,
    val masjidNameEng: String?,
    val juma: String?,
    val zohar: String?,
    val masjidNameHindi: String?,
    val addHindi: String?,
    val timeForOrdering: Int?,
    val location: String?,
    val latitude: Double?,
    val longitude: Double?,
) {
    /**
     * Recomputed on every read; parts join with no separator, and a null field appears as the
     * literal text null.
     */
    val combineText get() = "$masjidNameEng$nearByEng$juma$zohar"
    val combineTextUrdu get() = "$masjidNameUrdu$nearByUrdu$juma$zohar"
    val combineTextHindi get() = "$masjidNameHindi$nearByHindi$juma$zohar"
}
