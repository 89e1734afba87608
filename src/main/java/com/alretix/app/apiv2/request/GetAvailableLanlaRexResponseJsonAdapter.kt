/*
 * Converts GetAvailableLanlaRexResponse to and from JSON. Because all six constructor parameters
 * have defaults, fromJson records which keys were seen in a bit mask. It then builds the object
 * through the Kotlin default-arguments constructor found by reflection, so absent keys fall back
 * to the declared defaults. Events, Process and ReturnCode are not constructor parameters and are
 * assigned on the new instance afterwards. toJson writes all nine keys in the same order as
 * options.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.LanlaRexHistory
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetAvailableLanlaRexResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAvailableLanlaRexResponse>() {
    // Cached synthetic default-arguments constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<GetAvailableLanlaRexResponse>? = null

    /**
     * Index order drives both the when branches and the mask bits: for the first six keys, index n
     * clears bit n of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "AccountNumber", "Amount", "CurrencyCode", "ForeignAmount", "ForeignCurrencyCode",
            "LanlaRexHistorys", "Events", "Process", "ReturnCode")
    /**
     * One String adapter serves AccountNumber, CurrencyCode and ForeignCurrencyCode; the field
     * name only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "accountNumber")
    /**
     * Shared by Amount and ForeignAmount, both primitive doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "amount")
    private val lanlaRexHistoriesAdapter: JsonAdapter<List<LanlaRexHistory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LanlaRexHistory::class.java), emptySet(), "lanlaRexHistories")
    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")
    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
            moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    override fun toString(): String {
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("GetAvailableLanlaRexResponse")
                .append(')')
        return sb.toString()
    }

    /**
     * The doubles start at 0.0 rather than null because the constructor takes primitive doubles.
     * Their real value when absent is chosen by the mask, not by these initial values.
     */
    override fun fromJson(reader: JsonReader): GetAvailableLanlaRexResponse {
        var accountNumber: String? = null
        var amount: Double = 0.0
        var currencyCode: String? = null
        var foreignAmount: Double = 0.0
        var foreignCurrencyCode: String? = null
        var lanlaRexHistories: List<LanlaRexHistory>? = null
        // The mask starts as -1, with every bit set to mean "use the default", and each present
        // constructor key clears its own bit. For example, a body with only AccountNumber and
        // Amount clears bits 0 and 1, giving 0xFFFFFFFC. Then currencyCode, foreignAmount,
        // foreignCurrencyCode and lanlaRexHistories take "", 0.0, "" and an empty list from the
        // data class.
        var mask0 = -1
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "AccountNumber", reader)
                    }
                    // 0xFFFFFFFE has every bit set except bit 0; the branches below clear bits 1
                    // to 5 the same way.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "Amount", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "CurrencyCode", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    foreignAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foreignAmount",
                            "ForeignAmount", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    foreignCurrencyCode = stringAdapter.fromJson(reader)
                    if (foreignCurrencyCode == null) {
                        throw Util.unexpectedNull("foreignCurrencyCode", "ForeignCurrencyCode", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    lanlaRexHistories = lanlaRexHistoriesAdapter.fromJson(reader)
                    if (lanlaRexHistories == null) {
                        throw Util.unexpectedNull("lanlaRexHistories", "LanlaRexHistorys",
                                reader)
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                // These three keys touch no mask bit, since they are not constructor parameters,
                // but an explicit null still throws.
                6 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                        "Events", reader)
                7 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                        "Process", reader)
                8 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
                        "ReturnCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types mirror the default-arguments constructor: the six properties in
        // declaration order, then an int mask, then the marker type. Changing the data class's
        // parameters requires changing this list and the mask bits together.
        val localConstructor: Constructor<GetAvailableLanlaRexResponse> =
                this.constructorRef ?: GetAvailableLanlaRexResponse::class.java.getDeclaredConstructor(
                java.lang.String::class.java,
                java.lang.Double.TYPE,
                java.lang.String::class.java,
                java.lang.Double.TYPE,
                java.lang.String::class.java,
                List::class.java,
                Integer.TYPE,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Storing the constructor means reflection runs only until the first read completes;
            // concurrent first reads may each look it up and write the same constructor.
            this.constructorRef = it
        }
        // Nulls passed for absent String or List parameters are never used, because their mask
        // bits are still set. The trailing null fills the marker slot.
        return localConstructor.newInstance(
                accountNumber,
                amount,
                currencyCode,
                foreignAmount,
                foreignCurrencyCode,
                lanlaRexHistories,
                mask0,
                null
        ).apply {
            // When a key was absent, the property is reassigned its current value, so the value
            // the instance was created with is kept.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    /**
     * Every key is written whatever its value, so default values such as 0.0 or an empty list
     * appear in the output rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, value: GetAvailableLanlaRexResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AccountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("Amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("CurrencyCode")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("ForeignAmount")
        doubleAdapter.toJson(writer, value.foreignAmount)
        writer.name("ForeignCurrencyCode")
        stringAdapter.toJson(writer, value.foreignCurrencyCode)
        writer.name("LanlaRexHistorys")
        lanlaRexHistoriesAdapter.toJson(writer, value.lanlaRexHistories)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
