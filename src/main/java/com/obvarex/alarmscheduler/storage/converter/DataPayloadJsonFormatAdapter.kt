/*
 * Converts a DataPayload's map to a JSON object string and back, and treats a null payload or an
 * empty string as an empty map.
 */
package com.obvarex.alarmscheduler.storage.converter

import com.obvarex.alarmscheduler.model.DataPayload
import org.json.JSONObject

internal class DataPayloadJsonFormatAdapter {
    /**
     * A null payload or a null map becomes "{}".
     */
    fun toJson(dataPayload: DataPayload?): String {
        return JSONObject(dataPayload?.dataMap ?: emptyMap<String, Any?>()).toString()
    }

    fun fromJson(json: String): DataPayload {
        // An empty string skips parsing; any other text that is not valid JSON throws
        // JSONException.
        if (json.isEmpty()) return DataPayload.of(emptyMap())

        val map = mutableMapOf<String, Any?>()
        val jsonObject = JSONObject(json)
        for (key in jsonObject.keys()) {
            val value = jsonObject.get(key)
            // A stored null comes back as the JSONObject.NULL sentinel, which is read as null.
            map[key] = if (value == JSONObject.NULL) null else value
        }
        return DataPayload.of(map)
    }
}
