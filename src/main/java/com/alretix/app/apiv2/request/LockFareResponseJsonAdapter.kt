/*
 * Converts between JSON objects and LockFareResponse instances through Moshi, with one nested
 * adapter per known key. Reading collects the values and passes the booking to the constructor. It
 * then assigns events, process and return code, which are properties of the object itself. Writing
 * emits all four keys in a fixed order. No state is kept between calls beyond the adapters.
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

class LockFareResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LockFareResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Booking",
        "Events",
        "Process",
        "ReturnCode",
    )

    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter<Booking>(
        Booking::class.java,
        emptySet(),
        "booking",
    )

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter<List<Events>>(
        Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(),
        "events",
    )

    private val processAdapter: JsonAdapter<Process> = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter<ResultStatus>(
        ResultStatus::class.java,
        emptySet(),
        "returnCode",
    )

    override fun toString(): String = "GeneratedJsonAdapter(LockFareResponse)"

    override fun fromJson(reader: JsonReader): LockFareResponse = reader.run {
        beginObject()
        var booking: Booking? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        while (hasNext()) {
            when (selectName(options)) {
                // Booking is nullable, so unlike the other keys an explicit null is stored and no
                // error is raised; absent and null both give a null booking.
                0 -> booking = bookingAdapter.fromJson(this)

                // An explicit null for events, process or return code throws, so after the loop a
                // null local means that key was missing.
                1 -> events = eventsAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "events",
                    "Events",
                    this,
                )

                2 -> process = processAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "process",
                    "Process",
                    this,
                )

                3 -> returnCode =
                    returnCodeAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "returnCode",
                        "ReturnCode",
                        this,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // No field is required, so an empty object {} still builds a response with a null booking.
        LockFareResponse(
            booking = booking,
        ).apply {
            // An absent key keeps the value the new object already holds rather than overwriting
            // it with null.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: LockFareResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in every case, in the order of options, each value handed to
        // its nested adapter as it stands.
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
