/*
 * Converts GetFxRateResponse to and from a JSON object keyed FXRates, Events, Process and
 * ReturnCode. Parsing fills four locals in a single pass over the object. It then builds the
 * instance through the defaults constructor with only fxRates and a presence mask, and copies the
 * other three onto its BaseResponse properties. Writing emits all four keys in a fixed order,
 * using the same nested adapters.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alretix.app.api.models.basedata.FXRate
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetFxRateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFxRateResponse>() {
    /**
     * Indices 0 to 3 in fromJson follow this order, so renaming or reordering keys here must be
     * mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FXRates", "Events", "Process", "ReturnCode")

    private val fxRatesAdapter: JsonAdapter<List<FXRate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FXRate::class.java), emptySet(),
            "fxRates")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> =
            moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
            moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    /**
     * Filled on the first fromJson call and reused afterwards, so in the common case reflection
     * runs once per adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<GetFxRateResponse>? = null

    override fun fromJson(reader: JsonReader): GetFxRateResponse {
        var fxRates: List<FXRate>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        // Bit 0 stands for fxRates: with no FXRates key the mask stays -1 and the constructor
        // substitutes listOf(), while reading the key turns it into -2 and the parsed list is
        // used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only the FXRates value goes through the constructor; the other three are
                    // held until after construction.
                    fxRates = fxRatesAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("fxRates", "FXRates",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("returnCode", "ReturnCode",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown keys of any
                    // shape are passed over.
                    reader.skipValue()
                }
            }
        }
        // endObject needs every name in the object to be consumed, which the loop ensures by
        // reading or skipping each one.
        reader.endObject()
        val localConstructor: Constructor<GetFxRateResponse> = constructorRef ?:
                GetFxRateResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
                fxRates,
                mask0,
                null
        ).apply {
            this.events = events ?: this.events
            this.process = process ?: this.process
            // Absent keys keep whatever the base class holds after construction, and a later
            // duplicate key overrides an earlier one because the local is simply reassigned.
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetFxRateResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FXRates")
        fxRatesAdapter.toJson(writer, value.fxRates)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetFxRateResponse)"
}
