/*
 * Converts GetFlightCancellationPriceResponse to and from JSON with Moshi, reusing nested adapters
 * that are created once from the Moshi instance. fromJson passes DetailedRefundInfo to the
 * constructor and copies Events, Process and ReturnCode onto the inherited properties of the built
 * instance, skipping unknown keys. toJson writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.refund.DetailedRefundInfo
import api.models.returncode.ResultStatus
import com.alretix.app.apiv2.request.base.Process

/**
 * JsonAdapter for [GetFlightCancellationPriceResponse].
 */
public class GetFlightCancellationPriceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFlightCancellationPriceResponse>() {
  /**
   * The branch numbers in fromJson follow this order, from 0 for DetailedRefundInfo to 3 for
   * ReturnCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DetailedRefundInfo", "Events",
      "Process", "ReturnCode")

  /**
   * This adapter is nullable, so a DetailedRefundInfo that is null and one that is absent both end
   * up as null.
   */
  private val nullableDetailedRefundInfoAdapter: JsonAdapter<DetailedRefundInfo?> =
      moshi.adapter(DetailedRefundInfo::class.java, emptySet(), "detailedRefundInfo")

  private val mutableListOfEventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Events::class.java),
      emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): GetFlightCancellationPriceResponse {
    var detailedRefundInfo: DetailedRefundInfo? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the other keys, an explicit null is accepted here and raises no error.
        0 -> detailedRefundInfo = nullableDetailedRefundInfoAdapter.fromJson(reader)
        1 -> events = mutableListOfEventsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("events", "Events", reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnCode", "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty object {} yields a response with a null detailedRefundInfo
    // and the other properties left at the instance's own values.
    return GetFlightCancellationPriceResponse(
        detailedRefundInfo = detailedRefundInfo
    ).apply {
      // Absent keys keep the values the instance already holds rather than being overwritten with
      // null.
      this.events = events ?: this.events
      this.process = process ?: this.process
      this.returnCode = returnCode ?: this.returnCode
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetFlightCancellationPriceResponse?):
      Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DetailedRefundInfo")
    nullableDetailedRefundInfoAdapter.toJson(writer, value.detailedRefundInfo)
    writer.name("Events")
    mutableListOfEventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  /**
   * The class name is 34 characters long, so 21 + 34 + 1 = 56, the exact length of the result.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetFlightCancellationPriceResponse").append(')') }
}
