/*
 * Reads and writes GetClientLocalizationResponse as a JSON object with the keys
 * ClientLocalizations, Events, Process and ReturnCode. Each key has its own delegate adapter,
 * built once from the Moshi instance. fromJson gathers the values into locals and builds the
 * object through the Kotlin default-argument constructor. It then sets the three inherited
 * properties only for keys that were read, and toJson writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetClientLocalizationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetClientLocalizationResponse>() {
    /**
     * The order here sets the indices that selectName returns, so the when branches in fromJson
     * must follow it: 0 is ClientLocalizations and 3 is ReturnCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ClientLocalizations",
            "Events", "Process", "ReturnCode")

    private val clientLocalizationsAdapter: JsonAdapter<List<ClientLocalization>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ClientLocalization::class.java), emptySet(), "clientLocalizations")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
            moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetClientLocalizationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetClientLocalizationResponse)"

    override fun fromJson(reader: JsonReader): GetClientLocalizationResponse {
        reader.beginObject()

        var clientLocalizations: List<ClientLocalization>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        // A set bit tells the default-argument constructor to use that parameter's declared
        // default; starting at -1 sets every bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key given an explicit JSON null throws here instead of taking the default,
                    // and a repeated key overwrites the earlier value.
                    clientLocalizations = clientLocalizationsAdapter.fromJson(reader) ?:
                            throw com.squareup.moshi.internal.Util.unexpectedNull("clientLocalizations",
                            "ClientLocalizations", reader)

                    // -1 and 0xfffffffe is -2, which clears bit 0 so the constructor takes
                    // clientLocalizations as read; without the key the mask stays -1.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    events = eventsAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("events", "Events", reader)

                }
                2 -> {
                    process = processAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("process", "Process", reader)

                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("returnCode", "ReturnCode", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The List, int mask and marker parameter types select the default-argument constructor
        // rather than the plain one-argument constructor.
        val localConstructorRef = constructorRef ?:
                GetClientLocalizationResponse::class.java.getDeclaredConstructor(List::class.java,
                Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also(
        {
            constructorRef = it
        })

        val result = localConstructorRef.newInstance(clientLocalizations, mask0, null)

        result.apply {
            // A missing key keeps the value the object had after construction instead of writing
            // null over it.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: GetClientLocalizationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ClientLocalizations")
        clientLocalizationsAdapter.toJson(writer, value.clientLocalizations)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
