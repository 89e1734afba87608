/*
 * Maps PaymentMethodFeeMcp to and from JSON for Moshi, using one shared String adapter for the
 * three codes and one primitive Boolean adapter for the two flags. fromJson reads keys in any
 * order into locals. It then copies them onto a new instance only when they were present, so
 * absent keys keep the constructor defaults. toJson writes all five keys in a fixed alphabetical
 * order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodFeeMcpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodFeeMcp>() {
    /**
     * selectName returns the position in this list, so the when branches below follow this
     * alphabetical order rather than the property order: 0 is FeeCode and 3 is PaymentMethodCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FeeCode", "IsMcpSupported",
        "IsPublic", "PaymentMethodCode", "PaymentMethodType")

    /**
     * One adapter instance serves every String property; the name argument only labels error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "feeCode")

    /**
     * This is the primitive adapter: a JSON null yields Kotlin null here, which fromJson turns
     * into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isMcpSupported")

    override fun fromJson(reader: JsonReader): PaymentMethodFeeMcp {
        var feeCode: String? = null
        // Nullable locals let a missing flag be told apart from an explicit false.
        var isMcpSupported: Boolean? = null
        var isPublic: Boolean? = null
        var paymentMethodCode: String? = null
        var paymentMethodType: String? = null

        // Needed because a String value may legitimately be null. The flag records that the key
        // appeared, so {"FeeCode": null} sets null while a missing FeeCode keeps the default.
        var isSet_feeCode = false
        var isSet_paymentMethodCode = false
        var isSet_paymentMethodType = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    feeCode = stringAdapter.fromJson(reader)
                    isSet_feeCode = true
                }
                // A JSON null for a flag throws a JsonDataException that names the property and
                // the JSON key, instead of quietly becoming false.
                1 -> isMcpSupported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMcpSupported", "IsMcpSupported", reader)
                2 -> isPublic = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPublic", "IsPublic", reader)
                3 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    isSet_paymentMethodCode = true
                }
                4 -> {
                    paymentMethodType = stringAdapter.fromJson(reader)
                    isSet_paymentMethodType = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed to keep the reader positioned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PaymentMethodFeeMcp()
        result.feeCode = if (isSet_feeCode) feeCode else result.feeCode
        // An absent flag keeps the default false. For example, {"IsPublic": true} gives
        // isMcpSupported false and isPublic true.
        result.isMcpSupported = isMcpSupported ?: result.isMcpSupported
        result.isPublic = isPublic ?: result.isPublic
        result.paymentMethodCode = if (isSet_paymentMethodCode) paymentMethodCode else result.paymentMethodCode
        result.paymentMethodType = if (isSet_paymentMethodType) paymentMethodType else result.paymentMethodType
        return result
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodFeeMcp?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null strings reach the String adapter as a null value; whether their key survives
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("FeeCode")
        stringAdapter.toJson(writer, value.feeCode)
        writer.name("IsMcpSupported")
        booleanAdapter.toJson(writer, value.isMcpSupported)
        writer.name("IsPublic")
        booleanAdapter.toJson(writer, value.isPublic)
        writer.name("PaymentMethodCode")
        stringAdapter.toJson(writer, value.paymentMethodCode)
        writer.name("PaymentMethodType")
        stringAdapter.toJson(writer, value.paymentMethodType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodFeeMcp)"
}
