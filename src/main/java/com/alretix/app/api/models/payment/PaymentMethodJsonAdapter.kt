/*
 * Reads and writes PaymentMethod for Moshi with hand-written streaming code. fromJson walks the
 * object's names once, matching them against a fixed option table and collecting the values into
 * locals. Only after the object is closed does it build a fresh PaymentMethod and copy in what was
 * seen. toJson writes all six keys in a fixed order using the same delegate adapters, which are
 * looked up once from the Moshi instance at construction. The list delegates are requested for
 * parameterised RealmList types, so that Moshi instance must be able to supply adapters for them.
 */
package com.alretix.app.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import io.realm.RealmList

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("IsMcpSupported", "NeedsCVV", "PaymentMethodCode", "PaymentMethodType", "SupportedCurrencies", "ThreeDS2Partners")

    /**
     * One adapter serves both boolean properties, and stringAdapter below serves both strings; the
     * trailing name argument is a label given to Moshi for the lookup, not a binding to one
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMcpSupported")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "paymentMethodCode")

    private val supportedCurrenciesAdapter: JsonAdapter<RealmList<String>> =
            moshi.adapter(com.squareup.moshi.Types.newParameterizedType(RealmList::class.java, String::class.java),
                    emptySet(),
                    "supportedCurrencies")

    private val threeDS2PartnersAdapter: JsonAdapter<RealmList<ThreeDS2Partner>> =
            moshi.adapter(com.squareup.moshi.Types.newParameterizedType(RealmList::class.java, ThreeDS2Partner::class.java),
                    emptySet(),
                    "threeDS2Partners")

    override fun fromJson(reader: JsonReader): PaymentMethod {
        reader.beginObject()
        // The booleans are held as nullable so that an absent key can be told apart from false; an
        // explicit JSON null for them throws instead.
        var isMcpSupported: Boolean? = null
        var needsCVV: Boolean? = null
        var paymentMethodCode: String? = null
        var paymentMethodType: String? = null
        var supportedCurrencies: RealmList<String>? = null
        var threeDS2Partners: RealmList<ThreeDS2Partner>? = null

        // The other four properties may legitimately be null, so separate flags record whether
        // each key appeared. {"PaymentMethodCode": null} sets the flag with a null value, while a
        // missing key leaves the flag false and the default stays.
        var isSetPaymentMethodCode = false
        var isSetPaymentMethodType = false
        var isSetSupportedCurrencies = false
        var isSetThreeDS2Partners = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key is simply read again, so the last occurrence wins.
                0 -> isMcpSupported =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMcpSupported", "IsMcpSupported", reader)

                1 -> needsCVV =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needsCVV", "NeedsCVV", reader)

                2 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    isSetPaymentMethodCode = true
                }

                3 -> {
                    paymentMethodType = stringAdapter.fromJson(reader)
                    isSetPaymentMethodType = true
                }

                4 -> {
                    supportedCurrencies = supportedCurrenciesAdapter.fromJson(reader)
                    isSetSupportedCurrencies = true
                }

                5 -> {
                    threeDS2Partners = threeDS2PartnersAdapter.fromJson(reader)
                    isSetThreeDS2Partners = true
                }
            }
        }
        // This consumes the closing brace, leaving the reader positioned after the object for
        // whatever the caller reads next.
        reader.endObject()

        // Properties absent from the JSON keep the defaults of a fresh instance.
        return PaymentMethod().apply {
            // With no IsMcpSupported key the local is null and the fresh instance keeps false;
            // with "IsMcpSupported": true it becomes true.
            this.isMcpSupported = isMcpSupported ?: this.isMcpSupported
            this.needsCVV = needsCVV ?: this.needsCVV
            this.paymentMethodCode = if (isSetPaymentMethodCode) paymentMethodCode else this.paymentMethodCode
            this.paymentMethodType = if (isSetPaymentMethodType) paymentMethodType else this.paymentMethodType
            this.supportedCurrencies = if (isSetSupportedCurrencies) supportedCurrencies else this.supportedCurrencies
            this.threeDS2Partners = if (isSetThreeDS2Partners) threeDS2Partners else this.threeDS2Partners
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        // A null value is rejected rather than written as JSON null; callers that need null must
        // use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The six keys are written in the same order every time, whatever their values, so the
        // output shape never depends on which keys the input had.
        writer.beginObject()
        writer.name("IsMcpSupported")
        booleanAdapter.toJson(writer, value.isMcpSupported)
        writer.name("NeedsCVV")
        booleanAdapter.toJson(writer, value.needsCVV)
        writer.name("PaymentMethodCode")
        stringAdapter.toJson(writer, value.paymentMethodCode)
        writer.name("PaymentMethodType")
        stringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("SupportedCurrencies")
        supportedCurrenciesAdapter.toJson(writer, value.supportedCurrencies)
        writer.name("ThreeDS2Partners")
        threeDS2PartnersAdapter.toJson(writer, value.threeDS2Partners)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethod)"
}
