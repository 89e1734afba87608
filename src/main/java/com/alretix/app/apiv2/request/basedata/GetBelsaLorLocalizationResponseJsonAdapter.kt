/*
 * Converts GetBelsaLorLocalizationResponse to and from JSON for Moshi, using the keys
 * BelsaLorLocalization, Events, Process and ReturnCode. Delegate adapters parse each value into a
 * local, and the locals are combined at the end. The localization list and a bit mask go through a
 * cached reflective default-argument constructor, and the three inherited fields are then assigned
 * to the new instance. A JSON null for any known key stops the read, unknown keys are skipped, and
 * toJson writes the four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.BelsaLorLocalization
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

public class GetBelsaLorLocalizationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBelsaLorLocalizationResponse>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers in fromJson's when, and any key not
   * listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BelsaLorLocalization",
      "Events", "Process", "ReturnCode")

  private val belsaLorLocalizationsAdapter:
      JsonAdapter<List<BelsaLorLocalization>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BelsaLorLocalization::class.java),
      emptySet(), "belsaLorLocalization")

  private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Events::class.java), emptySet(), "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResponseCode> =
      moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

  @Volatile
  private var constructorRef: Constructor<GetBelsaLorLocalizationResponse>? = null

  public override fun fromJson(reader: JsonReader): GetBelsaLorLocalizationResponse {
    var belsaLorLocalizations: List<BelsaLorLocalization>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResponseCode? = null
    // Bit 0 tracks the localization list: while it is set the default emptyList() is used, and
    // once cleared the parsed value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The property name "belsaLorLocalization" appears in the error, while the key is
          // "BelsaLorLocalization". A JSON null fails instead of producing an empty list.
          belsaLorLocalizations = belsaLorLocalizationsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("belsaLorLocalization",
              "BelsaLorLocalization", reader)
          // For example, -1 and 0xfffffffe gives -2, which clears only bit 0 and leaves the other
          // bits as they were.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events",
            reader)
        2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops both halves of the unknown entry, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<GetBelsaLorLocalizationResponse> =
        constructorRef ?: GetBelsaLorLocalizationResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The final null fills the DefaultConstructorMarker parameter, which only sets this synthetic
    // constructor's signature apart from the public one.
    val instance = localConstructor.newInstance(belsaLorLocalizations, mask0, null)
    // An absent key leaves the instance's own value in place, since the Elvis falls back to the
    // current property.
    instance.events = events ?: instance.events
    instance.process = process ?: instance.process
    instance.returnCode = returnCode ?: instance.returnCode
    return instance
  }

  public override fun toJson(writer: JsonWriter, value: GetBelsaLorLocalizationResponse?) {
    // A null response is refused; callers that need JSON null wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BelsaLorLocalization")
    belsaLorLocalizationsAdapter.toJson(writer, value.belsaLorLocalization)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }

  /**
   * 60 is only the starting buffer capacity; the text is always
   * GeneratedJsonAdapter(GetBelsaLorLocalizationResponse).
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetBelsaLorLocalizationResponse").append(')')
      }
}
