/*
 * Maps GetDynamicFxRateResponse to and from JSON with Moshi while keeping the Kotlin default of an
 * empty rate list. fromJson records in a bit mask whether DynamicFxRates was read. It then calls
 * the class's default-argument constructor reflectively, so the default applies only when the key
 * was absent. Events, process and return code are copied onto the instance afterwards, and the
 * constructor lookup is cached in a field shared by all calls.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.FXRate
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection")
class GetDynamicFxRateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDynamicFxRateResponse>() {

    private val options = JsonReader.Options.of(
        "DynamicFxRates",
        "Events",
        "Process",
        "ReturnCode",
    )

    private val dynamicFxRatesAdapter = moshi.adapter<List<FXRate>>(
        Types.newParameterizedType(List::class.java, FXRate::class.java),
        emptySet(),
        "dynamicFxRates",
    )

    private val eventsAdapter = moshi.adapter<List<Events>>(
        Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(),
        "events",
    )

    private val processAdapter = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    private val returnCodeAdapter = moshi.adapter<ResponseCode>(
        ResponseCode::class.java,
        emptySet(),
        "returnCode",
    )

    @Volatile
    private var constructorRef: Constructor<GetDynamicFxRateResponse>? = null

    override fun fromJson(reader: JsonReader): GetDynamicFxRateResponse {
        var dynamicFxRates: List<FXRate>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Bit 0 stands for the dynamicFxRates parameter: set means use the default, clear means
        // use the passed value. Starting at -1 marks every parameter as defaulted.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dynamicFxRates = dynamicFxRatesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dynamicFxRates", "DynamicFxRates", reader)
                    // Example: -1 and 0xFFFFFFFE gives -2, which clears bit 0 so the parsed list
                    // is used. If the key never appears, the mask stays -1 and the list becomes
                    // emptyList().
                    constructorMask = constructorMask and 0xFFFFFFFEL.toInt()
                }
                // These keys reject an explicit null but may be left out.
                1 -> events = eventsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Kotlin's synthetic default constructor takes the declared parameters, then an int mask,
        // then a DefaultConstructorMarker.
        val localConstructor = constructorRef ?: GetDynamicFxRateResponse::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply {
            this@GetDynamicFxRateResponseJsonAdapter.constructorRef = this
        }

        // The null list passed when the key is absent is ignored, because bit 0 of the mask is
        // still set.
        val result = localConstructor.newInstance(
            /* dynamicFxRates = */ dynamicFxRates,
            /* constructorMask = */ constructorMask,
            /* DefaultConstructorMarker = */ null,
        )

        // Inherited properties are overwritten only for keys that were read.
        return result.also {
            it.events = events ?: it.events
            it.process = process ?: it.process
            it.returnCode = returnCode ?: it.returnCode
        }
    }

    /**
     * Writes the rate list and the three inherited fields in options order.
     */
    override fun toJson(writer: JsonWriter, value: GetDynamicFxRateResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DynamicFxRates")
        dynamicFxRatesAdapter.toJson(writer, value.dynamicFxRates)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    /**
     * Capacity 52 only presizes the builder for GeneratedJsonAdapter(GetDynamicFxRateResponse).
     */
    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("GetDynamicFxRateResponse")
            append(')')
        }
    }
}
