/*
 * Reads and writes SellAncillariesResponse as a JSON object with the keys Booking, Events, Process
 * and ReturnCode. fromJson collects each recognised key into a local and builds the object from
 * booking alone. It then copies events, process and returnCode onto the object only when their
 * keys were present, keeping the object's own values otherwise. toJson writes the four keys in a
 * fixed order from the object's properties.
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
import api.models.returncode.ResultStatus
import com.alretix.app.apiv2.request.base.Process

class SellAncillariesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SellAncillariesResponse>() {

    /**
     * selectName returns the index within this list, matching the when branches in fromJson: 0
     * Booking, 1 Events, 2 Process, 3 ReturnCode.
     */
    private val options = JsonReader.Options.of("Booking", "Events", "Process", "ReturnCode")

    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java,
        emptySet(), "booking")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java,
        emptySet(), "returnCode")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SellAncillariesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SellAncillariesResponse {
        var booking: Booking? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Booking is the only key here that accepts JSON null, and a missing Booking is
                // not an error, so a body holding only ReturnCode still parses with booking null.
                0 -> booking = bookingAdapter.fromJson(reader)
                1 -> {
                    events = eventsAdapter.fromJson(reader)
                    // Events, Process and ReturnCode reject an explicit null with unexpectedNull,
                    // but each may be absent.
                    if (events == null) {
                        throw Util.unexpectedNull("events", "Events", reader)
                    }
                }
                2 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys and their full values are discarded, so extra fields in
                    // the body do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SellAncillariesResponse(
            booking = booking
        ).apply {
            // A null local means the key was absent, so the value set at construction stays in
            // place.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: SellAncillariesResponse?) {
        // A null response throws here; writing nullable values needs the adapter wrapped with
        // nullSafe().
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
}
