/*
 * Reads and writes GetTravelRestrictionsResponse as a JSON object with the keys
 * TravelRestrictions, Events, Process and ReturnCode. fromJson collects each known key into a
 * local and skips any other key. It then builds the object through Kotlin's synthetic
 * default-argument constructor, which it looks up by reflection once and caches. Last, it copies
 * events, process and returnCode onto the object, but only for keys that were present. toJson
 * writes all four keys in a fixed order from the object's properties.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetTravelRestrictionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTravelRestrictionsResponse>() {
  /**
   * selectName returns the position of a name in this list, so branches 0 to 3 in fromJson must
   * stay in the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TravelRestrictions", "Events",
      "Process", "ReturnCode")

  private val travelRestrictionsAdapter: JsonAdapter<List<TravelRestriction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TravelRestriction::class.java),
      emptySet(), "travelRestrictions")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
      emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  @Volatile
  private var constructorRef: Constructor<GetTravelRestrictionsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetTravelRestrictionsResponse)"

  override fun fromJson(reader: JsonReader): GetTravelRestrictionsResponse {
    // This is a bit mask for the synthetic constructor, where a set bit tells it to use that
    // parameter's default; starting at -1 sets every bit, so every parameter starts out defaulted.
    var i: Int = -1
    var travelRestrictions: List<TravelRestriction>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a key repeated in the input is read each time, so the
      // last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // When TravelRestrictions is present, bit 0 is cleared: -1 (0xFFFFFFFF) masked with
        // 0xFFFFFFFE gives -2, so the constructor takes the parsed list instead of its default. A
        // JSON null here throws instead of falling back to the default.
        0 -> {
          // travelRestrictions was not null.
          travelRestrictions =
              travelRestrictionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelRestrictions",
              "TravelRestrictions", reader)
          // #1 has the bit 0 set to zero - all other bits are set to 1
          i = i and 0xfffffffe.toInt()
        }
        1 -> {
          // events was not null.
          events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events",
              reader)
        }
        2 -> {
          // process was not null.
          process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
              "Process", reader)
        }
        3 -> {
          // returnCode was not null.
          returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
              "ReturnCode", reader)
        }
      }
    }
    reader.endObject()
    var constructor: Constructor<GetTravelRestrictionsResponse>? = constructorRef
    if (constructor == null) {
      // The signature is the single list parameter, then the Int mask, then the
      // DefaultConstructorMarker that Kotlin appends to default-argument constructors.
      constructor =
          GetTravelRestrictionsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    // If TravelRestrictions was absent, the null list is passed with bit 0 still set, so the
    // constructor uses its default and ignores the null.
    val `result`: GetTravelRestrictionsResponse = constructor!!.newInstance(
      travelRestrictions , i ,
      null
    )
    // These properties are set after construction, and the elvis keeps the value the object
    // already holds when a key was absent, so a missing key never overwrites it with null.
    result.events = events ?: result.events
    result.process = process ?: result.process
    result.returnCode = returnCode ?: result.returnCode
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetTravelRestrictionsResponse?) {
    // A null value is rejected here instead of being written as JSON null; callers that need null
    // output must wrap the adapter with nullSafe.
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every key is written on each call, in the same order as options, whatever the properties
    // hold.
    writer.name("TravelRestrictions")
    travelRestrictionsAdapter.toJson(writer, value.travelRestrictions)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
