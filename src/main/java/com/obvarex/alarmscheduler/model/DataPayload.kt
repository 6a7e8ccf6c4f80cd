package com.obvarex.alarmscheduler.model

/**
 * Key-value data carried with an alarm; DataPayloadJsonFormatAdapter stores it as JSON.
 */
class DataPayload private constructor(val dataMap: Map<String, Any?>) {
    companion object {
        fun of(map: Map<String, Any?>) = DataPayload(map)
    }
}
