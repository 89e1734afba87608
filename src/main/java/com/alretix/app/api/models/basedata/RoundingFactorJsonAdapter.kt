/*
 * Converts RoundingFactor to and from JSON for Moshi with separate String, Int and Double
 * adapters. fromJson reads keys in any order and rejects null numbers. It then copies onto a new
 * instance only what appeared, leaving 0 or 0.0 for missing numbers. toJson writes Currency,
 * DisplayDigit and RoundFactor in that order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoundingFactorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoundingFactor>() {
    /**
     * This is the index order for selectName: 0 is Currency, 1 is DisplayDigit and 2 is
     * RoundFactor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Currency", "DisplayDigit",
        "RoundFactor")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    /**
     * This is a primitive adapter; it fails on a fractional number such as 2.5 or on a value
     * outside the Int range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "displayDigit")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "roundFactor")

    override fun fromJson(reader: JsonReader): RoundingFactor {
        var currency: String? = null
        // Nullable locals mark an absent number; only explicit JSON nulls are errors.
        var displayDigit: Int? = null
        var roundFactor: Double? = null

        var isSet_currency = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    isSet_currency = true
                }
                // A JSON null for either number throws a JsonDataException that names the property
                // and the key.
                1 -> displayDigit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayDigit", "DisplayDigit", reader)
                2 -> roundFactor = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundFactor", "RoundFactor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = RoundingFactor()
        result.currency = if (isSet_currency) currency else result.currency
        // A missing key keeps the constructor default, so {"Currency": "X"} gives displayDigit 0
        // and roundFactor 0.0.
        result.displayDigit = displayDigit ?: result.displayDigit
        result.roundFactor = roundFactor ?: result.roundFactor
        return result
    }

    override fun toJson(writer: JsonWriter, value: RoundingFactor?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unless the writer is lenient, Moshi's writer rejects a NaN or infinite roundFactor when
        // it is written.
        writer.beginObject()
        writer.name("Currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("DisplayDigit")
        intAdapter.toJson(writer, value.displayDigit)
        writer.name("RoundFactor")
        doubleAdapter.toJson(writer, value.roundFactor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoundingFactor)"
}
