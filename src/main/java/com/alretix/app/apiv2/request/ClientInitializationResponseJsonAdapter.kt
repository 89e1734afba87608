/*
 * Serializes ClientInitializationResponse with Moshi. fromJson reads the keys in any order into
 * nullable locals and passes ForceUpgrade to the constructor. It then sets Events, Process and
 * ReturnCode on the inherited properties only when each was sent. toJson emits all four keys in a
 * fixed order, and the property adapters are looked up once from Moshi at construction.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process

class ClientInitializationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ClientInitializationResponse>() {
    /**
     * Each name's index here must match its branch in fromJson: 0 is ForceUpgrade and 3 is
     * ReturnCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ForceUpgrade", "Events",
            "Process", "ReturnCode")

    /**
     * Boolean::class.javaObjectType requests the boxed Boolean adapter, so a JSON null for the
     * flag is read as null rather than failing as a primitive would.
     */
    private val forceUpgradeAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "forceUpgrade")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
            "process")

    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
            moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    override fun fromJson(reader: JsonReader): ClientInitializationResponse {
        reader.beginObject()

        var forceUpgrade: Boolean? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only ForceUpgrade tolerates null; Events, Process and ReturnCode fail with
                // unexpectedNull if sent as JSON null. When a name occurs twice, the later value
                // wins.
                0 -> forceUpgrade = forceUpgradeAdapter.fromJson(reader)
                1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process",
                        reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
                        "ReturnCode", reader)
                -1 -> {
                    // Unrecognized names are consumed along with their values so parsing can
                    // continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClientInitializationResponse(
                forceUpgrade
        ).apply {
            // The Elvis fallback keeps the freshly constructed value for any missing key; for
            // example {"ForceUpgrade":true} yields forceUpgrade = true with the inherited Events,
            // Process and ReturnCode untouched.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: ClientInitializationResponse?) {
        if (value == null) {
            // A null response object is rejected outright instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order; a null forceUpgrade is emitted or omitted according
        // to the writer's serializeNulls setting.
        writer.name("ForceUpgrade")
        forceUpgradeAdapter.toJson(writer, value.forceUpgrade)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    /**
     * The result "GeneratedJsonAdapter(ClientInitializationResponse)" has 50 characters, which
     * fits within the initial capacity of 52.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ClientInitializationResponse").append(')')
    }
}
