/*
 * Checks DataPayloadJsonFormatAdapter. A map holding an Int, a String and a null survives toJson
 * then fromJson unchanged, null entry included. Empty text reads as an empty map, and a null
 * payload writes "{}".
 */
package com.obvarex.alarmscheduler.storage.converter

import com.obvarex.alarmscheduler.model.DataPayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataPayloadJsonFormatAdapterTest {
    private val adapter = DataPayloadJsonFormatAdapter()

    @Test
    fun roundTripsAPayloadAndReadsEmptyTextAsAnEmptyOne() {
        val json = adapter.toJson(DataPayload.of(mapOf("namazIndex" to 3, "title" to "Asr", "sound" to null)))
        assertEquals(mapOf("namazIndex" to 3, "title" to "Asr", "sound" to null), adapter.fromJson(json).dataMap)
        assertEquals(emptyMap<String, Any?>(), adapter.fromJson("").dataMap)
        assertEquals("{}", adapter.toJson(null))
    }
}
