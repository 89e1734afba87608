/*
 * Converts ChangeNamesResponse to and from JSON with Moshi. fromJson collects four keys in any
 * order, builds the response from Booking alone, then fills in the inherited events, process and
 * return code; toJson writes the same four keys in order. No key is required, so an empty object
 * gives a null booking and leaves the inherited fields at their defaults.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus

class ChangeNamesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeNamesResponse>() {
    /**
     * Index order must match the when branches: Booking 0, Events 1, Process 2, ReturnCode 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Booking", "Events", "Process", "ReturnCode")

    /**
     * The nullable type matches the booking property, so a JSON null Booking is stored as null
     * rather than rejected.
     */
    private val bookingAdapter: JsonAdapter<Booking?> = moshi.adapter(Booking::class.java,
            emptySet(), "booking")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
        moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    override fun fromJson(reader: JsonReader): ChangeNamesResponse {
        reader.beginObject()
        var booking: Booking? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    booking = bookingAdapter.fromJson(reader)
                }
                1 -> {
                    // Events, Process and ReturnCode may be absent but not explicit null; a null
                    // throws here, carrying the reader's JSON path.
                    events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                            "Events", reader)
                }
                2 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                            "Process", reader)
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "returnCode", "ReturnCode", reader)
                }
                -1 -> {
                    // Skips the name and value of any key outside the options, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeNamesResponse(
                booking = booking
        ).apply {
            // Absent keys keep the base-class defaults.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeNamesResponse?) {
        // Rejects null; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Booking")
        bookingAdapter.toJson(writer, value.booking)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ChangeNamesResponse"})"
    }
}
