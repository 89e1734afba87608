/*
 * Converts GoHomeResponse to and from JSON with Moshi. fromJson reads keys into nullable locals
 * and tracks in a bit mask whether MyBookings was present. It then builds the object through a
 * reflectively found constructor that applies parameter defaults, and afterwards sets the
 * inherited properties that appeared. That constructor is cached after the first parse. toJson
 * writes all six keys in a fixed order.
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
import com.alretix.app.api.models.booking.Flight
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GoHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoHomeResponse>() {
  /**
   * Positions here, from 0 for MyNextFlight to 5 for ReturnCode, are the numbers the when branches
   * in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MyNextFlight",
      "MyNextBooking", "MyBookings", "Events", "Process", "ReturnCode")

  private val myNextFlightAdapter: JsonAdapter<Flight?> = moshi.adapter(Flight::class.java,
      emptySet(), "myNextFlight")

  private val myNextBookingAdapter: JsonAdapter<Booking?> = moshi.adapter(Booking::class.java,
      emptySet(), "myNextBooking")

  private val myBookingsAdapter: JsonAdapter<List<Flight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Flight::class.java),
          emptySet(), "myBookings")

  private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Events::class.java), emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java,
      emptySet(), "returnCode")

  /**
   * Caches the reflective constructor lookup; Volatile publishes the reference across threads, and
   * two threads racing only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoHomeResponse>? = null

  override fun fromJson(reader: JsonReader): GoHomeResponse {
    var myNextFlight: Flight? = null

    var myNextBooking: Booking? = null
    var myBookings: List<Flight>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    // mask0 starts with every bit set, and the constructor used below applies the default for each
    // defaultable parameter whose bit is set. Example: with no MyBookings key mask0 stays -1, bit
    // 2 is set and myBookings becomes the empty list; with the key it becomes -5 and the parsed
    // list is kept.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike every other key, MyNextFlight and MyNextBooking accept an explicit JSON null.
        0 -> {
          myNextFlight = myNextFlightAdapter.fromJson(reader)
        }
        1 -> {
          myNextBooking = myNextBookingAdapter.fromJson(reader)
        }
        2 -> {
          myBookings = myBookingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("myBookings", "MyBookings", reader)
          // Clear the default bit for myBookings so the parsed value is used
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> events = eventsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "Events", reader)
        4 -> process = processAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("process", "Process", reader)
        5 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This constructor takes the three properties, the int mask and a marker argument; its first
    // lookup is stored in constructorRef so later parses skip the reflection.
    val localConstructor: Constructor<GoHomeResponse> = constructorRef ?:
    GoHomeResponse::class.java.getDeclaredConstructor(Flight::class.java, Booking::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    // myBookings may be null here only when its mask bit is still set, in which case the default
    // replaces it; null fills the marker slot.
    val result = localConstructor.newInstance(
        myNextFlight,
        myNextBooking,
        myBookings,
        mask0,
        null
    )
    // Inherited properties are overwritten only for keys that appeared, otherwise they keep their
    // value from construction.
    return result.apply {
      this.events = events ?: this.events
      this.process = process ?: this.process
      this.returnCode = returnCode ?: this.returnCode
    }
  }

  override fun toJson(writer: JsonWriter, value: GoHomeResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("MyNextFlight")
    myNextFlightAdapter.toJson(writer, value.myNextFlight)
    writer.name("MyNextBooking")
    myNextBookingAdapter.toJson(writer, value.myNextBooking)
    writer.name("MyBookings")
    myBookingsAdapter.toJson(writer, value.myBookings)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("GoHomeResponse").append(')')
  }
}
