/*
 * Converts LanlaRexHistory to and from JSON with Moshi, using the same keys that the model's @Json
 * annotations name. Reading matches each key by index against a fixed options list and collects
 * the values in locals, with flags for the string fields. It then builds a new instance and copies
 * over only the fields that appeared, so absent keys keep the class defaults. Writing emits all
 * ten keys in alphabetical order. One shared Double adapter and one shared String adapter are
 * obtained from the Moshi instance at construction and used for both directions.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class LanlaRexHistoryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LanlaRexHistory>() {

    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches in fromJson depend on those indices. Inserting a name would shift every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Amount", "ConfirmationNumber",
            "CreatedDate", "CurrencyCode", "ExpirationDate", "ForeignAmount", "ForeignCurrencyCode",
            "Note", "RemainingAmmount", "TransacionType")

    /**
     * Looked up once per adapter instance; the last argument is the property name that Moshi puts
     * into its error messages.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "confirmationNumber")

    /**
     * String fields carry a separate Set flag because null is a legal value: a key present with
     * JSON null must overwrite the default, while an absent key must not. Doubles need no flag,
     * since a null local already means the key was absent.
     */
    override fun fromJson(reader: JsonReader): LanlaRexHistory {
        var amount: Double? = null
        var confirmationNumber: String? = null
        var createdDate: String? = null
        var currencyCode: String? = null
        var expirationDate: String? = null
        var foreignAmount: Double? = null
        var foreignCurrencyCode: String? = null
        var note: String? = null
        var remainingAmount: Double? = null
        var transactionType: String? = null
        var confirmationNumberSet = false
        var createdDateSet = false
        var currencyCodeSet = false
        var expirationDateSet = false
        var foreignCurrencyCodeSet = false
        var noteSet = false
        var transactionTypeSet = false
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for Amount throws a JsonDataException naming both the property and
                // the JSON key, instead of falling back to 0.0.
                0 -> amount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amount", "Amount", reader)
                1 -> {
                    confirmationNumber = stringAdapter.fromJson(reader)
                    confirmationNumberSet = true
                }
                2 -> {
                    createdDate = stringAdapter.fromJson(reader)
                    createdDateSet = true
                }
                3 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    currencyCodeSet = true
                }
                4 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                    expirationDateSet = true
                }
                5 -> foreignAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("foreignAmount", "ForeignAmount", reader)
                6 -> {
                    foreignCurrencyCode = stringAdapter.fromJson(reader)
                    foreignCurrencyCodeSet = true
                }
                7 -> {
                    note = stringAdapter.fromJson(reader)
                    noteSet = true
                }
                8 -> remainingAmount = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remainingAmount", "RemainingAmmount", reader)
                9 -> {
                    transactionType = stringAdapter.fromJson(reader)
                    transactionTypeSet = true
                }
                -1 -> {
                    // Unknown keys such as an extra "Id" are skipped together with their values,
                    // so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"Amount":5,"Note":null} yields amount 5.0 and note null, because its flag
        // is set. remainingAmount and foreignAmount keep 0.0, and the other strings keep their
        // default null.
        return LanlaRexHistory().apply {
            this.amount = amount ?: this.amount
            this.confirmationNumber = if (confirmationNumberSet) confirmationNumber else this.confirmationNumber
            this.createdDate = if (createdDateSet) createdDate else this.createdDate
            this.currencyCode = if (currencyCodeSet) currencyCode else this.currencyCode
            this.expirationDate = if (expirationDateSet) expirationDate else this.expirationDate
            this.foreignAmount = foreignAmount ?: this.foreignAmount
            this.foreignCurrencyCode = if (foreignCurrencyCodeSet) foreignCurrencyCode else this.foreignCurrencyCode
            this.note = if (noteSet) note else this.note
            this.remainingAmount = remainingAmount ?: this.remainingAmount
            this.transactionType = if (transactionTypeSet) transactionType else this.transactionType
        }
    }

    /**
     * Unlike toJsonObject, every key goes through the writer. A null string is passed to
     * stringAdapter, and whether it appears as JSON null or is left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LanlaRexHistory?) {
        // A null value throws a NullPointerException with this message; writing nullable values
        // needs the nullSafe() wrapper.
        val history = Objects.requireNonNull<LanlaRexHistory>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Amount")
        doubleAdapter.toJson(writer, history.amount)
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, history.confirmationNumber)
        writer.name("CreatedDate")
        stringAdapter.toJson(writer, history.createdDate)
        writer.name("CurrencyCode")
        stringAdapter.toJson(writer, history.currencyCode)
        writer.name("ExpirationDate")
        stringAdapter.toJson(writer, history.expirationDate)
        writer.name("ForeignAmount")
        doubleAdapter.toJson(writer, history.foreignAmount)
        writer.name("ForeignCurrencyCode")
        stringAdapter.toJson(writer, history.foreignCurrencyCode)
        writer.name("Note")
        stringAdapter.toJson(writer, history.note)
        writer.name("RemainingAmmount")
        doubleAdapter.toJson(writer, history.remainingAmount)
        writer.name("TransacionType")
        stringAdapter.toJson(writer, history.transactionType)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label when it is printed, for example in logs.
     */
    override fun toString() = "GeneratedJsonAdapter(LanlaRexHistory)"

}
