/*
 * Reads and writes CarrierPaymentSupportedCurrency as a JSON object with CarrierCode,
 * PaymentMethodCode and SupportedCurrency, sharing one nullable String adapter for all three.
 * fromJson scans the object once, keeping each recognised value along with a flag that records it
 * was present. It then creates a new instance and assigns only the values that were present.
 * toJson writes all three keys in a fixed order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarrierPaymentSupportedCurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierPaymentSupportedCurrency>() {
    /**
     * The position in this list is the number selectName returns, matching the 0, 1 and 2 branches
     * below.
     */
    private val options = JsonReader.Options.of("CarrierCode", "PaymentMethodCode", "SupportedCurrency")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrierCode")

    override fun fromJson(reader: JsonReader): CarrierPaymentSupportedCurrency {
        var carrierCode: String? = null
        var paymentMethodCode: String? = null
        var supportedCurrency: String? = null
        var selectedCarrierCode = false
        var selectedPaymentMethodCode = false
        var selectedSupportedCurrency = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    carrierCode = stringAdapter.fromJson(reader)
                    selectedCarrierCode = true
                }
                1 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    selectedPaymentMethodCode = true
                }
                2 -> {
                    supportedCurrency = stringAdapter.fromJson(reader)
                    selectedSupportedCurrency = true
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed. For
                    // {"CarrierCode":"X","Extra":1} the Extra name and value are skipped, and the
                    // result has carrierCode "X" with the other two left at the model default of
                    // null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CarrierPaymentSupportedCurrency()
        result.carrierCode = if (selectedCarrierCode) carrierCode else result.carrierCode
        result.paymentMethodCode = if (selectedPaymentMethodCode) paymentMethodCode else result.paymentMethodCode
        result.supportedCurrency = if (selectedSupportedCurrency) supportedCurrency else result.supportedCurrency
        return result
    }

    override fun toJson(writer: JsonWriter, value: CarrierPaymentSupportedCurrency?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierCode")
        stringAdapter.toJson(writer, value.carrierCode)
        writer.name("PaymentMethodCode")
        stringAdapter.toJson(writer, value.paymentMethodCode)
        writer.name("SupportedCurrency")
        stringAdapter.toJson(writer, value.supportedCurrency)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CarrierPaymentSupportedCurrency)"
    }
}
