/*
 * Reads and writes MobileParameter as a JSON object with "IsPublic", "ParamName" and "ParamValue".
 * Reading fills locals from the names it sees, then overwrites only those fields on a new
 * MobileParameter. Writing emits all three names in a fixed order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileParameterJsonAdapter(moshi: Moshi) : JsonAdapter<MobileParameter>() {
  /**
   * The order here sets the indices 0 to 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IsPublic", "ParamName",
      "ParamValue")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isPublic")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paramName")

  override fun toString(): String = "GeneratedJsonAdapter(MobileParameter)"

  override fun fromJson(reader: JsonReader): MobileParameter {
    reader.beginObject()
    // isPublic needs no flag, because a null value is rejected when read, so a null local can only
    // mean the name was absent.
    var isPublic: Boolean? = null
    var paramName: String? = null
    var paramValue: String? = null
    // These flags let an explicit null overwrite a string field, while a missing name leaves the
    // class default.
    var paramNameSet: Int = 0
    var paramValueSet: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value != null) {
            isPublic = value
          } else {
            // An explicit JSON null for IsPublic is rejected with an error that names both the
            // property and the JSON name, rather than falling back to false.
            throw Util.unexpectedNull("isPublic", "IsPublic", reader)
          }
        }
        1 -> {
          paramName = stringAdapter.fromJson(reader)
          paramNameSet = 1
        }
        2 -> {
          paramValue = stringAdapter.fromJson(reader)
          paramValueSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MobileParameter().apply {
        // A missing IsPublic keeps the class default of false.
        this.isPublic = isPublic ?: this.isPublic
        this.paramName = if (paramNameSet != 0) paramName else this.paramName
        this.paramValue = if (paramValueSet != 0) paramValue else this.paramValue
      }
    return result
  }

  override fun toJson(writer: JsonWriter, value: MobileParameter?) {
    if (value == null) {
      // A nullable value must be written through nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IsPublic")
    booleanAdapter.toJson(writer, value.isPublic)
    writer.name("ParamName")
    stringAdapter.toJson(writer, value.paramName)
    writer.name("ParamValue")
    stringAdapter.toJson(writer, value.paramValue)
    writer.endObject()
  }
}
