/*
 * Maps PriceAlert to and from JSON with Moshi streaming reads and writes, using one child adapter
 * per value type, each built once from the supplied Moshi instance. fromJson collects values into
 * locals, keyed by each name's position in options. It then creates a PriceAlert through the
 * no-arg constructor and assigns only what the payload supplied, so missing keys keep the model's
 * defaults. toJson writes all thirteen keys in the same order as options.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceAlertJsonAdapter(moshi: Moshi) : JsonAdapter<PriceAlert>() {

    /**
     * The index of each name here is its case number in fromJson's when. Adding or reordering a
     * name means renumbering those branches to match.
     */
    private val options = JsonReader.Options.of("AdultNumber", "AlertKey", "ArrivalDate", "ArrivalStation", "ChildNumber",
        "Currency", "CustomerNumber", "DepartureDate", "DepartureStation", "InfantNumber", "LastPrice", "PriceAlertId",
        "IsWdcPrice")

    /**
     * This single primitive int adapter is shared by AdultNumber, ChildNumber and InfantNumber,
     * even though it is labelled adultNumber.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "adultNumber")

    /**
     * This adapter and nullableStringAdapter are requested the same way. They differ only in
     * declared nullability, which decides whether fromJson rejects a null result.
     */
    private val alertKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alertKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "arrivalDate")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "lastPrice")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "priceAlertId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "wdcPrice")

    /**
     * Expects the reader to be positioned at a JSON object and consumes the whole object. If a key
     * repeats, the last value wins. For the counts, AlertKey, LastPrice, PriceAlertId and
     * IsWdcPrice, a JSON null ends parsing with an exception, while an absent key just leaves the
     * local null.
     */
    override fun fromJson(reader: JsonReader): PriceAlert {
        reader.beginObject()
        var adultNumber: Int? = null
        var alertKey: String? = null
        var arrivalDate: String? = null
        var arrivalStation: String? = null
        var childNumber: Int? = null
        var currency: String? = null
        var customerNumber: String? = null
        var departureDate: String? = null
        var departureStation: String? = null
        var infantNumber: Int? = null
        var lastPrice: Double? = null
        var priceAlertId: Long? = null
        var wdcPrice: Boolean? = null
        // Nullable fields track presence separately so an explicit null overrides the default
        var arrivalDate_set = false
        var arrivalStation_set = false
        var currency_set = false
        var customerNumber_set = false
        var departureDate_set = false
        var departureStation_set = false
        // Example: {"AdultNumber":2,"Foo":1} sets adultNumber to 2, skips Foo through the -1
        // branch, and leaves every other local null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull builds the thrown exception from both the Kotlin property
                    // name and the JSON key, plus the reader's current position.
                    adultNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adultNumber", "AdultNumber", reader)
                }
                1 -> {
                    alertKey = alertKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertKey", "AlertKey", reader)
                }
                2 -> {
                    arrivalDate = nullableStringAdapter.fromJson(reader)
                    arrivalDate_set = true
                }
                3 -> {
                    arrivalStation = nullableStringAdapter.fromJson(reader)
                    arrivalStation_set = true
                }
                4 -> {
                    childNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childNumber", "ChildNumber", reader)
                }
                5 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    currency_set = true
                }
                6 -> {
                    customerNumber = nullableStringAdapter.fromJson(reader)
                    customerNumber_set = true
                }
                7 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    departureDate_set = true
                }
                8 -> {
                    departureStation = nullableStringAdapter.fromJson(reader)
                    departureStation_set = true
                }
                9 -> {
                    infantNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infantNumber", "InfantNumber", reader)
                }
                10 -> {
                    lastPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPrice", "LastPrice", reader)
                }
                11 -> {
                    priceAlertId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceAlertId", "PriceAlertId", reader)
                }
                12 -> {
                    wdcPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wdcPrice", "IsWdcPrice", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The result is built only after endObject, so a failure at any earlier point produces no
        // partly filled PriceAlert.
        reader.endObject()
        val result = PriceAlert()
        // Example: a payload without ChildNumber leaves childNumber null, so result.childNumber
        // keeps its default of 0.
        result.adultNumber = adultNumber ?: result.adultNumber
        result.alertKey = alertKey ?: result.alertKey
        // For nullable strings the flag decides, not the value. "ArrivalDate":null assigns null,
        // while a missing ArrivalDate keeps whatever PriceAlert initialises it to.
        result.arrivalDate = if (arrivalDate_set) arrivalDate else result.arrivalDate
        result.arrivalStation = if (arrivalStation_set) arrivalStation else result.arrivalStation
        result.childNumber = childNumber ?: result.childNumber
        result.currency = if (currency_set) currency else result.currency
        result.customerNumber = if (customerNumber_set) customerNumber else result.customerNumber
        result.departureDate = if (departureDate_set) departureDate else result.departureDate
        result.departureStation = if (departureStation_set) departureStation else result.departureStation
        result.infantNumber = infantNumber ?: result.infantNumber
        result.lastPrice = lastPrice ?: result.lastPrice
        result.priceAlertId = priceAlertId ?: result.priceAlertId
        result.wdcPrice = wdcPrice ?: result.wdcPrice
        return result
    }

    /**
     * Writes every key, even when its value is a default. Whether a null string appears as an
     * explicit JSON null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PriceAlert?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AdultNumber")
        intAdapter.toJson(writer, Integer.valueOf(value.adultNumber))
        writer.name("AlertKey")
        alertKeyAdapter.toJson(writer, value.alertKey)
        writer.name("ArrivalDate")
        nullableStringAdapter.toJson(writer, value.arrivalDate)
        writer.name("ArrivalStation")
        nullableStringAdapter.toJson(writer, value.arrivalStation)
        writer.name("ChildNumber")
        intAdapter.toJson(writer, Integer.valueOf(value.childNumber))
        writer.name("Currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("CustomerNumber")
        nullableStringAdapter.toJson(writer, value.customerNumber)
        writer.name("DepartureDate")
        nullableStringAdapter.toJson(writer, value.departureDate)
        writer.name("DepartureStation")
        nullableStringAdapter.toJson(writer, value.departureStation)
        writer.name("InfantNumber")
        intAdapter.toJson(writer, Integer.valueOf(value.infantNumber))
        writer.name("LastPrice")
        // Moshi's JsonWriter refuses NaN or infinite doubles unless it is lenient, so such a
        // lastPrice fails here. toJsonObject, by contrast, logs the error and returns what it has
        // built.
        doubleAdapter.toJson(writer, java.lang.Double.valueOf(value.lastPrice))
        writer.name("PriceAlertId")
        longAdapter.toJson(writer, java.lang.Long.valueOf(value.priceAlertId))
        writer.name("IsWdcPrice")
        booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(value.wdcPrice))
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PriceAlert)"
    }
}
