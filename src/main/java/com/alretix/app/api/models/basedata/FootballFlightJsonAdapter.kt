/*
 * Converts FootballFlight to and from a JSON object keyed ArrivalStation and DepartureStation.
 * fromJson scans the object once, keeps each value in a local, and then copies the values onto a
 * new FootballFlight. toJson always writes both keys, arrival first.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FootballFlightJsonAdapter(
    moshi: Moshi) : JsonAdapter<FootballFlight>() {
    /**
     * In selectName order, index 0 is ArrivalStation, held in name, and index 1 is
     * DepartureStation, held in name2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ArrivalStation", "DepartureStation")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "arrivalStation")
    override fun fromJson(reader: JsonReader): FootballFlight? {
        var name: String? = null
        var name2: String? = null
        // The flags separate an explicit null, which is assigned, from an absent key, which leaves
        // the property at its default.
        var name_isSet = false
        var name2_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values. For example,
                    // {"DepartureStation":"X","Gate":4} sets only the departure station.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    name_isSet = true
                }
                1 -> {
                    name2 = stringAdapter.fromJson(reader)
                    name2_isSet = true
                }
            }
        }
        reader.endObject()
        return FootballFlight().apply {
            this.arrivalStation = if (name_isSet) name else this.arrivalStation
            this.departureStation = if (name2_isSet) name2 else this.departureStation
        }
    }

    override fun toJson(writer: JsonWriter, footballFlight: FootballFlight?) {
        // A null FootballFlight is rejected; use nullSafe() to write null.
        if (footballFlight == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ArrivalStation")
        stringAdapter.toJson(writer, footballFlight.arrivalStation)
        writer.name("DepartureStation")
        stringAdapter.toJson(writer, footballFlight.departureStation)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("FootballFlight").append(')') }

}
