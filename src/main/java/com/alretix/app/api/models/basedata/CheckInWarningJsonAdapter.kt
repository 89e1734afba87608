/*
 * Reads and writes CheckInWarning as a JSON object with five String keys, using a non-nullable
 * String adapter. fromJson rejects an explicit JSON null for any known key by throwing the
 * exception built by Util.unexpectedNull, which names both the Kotlin property and the JSON key. A
 * missing key is allowed. After the scan, fromJson creates a fresh instance and overwrites only
 * the properties whose keys appeared, while toJson writes all five keys in declaration order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInWarningJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInWarning>() {
    private val options = JsonReader.Options.of("ArrivalStation", "DepartureDateFromUTC", "DepartureDateToUTC", "Label", "TargetFlow")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "arrivalStation")

    override fun fromJson(reader: JsonReader): CheckInWarning {
        // Because a present null throws, a local that is still null after the loop can only mean
        // its key was absent, so no separate presence flags are needed.
        var arrivalStation: String? = null
        var departureDateFromUTC: String? = null
        var departureDateToUTC: String? = null
        var label: String? = null
        var targetFlow: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> arrivalStation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalStation", "ArrivalStation", reader)
                1 -> departureDateFromUTC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDateFromUTC", "DepartureDateFromUTC", reader)
                2 -> departureDateToUTC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDateToUTC", "DepartureDateToUTC", reader)
                3 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "Label", reader)
                4 -> targetFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetFlow", "TargetFlow", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CheckInWarning()
        // For {"Label":"X"} only label becomes "X"; the other four keep the empty-string defaults
        // set by the constructor.
        result.arrivalStation = arrivalStation ?: result.arrivalStation
        result.departureDateFromUTC = departureDateFromUTC ?: result.departureDateFromUTC
        result.departureDateToUTC = departureDateToUTC ?: result.departureDateToUTC
        result.label = label ?: result.label
        result.targetFlow = targetFlow ?: result.targetFlow
        return result
    }

    override fun toJson(writer: JsonWriter, value: CheckInWarning?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ArrivalStation")
        stringAdapter.toJson(writer, value.arrivalStation)
        writer.name("DepartureDateFromUTC")
        stringAdapter.toJson(writer, value.departureDateFromUTC)
        writer.name("DepartureDateToUTC")
        stringAdapter.toJson(writer, value.departureDateToUTC)
        writer.name("Label")
        stringAdapter.toJson(writer, value.label)
        writer.name("TargetFlow")
        stringAdapter.toJson(writer, value.targetFlow)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckInWarning)"
    }
}
