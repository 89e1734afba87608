/*
 * Reads and writes GetCarrierMcpResponse as a JSON object holding CarrierMcps, Events, Process and
 * ReturnCode. fromJson walks the object once, storing each recognised value locally and tracking
 * in a bit mask whether CarrierMcps was seen. It then creates the object through a cached
 * reflective constructor that receives only the list and the mask, and sets the other three
 * properties afterwards. toJson writes the same four names back in a fixed order
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.CarrierMcp
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetCarrierMcpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCarrierMcpResponse>() {

    @Volatile
    private var constructorRef: Constructor<GetCarrierMcpResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "CarrierMcps",
        "Events",
        "Process",
        "ReturnCode"
    )
    /**
     * Resolved eagerly, so a type with no usable adapter fails when this adapter is constructed
     * rather than on the first response
     */
    private val carrierMcpsAdapter: JsonAdapter<List<CarrierMcp>> = moshi.adapter<List<CarrierMcp>>(
        Types.newParameterizedType(List::class.java, CarrierMcp::class.java),
        emptySet(),
        "carrierMcps"
    )
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter<List<Events>>(
        Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(),
        "events"
    )
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
        "process")
    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    override fun toString(): String = "GeneratedJsonAdapter(GetCarrierMcpResponse)"

    override fun fromJson(reader: JsonReader): GetCarrierMcpResponse {
        var carrierMcps: List<CarrierMcp>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Bit 0 belongs to carrierMcps; all bits start set, so every default applies unless a key
        // clears its bit
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null for CarrierMcps throws via Util.unexpectedNull, naming both
                    // the property and the JSON key; only an absent key gets the empty default
                    carrierMcps = carrierMcpsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carrierMcps", "CarrierMcps", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                    "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                    "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("returnCode", "ReturnCode", reader)
            }
        }
        reader.endObject()
        // The synthetic constructor applies the default for every parameter whose mask bit is still set
        val localConstructor: Constructor<GetCarrierMcpResponse> = this.constructorRef
            ?: GetCarrierMcpResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        val result = localConstructor.newInstance(carrierMcps, mask0, null)
        // When Events was absent, the elvis operator keeps the value the constructor left in place
        // instead of setting null
        result.events = events ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetCarrierMcpResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierMcps")
        carrierMcpsAdapter.toJson(writer, value.carrierMcps)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
