/*
 * Reads and writes ResidencePermit for Moshi, sharing one String adapter between both stations.
 * fromJson scans the object and records each station along with whether its key appeared. It then
 * applies only the present keys to a new instance, and unknown keys are skipped. toJson writes
 * ArrivalStation before DepartureStation, following the options list rather than the class.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResidencePermitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResidencePermit>() {
    /**
     * The list is alphabetical, so selectName gives 0 for ArrivalStation and 1 for
     * DepartureStation.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ArrivalStation",
        "DepartureStation")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "arrivalStation")

    override fun fromJson(reader: JsonReader): ResidencePermit {
        var arrivalStation: String? = null
        var departureStation: String? = null

        // Separate flags tell an explicit JSON null apart from an absent key.
        var isSet_arrivalStation = false
        var isSet_departureStation = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arrivalStation = stringAdapter.fromJson(reader)
                    isSet_arrivalStation = true
                }
                1 -> {
                    departureStation = stringAdapter.fromJson(reader)
                    isSet_departureStation = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped, so the next hasNext sees the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResidencePermit()
        // For example, {"DepartureStation": "X", "Extra": 1} yields departureStation "X", and
        // arrivalStation stays at its null default.
        result.arrivalStation = if (isSet_arrivalStation) arrivalStation else result.arrivalStation
        result.departureStation = if (isSet_departureStation) departureStation else result.departureStation
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResidencePermit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ArrivalStation")
        stringAdapter.toJson(writer, value.arrivalStation)
        writer.name("DepartureStation")
        stringAdapter.toJson(writer, value.departureStation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResidencePermit)"
}
