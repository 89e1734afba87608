/*
 * Converts AddFlexibleNamesResponse to and from a JSON object keyed "Booking", "Events", "Process"
 * and "ReturnCode", with one delegate adapter per key taken from the Moshi instance. fromJson
 * reads the keys in any order into locals and skips unknown keys. It then builds the response from
 * the booking and overwrites the other three properties only when their keys appeared, so absent
 * keys keep the values the constructor set. toJson writes all four names in a fixed order.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process

class AddFlexibleNamesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddFlexibleNamesResponse>() {
    /**
     * The index of each name is the branch number in fromJson (0 Booking, 1 Events, 2 Process, 3
     * ReturnCode), so reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Booking", "Events", "Process", "ReturnCode")
    private val bookingAdapter: JsonAdapter<Booking?> = moshi.adapter(Booking::class.java, emptySet(), "booking")
    /**
     * Builds the generic List-of-Events type at runtime, so Moshi resolves an adapter for the
     * list's element type.
     */
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Events::class.java), emptySet(), "events")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")
    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    override fun fromJson(reader: JsonReader): AddFlexibleNamesResponse {
      reader.beginObject()
      var booking: Booking? = null
      var events: List<Events>? = null
      var process: Process? = null
      var returnCode: ResultStatus? = null
      while (reader.hasNext()) {
        // selectName returns the matching index in options, or -1 for a name not listed there.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // Booking accepts an explicit JSON null, while Events, Process and ReturnCode throw on
          // null.
          0 -> booking = bookingAdapter.fromJson(reader)
          1 -> events = eventsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("events", "Events", reader)
          2 -> process = processAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("process", "Process", reader)
          3 -> returnCode = returnCodeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        }
      }
      reader.endObject()
      // Only booking goes through the constructor; a missing key leaves the corresponding local
      // null, so the elvis keeps the property's existing value.
      return AddFlexibleNamesResponse(booking).apply {
        this.events = events ?: this.events
        this.process = process ?: this.process
        this.returnCode = returnCode ?: this.returnCode
      }
    }

    override fun toJson(writer: JsonWriter, value: AddFlexibleNamesResponse?) {
      // A null value is rejected here, so callers writing nullable values need the nullSafe
      // wrapper.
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

    override fun toString(): String = "GeneratedJsonAdapter(AddFlexibleNamesResponse)"
  }
