/*
 * Converts BankTransfer to and from a JSON object for Moshi. fromJson reads the object's names
 * once, matches each against a fixed option list and keeps the last string seen for each key in a
 * local variable. After endObject it builds a new plain BankTransfer and copies in only the keys
 * that appeared, so missing keys keep the class defaults. toJson always writes all nine keys, in
 * option order. One shared String adapter handles every field in both directions, and a JSON null
 * for any field is rejected rather than stored.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTransferJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransfer>() {
    /**
     * The names are in alphabetical order, and selectName returns a name's position in this list;
     * the numbered cases in fromJson depend on that. Reordering the list means renumbering those
     * cases. A name not in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("AccountDetails", "AccountNumber", "AccountRemark", "BankName",
                "BankRemark", "Country", "CurrencyCode", "DomesticCountryCode", "SwiftCode")

    /**
     * One String adapter from moshi is reused for all nine properties, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountDetails")

    /**
     * The reader must be at the start of a JSON object; any other token fails in beginObject.
     */
    override fun fromJson(reader: JsonReader): BankTransfer {
        reader.beginObject()
        // A null local means "key not seen yet". If a key appears twice, the later value
        // overwrites the earlier one, so the last value wins.
        var accountDetails: String? = null
        var accountNumber: String? = null
        var accountRemark: String? = null
        var bankName: String? = null
        var bankRemark: String? = null
        var country: String? = null
        var currencyCode: String? = null
        var domesticCountryCode: String? = null
        var swiftCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a JSON null the string adapter returns null, and the elvis turns that into a
                // data exception naming both the Kotlin property and the JSON key. This way no
                // property ever receives null.
                0 -> accountDetails = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountDetails", "AccountDetails", reader)
                1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "AccountNumber", reader)
                2 -> accountRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountRemark", "AccountRemark", reader)
                3 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "BankName", reader)
                4 -> bankRemark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankRemark", "BankRemark", reader)
                5 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "Country", reader)
                6 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "CurrencyCode", reader)
                7 -> domesticCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domesticCountryCode", "DomesticCountryCode", reader)
                8 -> swiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swiftCode", "SwiftCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped whole, including any nested object or
                    // array, so extra keys in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever the
        // caller reads next.
        reader.endObject()
        // Example: the input {"Country":"DE"} fills only the local country. The result has country
        // "DE", and the other eight properties keep the text "null" from their initializers. The
        // instance is plain, so these assignments go to backing fields.
        return BankTransfer().apply {
            this.accountDetails = accountDetails ?: this.accountDetails
            this.accountNumber = accountNumber ?: this.accountNumber
            this.accountRemark = accountRemark ?: this.accountRemark
            this.bankName = bankName ?: this.bankName
            this.bankRemark = bankRemark ?: this.bankRemark
            this.country = country ?: this.country
            this.currencyCode = currencyCode ?: this.currencyCode
            this.domesticCountryCode = domesticCountryCode ?: this.domesticCountryCode
            this.swiftCode = swiftCode ?: this.swiftCode
        }
    }

    /**
     * Every BankTransfer property is non-null, so the nine writes below always produce JSON
     * strings. A null BankTransfer is refused before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: BankTransfer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in options-list order, not in the order toJsonObject uses.
        // Consumers that match keys by name are not affected by the difference.
        writer.beginObject()
        writer.name("AccountDetails")
        stringAdapter.toJson(writer, value.accountDetails)
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("AccountRemark")
        stringAdapter.toJson(writer, value.accountRemark)
        writer.name("BankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("BankRemark")
        stringAdapter.toJson(writer, value.bankRemark)
        writer.name("Country")
        stringAdapter.toJson(writer, value.country)
        writer.name("CurrencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("DomesticCountryCode")
        stringAdapter.toJson(writer, value.domesticCountryCode)
        writer.name("SwiftCode")
        stringAdapter.toJson(writer, value.swiftCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankTransfer)"
}
