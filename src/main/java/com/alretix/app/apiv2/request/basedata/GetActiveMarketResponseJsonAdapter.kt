/*
 * Reads and writes GetActiveMarketResponse as a JSON object with keys ActiveMarkets, Events,
 * Process and ReturnCode. Only ActiveMarkets is a constructor argument, so fromJson builds the
 * object from it plus a one-bit mask through a cached reflective constructor. It then assigns
 * Events, Process and ReturnCode onto the result. toJson writes all four keys in a fixed order,
 * each through an adapter obtained from the Moshi instance.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.ActiveMarket
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetActiveMarketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetActiveMarketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActiveMarkets", "Events",
      "Process", "ReturnCode")

  private val listOfActiveMarketsAdapter: JsonAdapter<List<ActiveMarket>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActiveMarket::class.java),
      emptySet(), "activeMarkets")

  private val listOfEventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
      emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  override fun toString(): String = "GeneratedJsonAdapter(GetActiveMarketResponse)"

  override fun fromJson(reader: JsonReader): GetActiveMarketResponse {
    reader.beginObject()
    // Only bit 0 is ever cleared: the mask stays -1 when ActiveMarkets is absent, so the
    // constructor substitutes its emptyList default, and becomes -2 when the list was read.
    var mask0 = -1
    var activeMarkets: List<ActiveMarket>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the four known keys throws rather than falling back
          // to a default; unknown keys are skipped together with their values.
          activeMarkets = listOfActiveMarketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeMarkets",
              "ActiveMarkets", reader)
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
    // The null fills the constructor's marker slot; the mask decides whether the passed list or
    // the default is used.
    val result = localConstructor.newInstance(activeMarkets, mask0, null)
    // A key that was absent leaves the value the new instance already holds instead of overwriting
    // it with null.
    result.events = events ?: result.events
    result.process = process ?: result.process
    result.returnCode = returnCode ?: result.returnCode
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetActiveMarketResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("ActiveMarkets")
    listOfActiveMarketsAdapter.toJson(writer, value.activeMarkets)
    writer.name("Events")
    listOfEventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<GetActiveMarketResponse>? = null

  /**
   * Looked up on first use with the List, int mask and marker types and stored in the volatile
   * constructorRef; concurrent first calls may repeat the lookup, each finding the same
   * constructor.
   */
  private val localConstructor: Constructor<GetActiveMarketResponse>
      get() = constructorRef ?: GetActiveMarketResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
}
