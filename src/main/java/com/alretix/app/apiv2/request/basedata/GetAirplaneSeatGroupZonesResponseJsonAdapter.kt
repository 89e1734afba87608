/*
 * Converts the seat-group-zone response between JSON and GetAirplaneSeatGroupZonesResponse for
 * Moshi, using four keys and a delegate adapter for each value, all built once from the Moshi
 * instance. Reading first collects the parsed values in locals. It then builds the object through
 * a cached reflective constructor, which applies the declared default when the zone list is
 * missing. Last, it copies the other three values onto the object's mutable properties. Writing
 * emits the same four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZones
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

public class GetAirplaneSeatGroupZonesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAirplaneSeatGroupZonesResponse>() {
  /**
   * The position of each key here is the index selectName returns in fromJson, so 0 is the zone
   * list and 3 the return code; reordering these names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AirplaneSeatGroupZones",
      "Events", "Process", "ReturnCode")

  private val airplaneSeatGroupZonesAdapter: JsonAdapter<List<AirplaneSeatGroupZones>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AirplaneSeatGroupZones::class.java),
      emptySet(), "airplaneSeatGroupZones")

  private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Events::class.java), emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResponseCode> =
      moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

  /**
   * Filled by the first read and reused after that; the volatile write lets other threads see the
   * stored constructor, and two threads racing only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetAirplaneSeatGroupZonesResponse>? = null

  public override fun fromJson(reader: JsonReader): GetAirplaneSeatGroupZonesResponse {
    var airplaneSeatGroupZones: List<AirplaneSeatGroupZones>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResponseCode? = null
    // Bit 0 stands for the first constructor parameter; while it is set, the constructor uses that
    // parameter's default, so starting at -1 marks it as defaulted until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          airplaneSeatGroupZones = airplaneSeatGroupZonesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("airplaneSeatGroupZones", "AirplaneSeatGroupZones", reader)
          // Clearing bit 0 turns -1 into -2, which tells the constructor to take the parsed list
          // instead of its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
            "Events", reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the list, the int bit mask and the marker type that Kotlin adds to
    // constructors with default arguments.
    val localConstructor: Constructor<GetAirplaneSeatGroupZonesResponse> = constructorRef ?:
        GetAirplaneSeatGroupZonesResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    val instance = localConstructor.newInstance(airplaneSeatGroupZones, mask0, null)
    // A missing key keeps the value the new object already holds; a JSON null never gets this far,
    // because the branches above throw on it.
    instance.events = events ?: instance.events
    instance.process = process ?: instance.process
    instance.returnCode = returnCode ?: instance.returnCode
    return instance
  }

  /**
   * All four keys are always written, and a null object is refused instead of being written as
   * JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: GetAirplaneSeatGroupZonesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AirplaneSeatGroupZones")
    airplaneSeatGroupZonesAdapter.toJson(writer, value.airplaneSeatGroupZones)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetAirplaneSeatGroupZonesResponse").append(')') }
}
