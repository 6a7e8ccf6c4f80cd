/*
 * Mutable settings holder for notification texts, city names in three languages and widget display
 * flags. Every default is 0, empty or false, except showAMorPMOnWidget.
 */
package com.brabeno.bhopalazan.models

class SharedPreference() {
    var currentNamazAzanType: Int = 0
    var userHasSelectedHisCity: Boolean = false
    var notificationTitle: String = ""
    var notificationDesc: String = ""
    var notificationTitleWhenAppBoots: String = ""
    var userCurrentCity: String = ""
    var userCurrentCityHindi: String = ""
    var userCurrentCityUrdu: String = ""
    var showAMorPMOnWidget: Boolean = true
}
