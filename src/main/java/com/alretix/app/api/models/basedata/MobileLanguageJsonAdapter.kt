/*
 * Reads and writes MobileLanguage as a JSON object with "Description" and "Language" strings.
 * Reading notes whether each name was seen, then starts from a new MobileLanguage and overwrites
 * only the fields that were seen. Writing emits both names.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobileLanguageJsonAdapter(moshi: Moshi) : JsonAdapter<MobileLanguage>() {
  /**
   * The order here gives the indices 0 and 1 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Description", "Language")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(MobileLanguage)"

  override fun fromJson(reader: JsonReader): MobileLanguage {
    reader.beginObject()
    var description: String? = null
    var language: String? = null
    // These flags keep an explicit null apart from a missing name. {"Language":null} sets language
    // to null, while leaving the name out keeps the class default.
    var descriptionSet: Int = 0
    var languageSet: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader)
          descriptionSet = 1
        }
        1 -> {
          language = stringAdapter.fromJson(reader)
          languageSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MobileLanguage().apply {
        this.description = if (descriptionSet != 0) description else this.description
        this.language = if (languageSet != 0) language else this.language
      }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MobileLanguage?) {
    if (value == null) {
      // A nullable value must be written through nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Description")
    stringAdapter.toJson(writer, value.description)
    writer.name("Language")
    stringAdapter.toJson(writer, value.language)
    writer.endObject()
  }
}
