/*
 * Reads and writes GetCheckInWarningResponse as JSON for Moshi. fromJson collects up to four known
 * keys and skips all others. It builds the object through the synthetic constructor, passing a
 * mask that marks whether the warnings list was present, and then sets Events, Process and
 * ReturnCode on the result. toJson emits all four keys in a fixed order, and the cached
 * constructor is the only state kept between calls.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import api.models.returncode.ResultStatus as ReturnCode
import com.alretix.app.api.models.basedata.CheckInWarning
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

internal class GetCheckInWarningResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCheckInWarningResponse>() {
    /**
     * The index of each name is what selectName returns, and it must line up with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CheckInWarnings", "Events", "Process", "ReturnCode")

    private val listOfCheckInWarningAdapter: JsonAdapter<List<CheckInWarning>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CheckInWarning::class.java),
            emptySet(), "checkInWarnings")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
        moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetCheckInWarningResponse>? = null

    override fun fromJson(reader: JsonReader): GetCheckInWarningResponse {
        // -1 sets every bit, so each defaulted parameter starts as "use the default"; bit 0 stands
        // for checkInWarnings.
        var mask0 = -1

        var eventsResponse: List<Events>? = null

        var process: Process? = null

        var returnCode: ReturnCode? = null

        var checkInWarnings: List<CheckInWarning>? = null

        reader.beginObject()
        // A key repeated in the JSON is read again, and its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    checkInWarnings = listOfCheckInWarningAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("checkInWarnings",
                        "CheckInWarnings",
                        reader)
                    // Clearing bit 0 (-1 and -2 is -2) makes the constructor keep the parsed list
                    // instead of substituting emptyList().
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
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Synthetic constructor that applies the defaults for the properties flagged in the mask
        val localConstructor: Constructor<GetCheckInWarningResponse> =
            this.constructorRef ?: GetCheckInWarningResponse::class.java
                .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"Events":[]} leaves mask0 at -1 and checkInWarnings null, so the result gets
        // emptyList(). {"CheckInWarnings":[]} passes mask -2 and the parsed list.
        val result = localConstructor.newInstance(checkInWarnings, mask0, null)

        // These properties are outside the constructor, so a missing key leaves whatever value the
        // instance was created with.
        result.events = eventsResponse ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode

        return result
    }

    override fun toJson(writer: JsonWriter, value: GetCheckInWarningResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written unconditionally in this order, whatever their values.
        writer.name("CheckInWarnings")
        listOfCheckInWarningAdapter.toJson(writer, value.checkInWarnings)

        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)

        writer.name("Process")
        processAdapter.toJson(writer, value.process)

        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCheckInWarningResponse)"
}
