/*
 * Maps a GetMobileParameterResponse onto a JSON object with MobileParameters, Events, Process and
 * ReturnCode, using one child adapter per value built from the Moshi instance when this adapter is
 * created. fromJson reads keys in any order, rejects an explicit null for any of them and skips
 * unknown keys, and only then creates the response. The parameter list goes through the
 * constructor, while Events, Process and ReturnCode are assigned afterwards as inherited
 * properties. toJson writes the four keys unconditionally.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetMobileParameterResponse].
 */
public class GetMobileParameterResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMobileParameterResponse>() {
  /**
   * Indices 0 to 3 in this list correspond to the when branches below; reordering one without the
   * other would send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MobileParameters", "Events",
      "Process", "ReturnCode")

  private val mobileParametersAdapter: JsonAdapter<List<MobileParameter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileParameter::class.java),
      emptySet(), "mobileParameters")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> =
      moshi.adapter(Process::class.java, emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; the lookup happens
   * lazily in fromJson.
   */
  @Volatile
  private var constructorRef: Constructor<GetMobileParameterResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetMobileParameterResponse)"

  override fun fromJson(reader: JsonReader): GetMobileParameterResponse {
    var mobileParameters: List<MobileParameter>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    // Bitmask of constructor parameters that still need defaults; with only one defaultable
    // parameter, just bit 0 matters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobileParameters = mobileParametersAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileParameters", "MobileParameters", reader)
          // Turns -1 into -2, which tells the default-arguments constructor that mobileParameters
          // was given explicitly.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> events = eventsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "Events", reader)
        2 -> process = processAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("process", "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The three-argument signature takes the list, the default mask and a
    // DefaultConstructorMarker; null is passed for the marker, which only serves to tell this
    // constructor apart from the others.
    val localConstructor: Constructor<GetMobileParameterResponse> = this.constructorRef ?:
        GetMobileParameterResponse::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(mobileParameters, mask0, null).also {
        it.events = events ?: it.events
        it.process = process ?: it.process
        it.returnCode = returnCode ?: it.returnCode
      }
  }

  override fun toJson(writer: JsonWriter, value: GetMobileParameterResponse?) {
    // The parameter is nullable only to satisfy JsonAdapter; a null response must be handled by a
    // nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MobileParameters")
    mobileParametersAdapter.toJson(writer, value.mobileParameters)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
