/*
 * Moshi adapter for ContactInfo that maps Country, Phone and Rate onto its three string properties
 * with one shared string adapter. fromJson starts from a new ContactInfo and replaces only the
 * properties whose names appeared. toJson always writes all three names in that order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for the [ContactInfo] class.
 */
class ContactInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInfo>() {
  /**
   * selectName returns these indices: 0 for Country, 1 for Phone and 2 for Rate.
   */
  private val options = JsonReader.Options.of(
            "Country",
            "Phone",
            "Rate"
        )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

  override fun fromJson(reader: JsonReader): ContactInfo? {

    // Variables
    var country: String? = null
    var phone: String? = null
    var rate: String? = null

    // A flag turns nonzero once its name is seen. With {"Phone": null}, set1 becomes 0x2 and phone
    // is set to null, while a missing Rate leaves the constructor's value.
    var set0 = 0
    var set1 = 0
    var set2 = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          country = stringAdapter.fromJson(reader)
          set0 = 0x1
        }
        1 -> {
          phone = stringAdapter.fromJson(reader)
          set1 = 0x2
        }
        2 -> {
          rate = stringAdapter.fromJson(reader)
          set2 = 0x4
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    val result = ContactInfo()

    result.country = if (set0 == 0) {
      result.country
    } else {
      country
    }

    result.phone = if (set1 == 0) {
      result.phone
    } else {
      phone
    }

    result.rate = if (set2 == 0) {
      result.rate
    } else {
      rate
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value: ContactInfo?) {

    // A null value is refused; callers that need null use the nullSafe wrapper named in the
    // message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("Country")
    stringAdapter.toJson(writer, value.country)

    writer.name("Phone")
    stringAdapter.toJson(writer, value.phone)

    writer.name("Rate")
    stringAdapter.toJson(writer, value.rate)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ContactInfo)"
}
