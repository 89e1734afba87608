/*
 * Moshi adapter between JSON objects and GetStationResponse, using the keys Stations, Events,
 * Process and ReturnCode. fromJson loops over the object's names, decodes each known value through
 * a delegate adapter obtained from the Moshi instance at construction, and notes in a mask whether
 * Stations appeared. The result comes from the reflected default-argument constructor, cached in
 * constructorRef, with Events, Process and ReturnCode assigned on top. toJson needs a non-null
 * value and writes the four keys in order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetStationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStationResponse>() {
    /**
     * Names are matched by position, Stations as 0 through ReturnCode as 3, in step with the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Stations",
        "Events", "Process", "ReturnCode")

    private val stationsAdapter: JsonAdapter<List<Station>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Station::class.java),
            emptySet(), "stations")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
        moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")


    @Volatile
    private var constructorRef: Constructor<GetStationResponse>? = null


    override fun fromJson(reader: JsonReader): GetStationResponse {
        var stations: List<Station>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null

        // Bit 0 stands for stations. Left set, as in -1, it tells the constructor to substitute
        // emptyList() for the null passed in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null ends parsing with an exception instead of keeping the default
                    // list.
                    stations = stationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stations", "Stations", reader)
                    // clear bit 0 so the constructor keeps the value read
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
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

        // The lookup needs the exact synthetic signature: the list, an Int mask and the
        // default-constructor marker. The cached result is reused by later calls.
        val localConstructor: Constructor<GetStationResponse> = constructorRef
            ?: GetStationResponse::class.java.getDeclaredConstructor(
                List::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(stations, mask0, null).apply {
            // Base-class values are assigned only when their key was present; otherwise the
            // constructed defaults stay.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetStationResponse?) {
        // A null response cannot be written; wrapping with nullSafe() is required to emit JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Stations")
        stationsAdapter.toJson(writer, value.stations)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetStationResponse)"
    }
}
