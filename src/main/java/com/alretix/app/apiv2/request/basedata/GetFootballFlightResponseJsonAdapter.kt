/*
 * Turns a JSON object with keys FootballFlights, Events, Process and ReturnCode into a
 * GetFootballFlightResponse and back, using one nested adapter per key taken from Moshi. fromJson
 * gathers the values into locals, builds the object through the defaults constructor with only the
 * flights list and a presence mask, and then sets the other three as properties. toJson writes all
 * four keys in that same order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alretix.app.api.models.basedata.FootballFlight
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetFootballFlightResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFootballFlightResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here fixes the 0
     * to 3 branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FootballFlights", "Events",
            "Process", "ReturnCode")

    private val footballFlightsAdapter: JsonAdapter<List<FootballFlight>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FootballFlight::class.java),
            emptySet(), "footballFlights")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> =
            moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
            moshi.adapter(ResultStatus::class.java,
            emptySet(), "returnCode")

    /**
     * Caches the reflective constructor after its first lookup; if two threads race on the first
     * parse, each looks it up and stores an equivalent one, so either write is usable.
     */
    @Volatile
    private var constructorRef: Constructor<GetFootballFlightResponse>? = null

    override fun fromJson(reader: JsonReader): GetFootballFlightResponse {
        var footballFlights: List<FootballFlight>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        // All bits set means every constructor parameter with a default takes its default; a bit
        // is cleared once the matching key has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null throws rather than falling back to a
                    // default, while a missing key simply leaves the local null.
                    footballFlights = footballFlightsAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("footballFlights",
                            "FootballFlights", reader)
                    // Clears bit 0, the flights parameter: -1 becomes -2, so the constructor keeps
                    // the parsed list instead of its default.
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<GetFootballFlightResponse> = constructorRef ?:
                GetFootballFlightResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
                footballFlights,
                mask0,
                null
        ).apply {
            // A missing key leaves the value the constructor already set, because the null local
            // falls back to this.events.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetFootballFlightResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FootballFlights")
        footballFlightsAdapter.toJson(writer, value.footballFlights)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetFootballFlightResponse)"
}
