/*
 * Reads and writes FXRate as a JSON object keyed ExchangeRate, SourceCurrency and TargetCurrency.
 * fromJson collects values into locals while it scans the object, then copies them onto a new
 * FXRate, so keys may come in any order. toJson writes all three keys in the order of options.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FXRateJsonAdapter(moshi: Moshi) : JsonAdapter<FXRate>() {
    /**
     * selectName returns a matched name's index in this list, so when-branches 0, 1 and 2 depend
     * on this exact order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ExchangeRate", "SourceCurrency", "TargetCurrency")
    val exchangeRateAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "exchangeRate")
    /**
     * This single String adapter serves both currency keys.
     */
    val sourceCurrencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sourceCurrency")
    override fun fromJson(reader: JsonReader): FXRate? {
        var exchangeRate: Double? = null
        var sourceCurrency: String? = null
        var targetCurrency: String? = null
        // These flags separate an explicit JSON null, which overwrites the property, from a
        // missing key, which keeps the default.
        var sourceCurrency_isSet = false
        var targetCurrency_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    // The rate is a primitive double, so an explicit null fails here with an
                    // unexpectedNull error instead of being stored.
                    exchangeRate = exchangeRateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exchangeRate", "ExchangeRate", reader)
                }
                1 -> {
                    sourceCurrency = sourceCurrencyAdapter.fromJson(reader)
                    sourceCurrency_isSet = true
                }
                2 -> {
                    targetCurrency = sourceCurrencyAdapter.fromJson(reader)
                    targetCurrency_isSet = true
                }
            }
        }
        reader.endObject()
        return FXRate().apply {
            // Example: {"ExchangeRate":1.25,"Extra":true} yields a rate of 1.25 and two null
            // currencies, while {} keeps the 0.0 default.
            this.exchangeRate = exchangeRate ?: this.exchangeRate
            this.sourceCurrency = if (sourceCurrency_isSet) sourceCurrency else this.sourceCurrency
            this.targetCurrency = if (targetCurrency_isSet) targetCurrency else this.targetCurrency
        }
    }

    override fun toJson(writer: JsonWriter, fXRate: FXRate?) {
        // A null FXRate is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (fXRate == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ExchangeRate")
        exchangeRateAdapter.toJson(writer, fXRate.exchangeRate)
        writer.name("SourceCurrency")
        sourceCurrencyAdapter.toJson(writer, fXRate.sourceCurrency)
        writer.name("TargetCurrency")
        sourceCurrencyAdapter.toJson(writer, fXRate.targetCurrency)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("FXRate").append(')') }

}
