/*
 * Reads and writes CarrierPaymentMethod as a JSON object with the keys CarrierCode and
 * PaymentMethodCode. Both keys go through one nullable String adapter taken from the Moshi
 * instance. fromJson gathers values into locals while it scans the object, then builds a fresh
 * instance and copies over only the keys it actually saw. toJson always emits both keys in a fixed
 * order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarrierPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierPaymentMethod>() {
    /**
     * The position in this list is the number selectName returns, so 0 means CarrierCode and 1
     * means PaymentMethodCode. Reordering the list must be mirrored in the when branches.
     */
    private val options = JsonReader.Options.of("CarrierCode", "PaymentMethodCode")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrierCode")

    override fun fromJson(reader: JsonReader): CarrierPaymentMethod {
        var carrierCode: String? = null
        var paymentMethodCode: String? = null
        // These flags tell an absent key from an explicit JSON null. {"CarrierCode":null} sets the
        // flag and stores null, while a missing key leaves the instance's own default.
        var selectedCarrierCode = false
        var selectedPaymentMethodCode = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    carrierCode = stringAdapter.fromJson(reader)
                    selectedCarrierCode = true
                }
                1 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    selectedPaymentMethodCode = true
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value must be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CarrierPaymentMethod()
        result.carrierCode = if (selectedCarrierCode) carrierCode else result.carrierCode
        result.paymentMethodCode = if (selectedPaymentMethodCode) paymentMethodCode else result.paymentMethodCode
        return result
    }

    override fun toJson(writer: JsonWriter, value: CarrierPaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierCode")
        stringAdapter.toJson(writer, value.carrierCode)
        writer.name("PaymentMethodCode")
        stringAdapter.toJson(writer, value.paymentMethodCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CarrierPaymentMethod)"
    }
}
