/*
 * Converts CarrierMcp to and from a JSON object for Moshi. fromJson reads the names into locals
 * and then copies them onto a new plain CarrierMcp. The two nullable strings accept a JSON null,
 * while the two booleans reject it. toJson writes all four keys, with null strings written as JSON
 * null.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CarrierMcpJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierMcp>() {
    /**
     * The names are alphabetical, and cases 0–3 in fromJson are positions in this list; unknown
     * names give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CarrierCode", "ForceMcpCurrency", "IsForceMcp", "IsMcpSupported")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "carrierCode")

    /**
     * Booleans use their own adapter. Below, a null result from it is turned into an error instead
     * of being stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isForceMcp")

    override fun fromJson(reader: JsonReader): CarrierMcp {
        reader.beginObject()
        var carrierCode: String? = null
        var forceMcpCurrency: String? = null
        var isForceMcp: Boolean? = null
        var isMcpSupported: Boolean? = null

        // Because the string fields are nullable, a null local cannot tell an absent key from an
        // explicit JSON null, so these flags record whether the key appeared. Example:
        // {"CarrierCode":null} sets carrierCodeIsSet and stores null, while {} leaves the default
        // in place.
        var carrierCodeIsSet = false
        var forceMcpCurrencyIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    carrierCode = stringAdapter.fromJson(reader)
                    carrierCodeIsSet = true
                }
                1 -> {
                    forceMcpCurrency = stringAdapter.fromJson(reader)
                    forceMcpCurrencyIsSet = true
                }
                // A JSON null for either flag throws a data exception naming the property and the
                // key. A missing key leaves the local null, so the default false is kept.
                2 -> isForceMcp =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isForceMcp", "IsForceMcp", reader)
                3 -> isMcpSupported =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMcpSupported", "IsMcpSupported", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"IsForceMcp":true,"ForceMcpCurrency":"EUR"} gives isForceMcp true,
        // forceMcpCurrency "EUR", isMcpSupported false and carrierCode null.
        return CarrierMcp().apply {
            this.carrierCode = if (carrierCodeIsSet) carrierCode else this.carrierCode
            this.forceMcpCurrency = if (forceMcpCurrencyIsSet) forceMcpCurrency else this.forceMcpCurrency
            this.isForceMcp = isForceMcp ?: this.isForceMcp
            this.isMcpSupported = isMcpSupported ?: this.isMcpSupported
        }
    }

    override fun toJson(writer: JsonWriter, value: CarrierMcp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierCode")
        // A null string goes to the string adapter unchanged, and the adapter writes it as JSON
        // null, so the key still appears in the output.
        stringAdapter.toJson(writer, value.carrierCode)
        writer.name("ForceMcpCurrency")
        stringAdapter.toJson(writer, value.forceMcpCurrency)
        writer.name("IsForceMcp")
        booleanAdapter.toJson(writer, value.isForceMcp)
        writer.name("IsMcpSupported")
        booleanAdapter.toJson(writer, value.isMcpSupported)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CarrierMcp)"
    }
}
