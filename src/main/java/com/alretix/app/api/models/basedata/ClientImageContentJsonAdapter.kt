/*
 * Reads and writes the JSON object form of ClientImageContent with Moshi, mapping seven
 * capitalized JSON names onto its properties. fromJson walks the object once and keeps each
 * recognized value in a local, noting whether its name appeared. It then builds a
 * ClientImageContent with the no-argument constructor and overwrites only the properties whose
 * names were present. toJson writes all seven names in a fixed order, and both directions use one
 * shared string adapter and one Int adapter.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter for the [ClientImageContent] class.
 */
class ClientImageContentJsonAdapter(moshi: Moshi) : JsonAdapter<ClientImageContent>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson depend on it, so 0 is CultureCode and 6 is ValidTo.
   */
  private val options = JsonReader.Options.of(
            "CultureCode",
            "ImageType",
            "ImageUrl",
            "Parameter",
            "Priority",
            "ValidFrom",
            "ValidTo"
        )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cultureCode")

  /**
   * Priority is read as a non-null Int, so a JSON null for it is rejected below.
   */
  private val priorityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "priority")
  override fun fromJson(reader: JsonReader): ClientImageContent? {

    // Variables
    var cultureCode: String? = null
    var imageType: String? = null
    var imageUrl: String? = null
    var parameter: String? = null

    var priority: Int? = null
    var validFrom: String? = null
    var validTo: String? = null

    // A flag turns nonzero once its name is read, even when the value is null. Priority has no
    // flag because its local is non-null only after a value was read.
    var set0 = 0
    var set1 = 0
    var set2 = 0
    var set3 = 0
    var set5 = 0
    var set6 = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cultureCode = stringAdapter.fromJson(reader)
          set0 = 0x1
        }
        1 -> {
          imageType = stringAdapter.fromJson(reader)
          set1 = 0x2
        }
        2 -> {
          imageUrl = stringAdapter.fromJson(reader)
          set2 = 0x4
        }
        3 -> {
          parameter = stringAdapter.fromJson(reader)
          set3 = 0x8
        }
        4 -> {
          val nonNullableValue = priorityAdapter.fromJson(reader)
          if (nonNullableValue == null) {
            // A null Priority fails the whole read instead of leaving the default.
            throw Util.unexpectedNull("priority", "Priority", reader)
          } else {
            priority = nonNullableValue
          }
        }
        5 -> {
          validFrom = stringAdapter.fromJson(reader)
          set5 = 0x20
        }
        6 -> {
          validTo = stringAdapter.fromJson(reader)
          set6 = 0x40
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their whole value, nested or not, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    val result = ClientImageContent()

    // While the flag is zero, the constructor's default stays. For example, {"CultureCode": null}
    // sets set0 to 0x1 and so clears cultureCode to null.
    result.cultureCode = if (set0 == 0) {
      result.cultureCode
    } else {
      cultureCode
    }

    result.imageType = if (set1 == 0) {
      result.imageType
    } else {
      imageType
    }

    result.imageUrl = if (set2 == 0) {
      result.imageUrl
    } else {
      imageUrl
    }

    result.parameter = if (set3 == 0) {
      result.parameter
    } else {
      parameter
    }

    // A missing Priority leaves the default value.
    result.priority = priority ?: result.priority

    result.validFrom = if (set5 == 0) {
      result.validFrom
    } else {
      validFrom
    }

    result.validTo = if (set6 == 0) {
      result.validTo
    } else {
      validTo
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value: ClientImageContent?) {

    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("CultureCode")
    stringAdapter.toJson(writer, value.cultureCode)

    writer.name("ImageType")
    stringAdapter.toJson(writer, value.imageType)

    writer.name("ImageUrl")
    stringAdapter.toJson(writer, value.imageUrl)

    writer.name("Parameter")
    stringAdapter.toJson(writer, value.parameter)

    writer.name("Priority")
    priorityAdapter.toJson(writer, value.priority)

    writer.name("ValidFrom")
    stringAdapter.toJson(writer, value.validFrom)

    writer.name("ValidTo")
    stringAdapter.toJson(writer, value.validTo)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ClientImageContent)"
}
