/*
 * Converts GetTravelDocLimitationResponse between its object form and JSON. The list and the three
 * inherited fields each use a dedicated Moshi adapter. fromJson scans the object once and
 * instantiates through a cached reflected constructor, passing a bit mask for the defaultable
 * list. It then assigns the remaining parsed fields. toJson emits the four keys in the same order
 * as options.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.TravelDocLimitation
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ReturnCode
import java.lang.reflect.Constructor

class GetTravelDocLimitationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTravelDocLimitationResponse>() {
    /**
     * The index of each string here selects the matching branch in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TravelDocLimitations",
            "Events", "Process", "ReturnCode")

    private val travelDocLimitationsAdapter: JsonAdapter<List<TravelDocLimitation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TravelDocLimitation::class.java), emptySet(), "travelDocLimitations")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
            moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    /**
     * The constructor is filled on the first fromJson and read back on later calls. The local copy
     * in fromJson means the field is read only once per parse.
     */
    @Volatile
    private var constructorRef: Constructor<GetTravelDocLimitationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetTravelDocLimitationResponse)"

    override fun fromJson(reader: JsonReader): GetTravelDocLimitationResponse {
        var localConstructorRef = constructorRef

        var travelDocLimitations: List<TravelDocLimitation>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ReturnCode? = null

        // Only bit 0 is used, and it stands for the list parameter. Example: {"Events":[]} leaves
        // mask at -1, so the list defaults to empty. {"TravelDocLimitations":[]} turns it into -2,
        // and the given empty list is used.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null from the adapter, as for a JSON null, throws a JsonDataException
                    // instead of keeping the default.
                    travelDocLimitations = travelDocLimitationsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("travelDocLimitations", "TravelDocLimitations",
                                    reader)
                    mask = mask and 4294967294L.toInt()
                }
                // Events, Process and ReturnCode are only held in locals here. They are applied
                // after construction because they are not constructor parameters.
                1 -> events = eventsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // A name that matches no option is skipped along with its value, whether that
                    // value is a scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance = if (localConstructorRef == null) {
            // The reflected constructor's parameters are the list, an int mask and the
            // default-constructor marker. null fills the marker slot.
            localConstructorRef = GetTravelDocLimitationResponse::class.java.getDeclaredConstructor(
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
            localConstructorRef
        } else {
            localConstructorRef
        }.newInstance(travelDocLimitations, mask, null)

        return localInstance.apply {
            // A key that was not seen leaves its local null, so the field keeps its constructed
            // value.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTravelDocLimitationResponse?) {
        // A null value fails with IllegalArgumentException. Only nullSafe() wrappers can write
        // null.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("TravelDocLimitations")
        travelDocLimitationsAdapter.toJson(writer, value.travelDocLimitations)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
