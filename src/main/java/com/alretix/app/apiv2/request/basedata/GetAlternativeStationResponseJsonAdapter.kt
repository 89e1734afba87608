/*
 * Reads and writes GetAlternativeStationResponse as a JSON object with the keys
 * AlternativeStations, Events, Process and ReturnCode, passing each value to an adapter built once
 * from the Moshi instance. fromJson gathers the values and builds the object through the Kotlin
 * default-argument constructor, so an absent station list becomes emptyList(). It then assigns the
 * other three values to the inherited properties only when they were present. toJson writes all
 * four keys back in the same order.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.AlternativeStation
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

public class GetAlternativeStationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAlternativeStationResponse>() {
  /**
   * selectName returns the position of a matched key in this list, or -1 for any other key, and
   * the when in fromJson relies on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AlternativeStations", "Events",
      "Process", "ReturnCode")

  private val alternativeStationsAdapter: JsonAdapter<List<AlternativeStation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlternativeStation::class.java),
      emptySet(), "alternativeStations")

  private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Events::class.java), emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResponseCode> =
      moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

  /**
   * Cached after the first fromJson call so the reflective lookup runs once; volatile so a
   * constructor stored by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<GetAlternativeStationResponse>? = null

  public override fun fromJson(reader: JsonReader): GetAlternativeStationResponse {
    var alternativeStations: List<AlternativeStation>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResponseCode? = null
    // One bit per defaultable constructor parameter; every bit starts set, meaning every default
    // applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch just reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> {
          alternativeStations = alternativeStationsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alternativeStations", "AlternativeStations", reader)
          // With the key present, -1 becomes -2; left at -1, the constructor puts emptyList() in
          // alternativeStations.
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
    // Looks up the constructor that takes the list, an int mask and Moshi's default-constructor
    // marker; the trailing null passed below fills the marker slot.
    val localConstructor: Constructor<GetAlternativeStationResponse> =
        constructorRef ?:
        GetAlternativeStationResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    val instance = localConstructor.newInstance(alternativeStations, mask0, null)
    // events, process and returnCode are not constructor parameters, so they are set afterwards,
    // keeping the new instance's own value when the key was absent.
    instance.events = events ?: instance.events
    instance.process = process ?: instance.process
    instance.returnCode = returnCode ?: instance.returnCode
    return instance
  }

  public override fun toJson(writer: JsonWriter, value: GetAlternativeStationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AlternativeStations")
    alternativeStationsAdapter.toJson(writer, value.alternativeStations)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetAlternativeStationResponse)"
}
