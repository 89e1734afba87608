/*
 * Reads and writes GetSeatsResponse as a JSON object with the keys SeatAvaibilities,
 * CallCheckSeat, Events, Process and ReturnCode, passing each value to a field adapter taken from
 * the Moshi instance at construction. fromJson gathers values into locals and records in a bit
 * mask which constructor arguments were supplied. It then builds the object through a reflectively
 * found defaults constructor and assigns the other three properties afterwards. toJson writes all
 * five keys in one fixed order.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.SeatAvaibility
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetSeatsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSeatsResponse>() {
  /**
   * Key order fixes the indices selectName returns, 0 for SeatAvaibilities through 4 for
   * ReturnCode, and -1 for any other key, so the when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SeatAvaibilities",
      "CallCheckSeat", "Events", "Process", "ReturnCode")

  private val seatAvailabilitiesAdapter: JsonAdapter<List<SeatAvaibility>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeatAvaibility::class.java),
      emptySet(), "seatAvailabilities")

  private val callCheckSeatAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "callCheckSeat")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java,
      emptySet(), "returnCode")

  /**
   * Caches the defaults constructor; volatile so that a reference stored by one thread is seen by
   * others and later parses skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetSeatsResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetSeatsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetSeatsResponse {
    var seatAvailabilities: List<SeatAvaibility>? = null
    // Starts as false rather than null because it is always passed into a primitive boolean
    // constructor slot, even when the key is absent and the default is used instead.
    var callCheckSeat: Boolean? = false
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    // A set bit i means constructor parameter i takes its Kotlin default, and -1 starts with every
    // bit set; for example, if only CallCheckSeat appears, bit 1 is cleared, the mask ends as
    // 0xfffffffd.toInt() and seatAvailabilities falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          seatAvailabilities = seatAvailabilitiesAdapter.fromJson(reader)
          // A key present with a JSON null throws here instead of falling back to a default.
          if (seatAvailabilities == null) {
            throw Util.unexpectedNull("seatAvailabilities", "SeatAvaibilities", reader) }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          callCheckSeat = callCheckSeatAdapter.fromJson(reader)
          if (callCheckSeat == null) {
            throw Util.unexpectedNull("callCheckSeat", "CallCheckSeat", reader) }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          events = eventsAdapter.fromJson(reader)
          if (events == null) {
            throw Util.unexpectedNull("events", "Events", reader) }
        }
        3 -> {
          process = processAdapter.fromJson(reader)
          if (process == null) {
            throw Util.unexpectedNull("process", "Process", reader) }
        }
        4 -> {
          returnCode = returnCodeAdapter.fromJson(reader)
          if (returnCode == null) {
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetSeatsResponse> =
        this.constructorRef ?: GetSeatsResponse::class.java.getDeclaredConstructor(
        List::class.java,
        Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that tells the defaults constructor apart from
    // the plain one.
    val instance = localConstructor.newInstance(
        seatAvailabilities,
        callCheckSeat,
        mask0,
        null)
    // Events, Process and ReturnCode are not constructor parameters, so a missing key leaves
    // whatever value the new instance already holds.
    instance.events = events ?: instance.events
    instance.process = process ?: instance.process
    instance.returnCode = returnCode ?: instance.returnCode
    return instance
  }

  override fun toJson(writer: JsonWriter, value: GetSeatsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, in the same order the options list uses, whether or not its property
    // holds a value.
    writer.beginObject()
    writer.name("SeatAvaibilities")
    this.seatAvailabilitiesAdapter.toJson(writer, value.seatAvailabilities)
    writer.name("CallCheckSeat")
    this.callCheckSeatAdapter.toJson(writer, value.callCheckSeat)
    writer.name("Events")
    this.eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    this.processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    this.returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
