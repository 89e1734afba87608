/*
 * Converts between JSON objects and GetAirportParkingsResponse for Moshi. fromJson reads the
 * object once and matches four keys against the options table. Each value goes to a per-type
 * adapter taken from the Moshi instance at construction, and unknown keys are skipped. Only the
 * parking-options list is passed to the constructor, which is found by reflection and cached after
 * first use. Events, process and return code are set on the instance afterwards, and toJson writes
 * the same four keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.AirportParkingOption
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

public class GetAirportParkingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAirportParkingsResponse>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers in fromJson's when, so reordering the
   * names without the branches routes values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AirportParkingOptions", "Events",
      "Process", "ReturnCode")

  private val nullableListOfAirportParkingOptionAdapter: JsonAdapter<List<AirportParkingOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AirportParkingOption::class.java),
      emptySet(), "airportParkingOptions")

  private val nullableListOfEventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process?> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val resultStatusAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  /**
   * Volatile so that a constructor stored by one thread is visible to others. Until it is set,
   * fromJson looks the constructor up and stores it.
   */
  @Volatile
  private var constructorRef: Constructor<GetAirportParkingsResponse>? = null

  override fun fromJson(reader: JsonReader): GetAirportParkingsResponse {
    var airportParkingOptions: List<AirportParkingOption>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    // Bit mask for Kotlin's default-arguments constructor, where a set bit means the parameter's
    // declared default is used. Starting at -1 marks every parameter as not supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // airportParkingOptions
          airportParkingOptions = nullableListOfAirportParkingOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("airportParkingOptions", "AirportParkingOptions", reader)
          // Clears bit 0 once the key is read: -1 and 0xfffffffe gives -2, so the parsed list is
          // used. If the key never appears, the mask stays -1 and the default value applies.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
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
    // Resolves the constructor taking the list, the int mask and the default-constructor marker,
    // and stores it so later calls skip the reflective lookup.
    val localConstructor: Constructor<GetAirportParkingsResponse> = this.constructorRef ?:
        GetAirportParkingsResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
    this.constructorRef = it }
    val `instance` = localConstructor.newInstance(airportParkingOptions, mask0, null)
    `instance`.apply {
      // A key absent from the JSON leaves the property with whatever value the new instance
      // already held.
      this.events = events ?: this.events
      this.process = process ?: this.process
      this.returnCode = returnCode ?: this.returnCode
    }
    return `instance`
  }

  override fun toJson(writer: JsonWriter, value: GetAirportParkingsResponse?) {
    // A null response is rejected; callers must wrap this adapter with nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AirportParkingOptions")
    nullableListOfAirportParkingOptionAdapter.toJson(writer, value.airportParkingOptions)
    writer.name("Events")
    nullableListOfEventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    resultStatusAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetAirportParkingsResponse").append(')') }
}
