/*
 * Maps GetAimStationResponse to and from a JSON object keyed AimsStations, Events, Process and
 * ReturnCode. fromJson collects whichever keys appear and passes only the station list and a
 * presence mask to a reflectively found constructor. It then copies the other three values onto
 * the built object. toJson emits all four keys in one order. The reflective lookup runs on the
 * first fromJson and is kept in constructorRef.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.AimsStation
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetAimStationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAimStationResponse>() {
  /**
   * Indices 0 to 3 from selectName drive the when in fromJson, so reordering this list needs
   * matching branch changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AimsStations", "Events", "Process",
      "ReturnCode")

  private val listOfAimsStationsAdapter: JsonAdapter<List<AimsStation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AimsStation::class.java),
      emptySet(), "aimsStations")

  private val listOfEventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
      emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  override fun toString(): String = "GeneratedJsonAdapter(GetAimStationResponse)"

  override fun fromJson(reader: JsonReader): GetAimStationResponse {
    reader.beginObject()
    // Bit 0 alone is used: it stays set when AimsStations is missing, giving -1 and the emptyList
    // default, and is cleared to -2 once the list is read.
    var mask0 = -1
    var aimsStations: List<AimsStation>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under any of the four known keys raises an error instead of falling back;
          // names not in options are skipped with their values.
          aimsStations = listOfAimsStationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aimsStations",
              "AimsStations", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> events = listOfEventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events",
            reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process",
            reader)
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
    // The final null occupies the constructor's marker parameter.
    val result = localConstructor.newInstance(aimsStations, mask0, null)
    // Absent keys leave whatever value the new instance already had rather than writing null over
    // it.
    result.events = events ?: result.events
    result.process = process ?: result.process
    result.returnCode = returnCode ?: result.returnCode
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetAimStationResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("AimsStations")
    listOfAimsStationsAdapter.toJson(writer, value.aimsStations)
    writer.name("Events")
    listOfEventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<GetAimStationResponse>? = null

  /**
   * The types requested must match the arguments passed in fromJson: the list, the int mask, then
   * the marker.
   */
  private val localConstructor: Constructor<GetAimStationResponse>
      get() = constructorRef ?: GetAimStationResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
}
