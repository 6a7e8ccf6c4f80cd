/*
 * State names in three languages, its nullable city list and a selection flag.
 */
package com.brabeno.bhopalazan.models

data class State(
    val stateName: String?,
    val stateNameHindi: String?,
    val stateNameUrdu: String?,
    val cities: ArrayList<City>?,
    var isSelected: Boolean = false,
)
