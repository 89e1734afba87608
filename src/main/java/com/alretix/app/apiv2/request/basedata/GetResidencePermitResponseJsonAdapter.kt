/*
 * Turns JSON objects with ResidencePermits, Events, Process and ReturnCode keys into
 * GetResidencePermitResponse instances and back. Four per-property adapters are fetched from the
 * given Moshi at construction and used by both directions. Parsing collects values into locals and
 * builds the instance through a reflectively found constructor that receives only the permit list
 * and a default mask. It then copies the remaining three values onto the instance, and the found
 * constructor is kept in a shared field. Writing emits the four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.ResidencePermit
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class GetResidencePermitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetResidencePermitResponse>() {
    /**
     * selectName returns the index into this list, so branch 0 handles ResidencePermits, 1 Events,
     * 2 Process and 3 ReturnCode.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ResidencePermits", "Events", "Process", "ReturnCode")

    private val residencePermitsAdapter: JsonAdapter<List<ResidencePermit>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, ResidencePermit::class.java),
            emptySet(), "residencePermits"
        )

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(), "events"
    )

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(
        Process::class.java, emptySet(),
        "process"
    )

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(
        ResultStatus::class.java,
        emptySet(), "returnCode"
    )

    /**
     * Read without locking and written by whichever call first finds it null; volatile makes a
     * stored constructor visible to later calls on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetResidencePermitResponse>? = null

    override fun fromJson(reader: JsonReader): GetResidencePermitResponse? {
        reader.beginObject()
        // Each set bit marks a constructor parameter that should take its default; with one such
        // parameter, only bit 0 matters.
        var mask = -1
        var residencePermits: List<ResidencePermit>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps parsing going when the body contains keys
                    // this adapter does not know.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    residencePermits = residencePermitsAdapter.fromJson(reader)
                    // A JSON null here throws instead of falling back to the emptyList() default.
                    if (residencePermits == null) {
                        throw Util.unexpectedNull(
                            "residencePermits", "ResidencePermits",
                            reader
                        )
                    }
                    // This is -1 and -2, which clears bit 0, so the parsed residencePermits
                    // replace the emptyList() default; without a ResidencePermits key, the mask
                    // stays -1 and the list is empty.
                    mask = mask and 4294967294L.toInt()
                }
                1 -> {
                    events = eventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull(
                            "events", "Events",
                            reader
                        )
                    }
                }
                2 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull(
                            "process", "Process",
                            reader
                        )
                    }
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull(
                            "returnCode", "ReturnCode",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Looked up by the parameter types List, int and Moshi's marker class; the instance is
        // then created with null in the marker slot.
        val localConstructor: Constructor<GetResidencePermitResponse> =
            this.constructorRef
                ?: GetResidencePermitResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        val localInstance = localConstructor.newInstance(
            residencePermits,
            mask,
            null
        )
        // These three are outside the constructor; a key that was absent leaves the value the new
        // instance already has.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetResidencePermitResponse?) {
        // Rejects a null value with NullPointerException before beginObject, so nothing is written
        // for it.
        Objects.requireNonNull(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("ResidencePermits")
        residencePermitsAdapter.toJson(writer, value?.residencePermits)
        writer.name("Events")
        eventsAdapter.toJson(writer, value?.events)
        writer.name("Process")
        processAdapter.toJson(writer, value?.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value?.returnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetResidencePermitResponse)"
    }
}
