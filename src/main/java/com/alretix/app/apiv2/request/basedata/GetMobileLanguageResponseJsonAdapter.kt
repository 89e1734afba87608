/*
 * Converts a GetMobileLanguageResponse to and from a JSON object with the keys MobileLanguages,
 * Events, Process and ReturnCode, handing each value to a per-type adapter obtained from the Moshi
 * instance once, when this adapter is created. Reading collects the four values into locals and
 * builds the object through the Kotlin default-arguments constructor, so an absent MobileLanguages
 * falls back to the declared default. It then copies the three inherited properties onto the new
 * object. Writing emits all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetMobileLanguageResponse].
 */
public class GetMobileLanguageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMobileLanguageResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns and that the when branches
   * in fromJson match on, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MobileLanguages", "Events",
      "Process", "ReturnCode")

  private val mobileLanguagesAdapter: JsonAdapter<List<MobileLanguage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobileLanguage::class.java),
      emptySet(), "mobileLanguages")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> =
      moshi.adapter(Process::class.java, emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  /**
   * Looked up by reflection on the first read and then cached; a race between threads at worst
   * repeats the lookup, since each lookup yields an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetMobileLanguageResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetMobileLanguageResponse)"

  override fun fromJson(reader: JsonReader): GetMobileLanguageResponse {
    var mobileLanguages: List<MobileLanguage>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    // Bit 0 set means the first constructor parameter is missing and should get its default; -1
    // starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobileLanguages = mobileLanguagesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileLanguages", "MobileLanguages", reader)
          // Clearing bit 0 marks MobileLanguages as supplied: -1 and 0xfffffffe gives -2, so the
          // constructor keeps the parsed list instead of the default.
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
    val localConstructor: Constructor<GetMobileLanguageResponse> = this.constructorRef ?:
        GetMobileLanguageResponse::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // A key present in the JSON overwrites the property, while a missing key leaves whatever value
    // the object already had after construction.
    return localConstructor.newInstance(mobileLanguages, mask0, null).also {
        it.events = events ?: it.events
        it.process = process ?: it.process
        it.returnCode = returnCode ?: it.returnCode
      }
  }

  override fun toJson(writer: JsonWriter, value: GetMobileLanguageResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MobileLanguages")
    mobileLanguagesAdapter.toJson(writer, value.mobileLanguages)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
