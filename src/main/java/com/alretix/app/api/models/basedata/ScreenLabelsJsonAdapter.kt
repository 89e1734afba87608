/*
 * Converts between ScreenLabels and a JSON object with the keys Label and Screen, using one string
 * adapter for both. Reading fills nullable locals, then copies only the present values onto a new
 * ScreenLabels, so missing keys keep their empty-string defaults. Writing always emits both keys.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// ktlint-disable max-line-length
internal class ScreenLabelsJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenLabels>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Label", "Screen")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScreenLabels").append(')') }

  override fun fromJson(reader: JsonReader): ScreenLabels {
    var label: String? = null
    var screen: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for Label or Screen throws instead of falling back to the default, so only
        // an absent key yields an empty string.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "Label",
            reader)
        1 -> screen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen",
            "Screen", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenLabels().also {
      it.label = label ?: it.label
      it.screen = screen ?: it.screen
    }
  }

  override fun toJson(writer: JsonWriter, value: ScreenLabels?) {
    // A null value throws here, so nullable values can only be written once the adapter is wrapped
    // with nullSafe().
    if (value === null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Label")
    stringAdapter.toJson(writer, value.label)
    writer.name("Screen")
    stringAdapter.toJson(writer, value.screen)
    writer.endObject()
  }
}
