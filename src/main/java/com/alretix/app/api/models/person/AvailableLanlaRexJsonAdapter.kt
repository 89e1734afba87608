/*
 * Converts AvailableLanlaRex to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each name against a fixed option table and collects values in locals. It then copies
 * them onto a new instance, so fields absent from the input keep the class defaults. Writing emits
 * all seven keys in a fixed order, Events included. A JSON null is accepted for the three strings;
 * for the two numbers and two lists it causes an exception.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import io.realm.RealmList
import java.util.Objects

/**
 * JsonAdapter for [AvailableLanlaRex].
 */
class AvailableLanlaRexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableLanlaRex>() {
    /**
     * The option indices 0 to 6 are the branch numbers in fromJson. Reordering this list without
     * updating the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccountNumber", "Amount",
            "CurrencyCode", "Events", "ForeignAmount", "ForeignCurrencyCode", "LanlaRexHistorys")
    /**
     * A single String adapter serves all three string fields, since they share a type and have no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accountNumber")
    /**
     * Shared by Amount and ForeignAmount, both plain doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "amount")
    /**
     * The element type travels in the parameterized type, so whichever factory this Moshi instance
     * supplies for RealmList receives Events as the element type.
     */
    private val eventsAdapter: JsonAdapter<RealmList<Events>> =
            moshi.adapter(Types.newParameterizedType(RealmList::class.java, Events::class.java),
            emptySet(), "events")
    private val lanlaRexHistorysAdapter: JsonAdapter<RealmList<LanlaRexHistory>> =
            moshi.adapter(Types.newParameterizedType(RealmList::class.java, LanlaRexHistory::class.java),
            emptySet(), "lanlaRexHistorys")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AvailableLanlaRex").append(')') }

    /**
     * Expects the reader to be positioned at a JSON object; any other token fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): AvailableLanlaRex {
        reader.beginObject()
        var accountNumber: String? = null
        var amount: Double? = null
        var currencyCode: String? = null
        var events: RealmList<Events>? = null
        var foreignAmount: Double? = null
        var foreignCurrencyCode: String? = null
        var lanlaRexHistorys: RealmList<LanlaRexHistory>? = null
        // Only strings need these flags, because null is a legal parsed value for them. The flag
        // separates an explicit null from an absent key. For numbers and lists a null local
        // already means absent, because a parsed null throws.
        var accountNumberSet = false
        var currencyCodeSet = false
        var foreignCurrencyCodeSet = false
        // Duplicate names are not rejected. A later occurrence overwrites the local, so
        // {"Amount":1,"Amount":2} ends with 2.0.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name such as "Extra" is skipped together with its whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader)
                    if (amount == null) {
                        // Util.unexpectedNull builds a JsonDataException that names both the
                        // property and its JSON key, plus the reader's path.
                        throw Util.unexpectedNull("amount", "Amount", reader)
                    }
                }
                2 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    currencyCodeSet = true
                }
                3 -> {
                    events = eventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull("events", "Events", reader)
                    }
                }
                4 -> {
                    foreignAmount = doubleAdapter.fromJson(reader)
                    if (foreignAmount == null) {
                        throw Util.unexpectedNull("foreignAmount", "ForeignAmount", reader)
                    }
                }
                5 -> {
                    foreignCurrencyCode = stringAdapter.fromJson(reader)
                    foreignCurrencyCodeSet = true
                }
                6 -> {
                    lanlaRexHistorys = lanlaRexHistorysAdapter.fromJson(reader)
                    if (lanlaRexHistorys == null) {
                        throw Util.unexpectedNull("lanlaRexHistorys", "LanlaRexHistorys", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {} gives null strings, 0.0 amounts and empty lists, which are the class
        // defaults. {"AccountNumber":null} sets null explicitly through its flag, and {"Amount":5}
        // sets 5.0 while leaving the rest at their defaults.
        return AvailableLanlaRex().apply {
            this.accountNumber = if (accountNumberSet) accountNumber else this.accountNumber
            this.amount = amount ?: this.amount
            this.currencyCode = if (currencyCodeSet) currencyCode else this.currencyCode
            this.events = events ?: this.events
            this.foreignAmount = foreignAmount ?: this.foreignAmount
            this.foreignCurrencyCode = if (foreignCurrencyCodeSet) foreignCurrencyCode else this.foreignCurrencyCode
            this.lanlaRexHistorys = lanlaRexHistorys ?: this.lanlaRexHistorys
        }
    }

    override fun toJson(writer: JsonWriter, value: AvailableLanlaRex?) {
        // A null value throws NullPointerException with this message. Wrapping the adapter in
        // nullSafe() makes it write JSON null instead.
        val account = Objects.requireNonNull<AvailableLanlaRex>(value,
                "value was null! Wrap in .nullSafe() to write nullable values.")
        // Names and values alternate: each name call must be followed by exactly one value write
        // before the next name.
        writer.beginObject()
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, account.accountNumber)
        writer.name("Amount")
        doubleAdapter.toJson(writer, account.amount)
        writer.name("CurrencyCode")
        stringAdapter.toJson(writer, account.currencyCode)
        writer.name("Events")
        eventsAdapter.toJson(writer, account.events)
        writer.name("ForeignAmount")
        doubleAdapter.toJson(writer, account.foreignAmount)
        writer.name("ForeignCurrencyCode")
        stringAdapter.toJson(writer, account.foreignCurrencyCode)
        writer.name("LanlaRexHistorys")
        lanlaRexHistorysAdapter.toJson(writer, account.lanlaRexHistorys)
        writer.endObject()
    }
}
