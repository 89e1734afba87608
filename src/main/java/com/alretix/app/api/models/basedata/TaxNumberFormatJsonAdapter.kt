/*
 * Reads and writes TaxNumberFormat JSON with Moshi, treating all three keys as optional but never
 * null. fromJson gathers Country, Id and TaxFormat into locals and throws as soon as any of them
 * is read as null. It then overlays whatever was present on a new TaxNumberFormat. toJson writes
 * the three keys back in the same order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class TaxNumberFormatJsonAdapter(moshi: Moshi) : JsonAdapter<TaxNumberFormat>() {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson; any other key gets -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Country", "Id", "TaxFormat")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "country")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): TaxNumberFormat {
    var country: String? = null
    var id: Int? = null
    var taxFormat: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            country = stringAdapter.fromJson(reader)
            // An explicit null aborts the read with an exception naming the property, the JSON key
            // and the reader's path.
            if (country == null) {
              throw Util.unexpectedNull("country", "Country", reader)
            }
          }
        1 -> {
            id = intAdapter.fromJson(reader)
            if (id == null) {
              throw Util.unexpectedNull("id", "Id", reader)
            }
          }
        2 -> {
            taxFormat = stringAdapter.fromJson(reader)
            if (taxFormat == null) {
              throw Util.unexpectedNull("taxFormat", "TaxFormat", reader)
            }
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown value, nested content included, so the loop continues at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing keys keep the class defaults: {"Id": 7} gives country "", id 7 and taxFormat "".
    val result = TaxNumberFormat()
    result.country = country ?: result.country
    result.id = id ?: result.id
    result.taxFormat = taxFormat ?: result.taxFormat
    return result
  }

  override fun toJson(writer: JsonWriter, value: TaxNumberFormat?) {
    // Throws before anything is written, so the value!! below cannot fail.
    Objects.requireNonNull(value,
        "value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("Country")
    stringAdapter.toJson(writer, value!!.country)
    writer.name("Id")
    intAdapter.toJson(writer, value.id)
    writer.name("TaxFormat")
    stringAdapter.toJson(writer, value.taxFormat)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaxNumberFormat)"
}
