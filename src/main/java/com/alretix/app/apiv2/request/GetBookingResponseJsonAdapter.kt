/*
 * Converts GetBookingResponse to and from JSON with Moshi. Unlike the request adapters, it calls
 * the primary constructor directly and needs no bit mask. After construction, it copies Events,
 * Process and ReturnCode onto the inherited properties when present. toJson writes all four keys
 * in a fixed order.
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

class GetBookingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBookingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Booking", "Events", "Process",
      "ReturnCode")

  /**
   * The type is nullable, so both an explicit null and a missing Booking key yield a response
   * whose booking is null.
   */
  private val bookingAdapter: JsonAdapter<Booking?> = moshi.adapter(Booking::class.java,
      emptySet(), "booking")

  private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Events::class.java), emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java,
      emptySet(), "returnCode")

  /**
   * Capacity 40 equals the 21-character prefix, plus the 18-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetBookingResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetBookingResponse {
    reader.beginObject()
    var booking: Booking? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Unlike the other fields, there is no null check, because this value feeds a nullable
        // constructor parameter directly.
        0 -> booking = bookingAdapter.fromJson(reader)
        // An explicit null throws for Events, Process and ReturnCode, while an absent key leaves
        // the inherited value in place.
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events",
            reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "returnCode", "ReturnCode", reader)
      }
    }
    reader.endObject()
    // No reflection or mask is needed because the only constructor parameter has no default value.
    return GetBookingResponse(
          booking
        )
        .apply {
          // The elvis keeps the value set by the base type when the key was missing from the JSON.
          this.events = events ?: this.events
          this.process = process ?: this.process
          this.returnCode = returnCode ?: this.returnCode
        }
  }

  override fun toJson(writer: JsonWriter, value: GetBookingResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // The four keys are written in this order; null values are written or dropped according to the
    // writer's serializeNulls setting.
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
