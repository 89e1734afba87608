/*
 * Converts ImageUrl objects to and from JSON objects whose five capitalized names map to five
 * nullable string properties. Reading walks the object once and matches each name against a fixed
 * option table. It records for each field whether that name was seen, then builds a fresh ImageUrl
 * and overwrites only the fields that appeared. Writing emits all five names in a fixed order
 * through one shared string adapter.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrl>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ArrivalStation", "PaymentUrl",
      "SelectUrl", "Subrevision", "TimeLineUrl")

  /**
   * One nullable String adapter serves all five fields, even though it is created with the first
   * field's name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "arrivalStation")

  override fun toString(): String = "GeneratedJsonAdapter(ImageUrl)"

  override fun fromJson(reader: JsonReader): ImageUrl {
    reader.beginObject()
    var arrivalStation: String? = null
    var paymentUrl: String? = null
    var selectUrl: String? = null
    var subrevision: String? = null
    var timeLineUrl: String? = null
    // These flags keep a name given as null apart from a missing name. {"PaymentUrl":null} sets
    // paymentUrl to null, while leaving the name out keeps ImageUrl's own default.
    var arrivalStationSet: Int = 0
    var paymentUrlSet: Int = 0
    var selectUrlSet: Int = 0
    var subrevisionSet: Int = 0
    var timeLineUrlSet: Int = 0
    while (reader.hasNext()) {
      // If a name is repeated, it is read again and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          arrivalStation = stringAdapter.fromJson(reader)
          arrivalStationSet = 1
        }
        1 -> {
          paymentUrl = stringAdapter.fromJson(reader)
          paymentUrlSet = 1
        }
        2 -> {
          selectUrl = stringAdapter.fromJson(reader)
          selectUrlSet = 1
        }
        3 -> {
          subrevision = stringAdapter.fromJson(reader)
          subrevisionSet = 1
        }
        4 -> {
          timeLineUrl = stringAdapter.fromJson(reader)
          timeLineUrlSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next name, so the loop
          // stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ImageUrl().apply {
        this.arrivalStation = if (arrivalStationSet != 0) arrivalStation else this.arrivalStation
        this.paymentUrl = if (paymentUrlSet != 0) paymentUrl else this.paymentUrl
        this.selectUrl = if (selectUrlSet != 0) selectUrl else this.selectUrl
        this.subrevision = if (subrevisionSet != 0) subrevision else this.subrevision
        this.timeLineUrl = if (timeLineUrlSet != 0) timeLineUrl else this.timeLineUrl
      }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ImageUrl?) {
    if (value == null) {
      // A nullable value must be written through a nullSafe wrapper of this adapter.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ArrivalStation")
    // Null properties reach the writer as nulls. Whether they appear in the output depends on the
    // writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.arrivalStation)
    writer.name("PaymentUrl")
    stringAdapter.toJson(writer, value.paymentUrl)
    writer.name("SelectUrl")
    stringAdapter.toJson(writer, value.selectUrl)
    writer.name("Subrevision")
    stringAdapter.toJson(writer, value.subrevision)
    writer.name("TimeLineUrl")
    stringAdapter.toJson(writer, value.timeLineUrl)
    writer.endObject()
  }
}
