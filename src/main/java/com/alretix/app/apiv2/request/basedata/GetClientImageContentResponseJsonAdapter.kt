/*
 * Moves GetClientImageContentResponse to and from JSON for Moshi. fromJson reads the keys in any
 * order into locals and rejects explicit nulls. It creates the object through the synthetic
 * default-argument constructor, whose mask says whether ClientImageContents appeared, then copies
 * Events, Process and ReturnCode onto the result when they were read. toJson writes the four keys
 * in a fixed sequence, and the only shared state is the lazily cached constructor.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import api.models.returncode.ResultStatus as ReturnCode
import com.alretix.app.api.models.basedata.ClientImageContent
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

internal class GetClientImageContentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetClientImageContentResponse>() {
    /**
     * Position in this list equals the value selectName returns, so reordering it requires
     * changing the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ClientImageContents", "Events", "Process", "ReturnCode")

    private val listOfClientImageContentAdapter: JsonAdapter<List<ClientImageContent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClientImageContent::class.java),
            emptySet(), "clientImageContents")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
        moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetClientImageContentResponse>? = null
    override fun fromJson(reader: JsonReader): GetClientImageContentResponse {
        // Bit 0 set means the constructor applies the default for clientImageContents. It starts
        // set and is cleared only when the key is read.
        var mask0 = -1

        var eventsResponse: List<Events>? = null

        var process: Process? = null

        var returnCode: ReturnCode? = null

        var clientImageContents: List<ClientImageContent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key throws instead of falling back to the default.
                    clientImageContents = listOfClientImageContentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clientImageContents",
                        "ClientImageContents",
                        reader)
                    // -1 and -2 gives -2, which clears bit 0 so the parsed list wins over
                    // emptyList().
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> eventsResponse = eventsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("events", "Events", reader)

                2 -> process = processAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("process", "Process", reader)

                3 -> returnCode = returnCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that applies the defaults for the properties flagged in the mask
        val localConstructor: Constructor<GetClientImageContentResponse> =
            this.constructorRef ?: GetClientImageContentResponse::class.java
                .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: a body with only ReturnCode passes a null list and mask -1, giving
        // clientImageContents = emptyList(). The marker argument is always null.
        val result = localConstructor.newInstance(clientImageContents, mask0, null)

        // The elvis keeps the instance's existing value when the key did not appear in the JSON.
        result.events = eventsResponse ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode

        return result
    }

    override fun toJson(writer: JsonWriter, value: GetClientImageContentResponse?) {
        if (value == null) {
            // Writing null is left to a nullSafe() wrapper, so this adapter rejects it.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are emitted on every call, in the same order as the options list.
        writer.name("ClientImageContents")
        listOfClientImageContentAdapter.toJson(writer, value.clientImageContents)

        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)

        writer.name("Process")
        processAdapter.toJson(writer, value.process)

        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetClientImageContentResponse)"
}
