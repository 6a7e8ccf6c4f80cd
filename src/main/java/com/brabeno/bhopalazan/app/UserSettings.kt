/*
 * Mutable holder for a user's reminder alarm type for each of eight prayer times. It also holds
 * custom times for five of them, a service notification flag and an app language number. The
 * no-argument constructor leaves every field at its default: 0, an empty string or false. The
 * secondary constructor sets the fields in one call.
 */
package com.brabeno.bhopalazan.app

class UserSettings() {
    var fajrReminderAlarmType: Int = 0
    var tuluReminderAlarmType: Int = 0
    var ishraqReminderAlarmType: Int = 0

    var chashtReminderAlarmType: Int = 0
    var zoharReminderAlarmType: Int = 0
    var asrReminderAlarmType: Int = 0
    var maghribReminderAlarmType: Int = 0
    var ishaReminderAlarmType: Int = 0

    /**
     * Only fajr, zohar, asr, maghrib and isha have a custom time. Each one defaults to an empty
     * string.
     */
    var fajrCustomTime: String = ""
    var zoharCustomTime: String = ""
    var asrCustomTime: String = ""
    var maghribCustomTime: String = ""
    var ishaCustomTime: String = ""

    var serviceNotification: Boolean = false
    var appLanguage: Int = 0

    /**
     * Arguments are positional in this order. There is no chashtReminderAlarmType parameter, so
     * this constructor leaves that field at 0.
     */
    constructor(
        fajrReminderAlarmType: Int,
        tuluReminderAlarmType: Int,
        ishraqReminderAlarmType: Int,
        zoharReminderAlarmType: Int,
        asrReminderAlarmType: Int,
        maghribReminderAlarmType: Int,
        ishaReminderAlarmType: Int,

        fajrCustomTime: String,
        zoharCustomTime: String,
        asrCustomTime: String,
        maghribCustomTime: String,
        ishaCustomTime: String,

        serviceNotification: Boolean,
        appLanguage: Int
    ) : this() {
        this.fajrReminderAlarmType = fajrReminderAlarmType
        this.tuluReminderAlarmType = tuluReminderAlarmType
        this.ishraqReminderAlarmType = ishraqReminderAlarmType
        this.zoharReminderAlarmType = zoharReminderAlarmType
        this.asrReminderAlarmType = asrReminderAlarmType
        this.maghribReminderAlarmType = maghribReminderAlarmType
        this.ishaReminderAlarmType = ishaReminderAlarmType

        this.fajrCustomTime = fajrCustomTime
        this.zoharCustomTime = zoharCustomTime
        this.asrCustomTime = asrCustomTime
        this.maghribCustomTime = maghribCustomTime
        this.ishaCustomTime = ishaCustomTime

        this.serviceNotification = serviceNotification
        this.appLanguage = appLanguage
    }
}
