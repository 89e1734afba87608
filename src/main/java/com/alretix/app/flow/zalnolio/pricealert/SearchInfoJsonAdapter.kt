/*
 * Converts SearchInfo to and from a JSON object keyed by the capitalized names in options.
 * fromJson gathers each value into a nullable local and builds the object only after endObject, so
 * keys may arrive in any order and a repeated key keeps its last value. Three delegate adapters
 * from the Moshi instance are shared across fields: one for every required string, one for the
 * nullable arrival date, and one for all three counts. toJson writes the same seven keys in a
 * fixed order.
 */
package com.alretix.app.flow.zalnolio.pricealert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchInfo>() {

    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering this
     * list requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DepartureStation",
            "ArrivalStation", "DepartureDate", "ArrivalDate", "AdultNum", "ChildrenNum",
            "InfantNum")

    /**
     * Despite its name, this adapter also reads and writes arrivalStation and departureDate.
     */
    private val departureStationAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "departureStation")

    /**
     * Same String type as above, but its results go unchecked for null because ArrivalDate may be
     * JSON null.
     */
    private val arrivalDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "arrivalDate")

    /**
     * A primitive int adapter shared by adultNum, childrenNum and infantNum.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "adultNum")

    override fun fromJson(reader: JsonReader): SearchInfo {
        var departureStation: String? = null
        var arrivalStation: String? = null
        var departureDate: String? = null
        var arrivalDate: String? = null
        var adultNum: Int? = null
        var childrenNum: Int? = null
        var infantNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A return of -1 means the key is not in options. Skipping both the name and
                    // its value lets unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value throws here at once. A key that
                // never appears fails later, in missingProperty.
                0 -> departureStation = departureStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureStation", "DepartureStation", reader)
                1 -> arrivalStation = departureStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalStation", "ArrivalStation", reader)
                2 -> departureDate = departureStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDate", "DepartureDate", reader)
                // An explicit null and an absent ArrivalDate both leave arrivalDate null.
                3 -> arrivalDate = arrivalDateAdapter.fromJson(reader)
                4 -> adultNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adultNum", "AdultNum", reader)
                5 -> childrenNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenNum", "ChildrenNum", reader)
                6 -> infantNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infantNum", "InfantNum", reader)
            }
        }
        reader.endObject()
        // Any required local still null means its key never appeared. For example, an object
        // lacking AdultNum throws missingProperty for adultNum, naming both the property and its
        // JSON key.
        return SearchInfo(
                departureStation = departureStation ?: throw Util.missingProperty("departureStation", "DepartureStation", reader),
                arrivalStation = arrivalStation ?: throw Util.missingProperty("arrivalStation", "ArrivalStation", reader),
                departureDate = departureDate ?: throw Util.missingProperty("departureDate", "DepartureDate", reader),
                arrivalDate = arrivalDate,
                adultNum = adultNum ?: throw Util.missingProperty("adultNum", "AdultNum", reader),
                childrenNum = childrenNum ?: throw Util.missingProperty("childrenNum", "ChildrenNum", reader),
                infantNum = infantNum ?: throw Util.missingProperty("infantNum", "InfantNum", reader))
    }

    override fun toJson(writer: JsonWriter, value: SearchInfo?) {
        // A null SearchInfo is rejected; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DepartureStation")
        departureStationAdapter.toJson(writer, value.departureStation)
        writer.name("ArrivalStation")
        departureStationAdapter.toJson(writer, value.arrivalStation)
        writer.name("DepartureDate")
        departureStationAdapter.toJson(writer, value.departureDate)
        writer.name("ArrivalDate")
        arrivalDateAdapter.toJson(writer, value.arrivalDate)
        writer.name("AdultNum")
        intAdapter.toJson(writer, value.adultNum)
        writer.name("ChildrenNum")
        intAdapter.toJson(writer, value.childrenNum)
        writer.name("InfantNum")
        intAdapter.toJson(writer, value.infantNum)
        writer.endObject()
    }

    /**
     * Always returns "GeneratedJsonAdapter(SearchInfo)". The 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SearchInfo")
        append(')')
    }
}
