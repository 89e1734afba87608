/*
 * Converts ClientLocalization to and from its JSON object with Moshi, using one string adapter for
 * ResourceName and ResourceValue. fromJson records which of the two names appeared, starts from a
 * new ClientLocalization and replaces only those properties. toJson always writes both names.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for the [ClientLocalization] class.
 */
class ClientLocalizationJsonAdapter(moshi: Moshi) : JsonAdapter<ClientLocalization>() {
  /**
   * Index 0 is ResourceName and index 1 is ResourceValue, matching the when branches below.
   */
  private val options = JsonReader.Options.of(
            "ResourceName",
            "ResourceValue"
        )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resourceName")

  override fun fromJson(reader: JsonReader): ClientLocalization? {

    // Variables
    var resourceName: String? = null
    var resourceValue: String? = null

    // A flag becomes nonzero when its name is read, even if the value is null. So
    // {"ResourceValue": null} sets resourceValue to null instead of keeping the default.
    var set0 = 0
    var set1 = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resourceName = stringAdapter.fromJson(reader)
          set0 = 0x1
        }
        1 -> {
          resourceValue = stringAdapter.fromJson(reader)
          set1 = 0x2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unknown name and its value so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    val result = ClientLocalization()

    result.resourceName = if (set0 == 0) {
      result.resourceName
    } else {
      resourceName
    }

    result.resourceValue = if (set1 == 0) {
      result.resourceValue
    } else {
      resourceValue
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value: ClientLocalization?) {

    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ResourceName")
    stringAdapter.toJson(writer, value.resourceName)

    writer.name("ResourceValue")
    stringAdapter.toJson(writer, value.resourceValue)

    writer.endObject()

  }

  override fun toString(): String = "GeneratedJsonAdapter(ClientLocalization)"
}
