/*
 * Moshi adapter that reads a JSON object with the keys DataPackageId, Id and Limitationlist into a
 * TravelDocLimitation and writes one back out. fromJson first collects each recognised value into
 * a local variable. It then builds a new TravelDocLimitation and copies over only the values it
 * saw, so absent keys keep the class defaults. toJson always writes all three keys in the same
 * order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This class is for JSON parse
 */
class TravelDocLimitationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TravelDocLimitation>() {
    /**
     * selectName below returns the index of the matching name: 0 for DataPackageId, 1 for Id, 2
     * for Limitationlist, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DataPackageId",
            "Id",
            "Limitationlist")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "dataPackageId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "limitationList")

    override fun toString(): String = "GeneratedJsonAdapter(TravelDocLimitation)"

    override fun fromJson(reader: JsonReader): TravelDocLimitation {
        var dataPackageId: Int? = null
        var Id: Int? = null
        var limitationList: String? = null
        // Records whether Limitationlist appeared at all, because a null local value cannot tell
        // an explicit JSON null from a missing key.
        var limitationList_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either integer key throws a JsonDataException instead of falling
                // back to 0. If a key repeats, the later value overwrites the earlier one.
                0 -> dataPackageId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dataPackageId", "DataPackageId", reader)

                1 -> Id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "Id", reader)

                2 -> {
                    limitationList = stringAdapter.fromJson(reader)
                    limitationList_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Id":7,"Extra":1} yields id 7, dataPackageId 0 and limitationList null,
        // because Extra is skipped and the unseen fields keep their initial values.
        return TravelDocLimitation().apply {
            this.dataPackageId = dataPackageId ?: this.dataPackageId
            this.id = Id ?: this.id
            this.limitationList = if (limitationList_set) limitationList else this.limitationList
        }
    }

    override fun toJson(writer: JsonWriter, value: TravelDocLimitation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DataPackageId")
        intAdapter.toJson(writer, value.dataPackageId)
        writer.name("Id")
        intAdapter.toJson(writer, value.id)
        writer.name("Limitationlist")
        stringAdapter.toJson(writer, value.limitationList)
        writer.endObject()
    }
}
