/*
 * Reads and writes GetAncillariesResponse as a JSON object with the keys Booking, Events, Process
 * and ReturnCode. fromJson gathers each known value into a local and skips unknown keys. It then
 * builds the response from the booking alone and copies the other three values onto it only when
 * they were read. toJson emits all four keys in that fixed order, each through an adapter made
 * from the Moshi instance given to the constructor.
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

public class GetAncillariesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAncillariesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Booking", "Events", "Process",
      "ReturnCode")

  private val nullableBookingAdapter: JsonAdapter<Booking?> = moshi.adapter(Booking::class.java,
      emptySet(), "booking")

  private val nullableListOfEventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process?> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val resultStatusAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  public override fun fromJson(reader: JsonReader): GetAncillariesResponse {
    var booking: Booking? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the other keys, an explicit null for Booking is accepted and simply leaves
        // booking null.
        0 -> booking = nullableBookingAdapter.fromJson(reader)
        // An explicit null here, or for Process or ReturnCode, stops parsing with Moshi's
        // unexpected-null error naming both the property and the JSON key.
        1 -> events = nullableListOfEventsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("events", "Events", reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        3 -> returnCode = resultStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnCode", "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Booking is the only constructor argument, so a missing Booking key yields a response whose
    // booking is null.
    return GetAncillariesResponse(
        booking = booking,
    ).apply {
      // The elvis keeps the instance's existing value when the key was absent, instead of
      // overwriting it with null.
      this.events = events ?: this.events
      this.process = process ?: this.process
      this.returnCode = returnCode ?: this.returnCode
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetAncillariesResponse?) {
    // Null input is rejected; callers that need to write null must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Booking")
    nullableBookingAdapter.toJson(writer, value.booking)
    writer.name("Events")
    nullableListOfEventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    resultStatusAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetAncillariesResponse").append(')') }
}
