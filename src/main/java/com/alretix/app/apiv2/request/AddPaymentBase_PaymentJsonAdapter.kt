/*
 * Reads and writes AddPaymentBase.Payment as a JSON object with twelve string-valued keys.
 * fromJson gathers values into locals and records in a bit mask which optional keys appeared. It
 * then calls the constructor that Kotlin generates for default arguments, so absent optional keys
 * get the data class defaults. Required keys throw when null or missing. toJson writes every key
 * in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.AddPaymentBase.Payment
import java.lang.reflect.Constructor

class AddPaymentBase_PaymentJsonAdapter(moshi: Moshi) : JsonAdapter<Payment>() {
    /**
     * Option index n is also constructor parameter n and bit 1 shl n in mask0; for example, index
     * 8 (Expiration) pairs with 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentMethodType",
        "PaymentMethodCode", "CollectedCurrencyCode", "CollectedAmount", "QuotedCurrencyCode",
        "QuotedAmount", "AccountNumber", "VerificationCode", "Expiration", "AccountHolderName",
        "AccountCreationDate", "Country")

    /**
     * Non-null adapter used for the three required fields; the nine optional fields use
     * optionalStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentMethodType")

    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "collectedCurrencyCode")

    /**
     * Reflective constructor looked up on the first fromJson and cached; if two threads race, each
     * does the lookup and stores an equivalent result.
     */
    @Volatile
    private var constructor: Constructor<Payment>? = null

    override fun fromJson(reader: JsonReader): Payment {
        reader.beginObject()
        // All bits set means every defaulted parameter uses its default; each optional key found
        // clears its bit. Example: if only Country is optional and present, mask0 becomes -1 and
        // not 0x800, which is 0xFFFFF7FF.
        var mask0 = -1
        var paymentMethodType: String? = null
        var paymentMethodCode: String? = null
        var collectedCurrencyCode: String? = null
        var collectedAmount: String? = null
        var quotedCurrencyCode: String? = null
        var quotedAmount: String? = null
        var accountNumber: String? = null
        var verificationCode: String? = null
        var expiration: String? = null
        var accountHolderName: String? = null
        var accountCreationDate: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears fails later with missingProperty.
                0 -> paymentMethodType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodType", "PaymentMethodType", reader)
                1 -> paymentMethodCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodCode", "PaymentMethodCode", reader)
                2 -> {
                    collectedCurrencyCode = optionalStringAdapter.fromJson(reader)
                    // 0x4 is bit 2, matching option index 2 and the third constructor parameter;
                    // it is cleared even when the value read is null, so a present null overrides
                    // the default.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    collectedAmount = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    quotedCurrencyCode = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    quotedAmount = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountNumber", "AccountNumber", reader)
                7 -> {
                    verificationCode = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    expiration = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    accountHolderName = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    accountCreationDate = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    country = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
            }
        }
        reader.endObject()
        // Twelve Strings, then the int mask and the default-constructor marker: the shape of the
        // synthetic constructor Kotlin emits for a class with default parameter values.
        val localConstructor: Constructor<Payment> = this.constructor ?:
        Payment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
        // The required values are checked in argument order, so the first missing one among them
        // raises missingProperty; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            paymentMethodType ?: throw Util.missingProperty("paymentMethodType", "PaymentMethodType",
                reader),
            paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                "PaymentMethodCode", reader),
            collectedCurrencyCode,
            collectedAmount,
            quotedCurrencyCode,
            quotedAmount,
            accountNumber ?: throw Util.missingProperty("accountNumber", "AccountNumber", reader),
            verificationCode,
            expiration,
            accountHolderName,
            accountCreationDate,
            country,
            mask0,
            null
        )
    }

    /**
     * Writes all twelve names, including optional ones whose value is null, so output keys always
     * follow options order.
     */
    override fun toJson(writer: JsonWriter, value: Payment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentMethodType")
        stringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("PaymentMethodCode")
        stringAdapter.toJson(writer, value.paymentMethodCode)
        writer.name("CollectedCurrencyCode")
        optionalStringAdapter.toJson(writer, value.collectedCurrencyCode)
        writer.name("CollectedAmount")
        optionalStringAdapter.toJson(writer, value.collectedAmount)
        writer.name("QuotedCurrencyCode")
        optionalStringAdapter.toJson(writer, value.quotedCurrencyCode)
        writer.name("QuotedAmount")
        optionalStringAdapter.toJson(writer, value.quotedAmount)
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("VerificationCode")
        optionalStringAdapter.toJson(writer, value.verificationCode)
        writer.name("Expiration")
        optionalStringAdapter.toJson(writer, value.expiration)
        writer.name("AccountHolderName")
        optionalStringAdapter.toJson(writer, value.accountHolderName)
        writer.name("AccountCreationDate")
        optionalStringAdapter.toJson(writer, value.accountCreationDate)
        writer.name("Country")
        optionalStringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentBase.Payment)"
}
