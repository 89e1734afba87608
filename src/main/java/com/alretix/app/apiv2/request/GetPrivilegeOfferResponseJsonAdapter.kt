/*
 * Converts a privilege-offer response between JSON and GetPrivilegeOfferResponse, typed as
 * BaseResponse. fromJson matches keys through the options table, reads each into a local with its
 * adapter and skips unknown keys. It then constructs the response with the ancillary product and
 * copies in events, process and return code only when they were present. toJson casts to
 * GetPrivilegeOfferResponse and writes the four keys in table order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.BaseResponse
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode

class GetPrivilegeOfferResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<BaseResponse>() {

  /**
   * Index order here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "PrivilegePassAncillary",
    "Events",
    "Process",
    "ReturnCode",
  )

  private val privilegePassAncillaryAdapter: JsonAdapter<AncillaryProduct?> = moshi
    .adapter(
      AncillaryProduct::class.java, emptySet(),
      "privilegePassAncillary",
    )
  private val eventsAdapter: JsonAdapter<List<Events>> = moshi
    .adapter(
      Types.newParameterizedType(List::class.java, Events::class.java),
      emptySet(), "events",
    )
  private val processAdapter: JsonAdapter<Process> = moshi
    .adapter(Process::class.java, emptySet(), "process")
  /**
   * ReturnCode is read through ResultStatus under the local alias ResponseCode.
   */
  private val returnCodeAdapter: JsonAdapter<ResponseCode> = moshi
    .adapter(ResponseCode::class.java, emptySet(), "returnCode")

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("GetPrivilegeOfferResponse").append(')')
  }

  /**
   * Only PrivilegePassAncillary may be JSON null. An explicit null for Events, Process or
   * ReturnCode throws a JsonDataException naming both the property and the JSON key. A repeated
   * key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): BaseResponse? {
    var privilegePassAncillary: AncillaryProduct? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResponseCode? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> privilegePassAncillary = privilegePassAncillaryAdapter.fromJson(reader)
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "events", "Events",
          reader,
        )

        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "process", "Process",
          reader,
        )

        3 -> returnCode =
          returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "returnCode",
            "ReturnCode", reader,
          )

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Absent Events, Process or ReturnCode keep whatever the freshly built object already holds
    // rather than being set to null.
    return GetPrivilegeOfferResponse(
      privilegePassAncillary = privilegePassAncillary,
    ).apply {
      this.events = events ?: this.events
      this.process = process ?: this.process
      this.returnCode = returnCode ?: this.returnCode
    }
  }

  override fun toJson(writer: JsonWriter, value: BaseResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Throws ClassCastException when given any other BaseResponse subtype.
    value as GetPrivilegeOfferResponse

    writer.beginObject()
    writer.name("PrivilegePassAncillary")
    privilegePassAncillaryAdapter.toJson(writer, value.privilegePassAncillary)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
