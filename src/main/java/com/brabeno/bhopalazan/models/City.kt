/*
 * City record with nullable fields and a mutable isSelected flag that defaults to false.
 */
package com.brabeno.bhopalazan.models

data class City(
    val index: Int?,
    val domainURL: String?,
    val cityNamazJsonURL: String?,
    val cityName: String?,
    val cityNameHindi: String?,
    val cityNameUrdu: String?,
    var isSelected: Boolean = false,
)
