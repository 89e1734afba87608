/*
 * Reads and writes Title JSON with Moshi. fromJson reads the four keys into locals, lets
 * Description and Name be JSON null, and rejects null for Gender and WeightCategory. It then
 * overlays what was present on a new Title. toJson writes the four keys in the same order as the
 * options list.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class TitleJsonAdapter(moshi: Moshi) : JsonAdapter<Title>() {
	/**
	 * A name's position here is its branch number in fromJson, from 0 for Description through 3
	 * for WeightCategory; other keys get -1.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Description", "Gender", "Name",
			"WeightCategory")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"description")

	private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "gender")

	override fun fromJson(reader: JsonReader): Title {
		var description: String? = null
		var gender: Int? = null
		var name: String? = null
		var weightCategory: Int? = null
		// These flags mark a key as present even when its value is null, so a present null is
		// copied over the default, while a missing key leaves the default in place.
		var description_set = false
		var name_set = false

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
          description = stringAdapter.fromJson(reader)
          description_set = true
        }
				1 -> {
          gender = intAdapter.fromJson(reader)
          // An explicit null throws with the property, the JSON key and the path in the message,
          // ending the read.
          if (gender == null) {
            throw Util.unexpectedNull("gender", "Gender", reader)
          }
        }
				2 -> {
          name = stringAdapter.fromJson(reader)
          name_set = true
        }
				3 -> {
          weightCategory = intAdapter.fromJson(reader)
          if (weightCategory == null) {
            throw Util.unexpectedNull("weightCategory", "WeightCategory", reader)
          }
        }
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue drops the unknown value, nested content included, so the loop
					// continues at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Example: {"Gender": 1, "Name": null} gives gender 1, name null, description null from
		// the default, and weightCategory 0.
		val result = Title()
    result.description = if (description_set) description else result.description
		result.gender = gender ?: result.gender
    result.name = if (name_set) name else result.name
		result.weightCategory = weightCategory ?: result.weightCategory
		return result
	}

	override fun toJson(writer: JsonWriter, value: Title?) {
		// Throws before anything is written, so the value!! below cannot fail.
		Objects.requireNonNull(value,
				"value was null! Wrap in .nullSafe() to write nullable values.")
		// Keys are written in options order; a null description or name is handed to the string
		// adapter, which accepts null.
		writer.beginObject()
		writer.name("Description")
		stringAdapter.toJson(writer, value!!.description)
		writer.name("Gender")
		intAdapter.toJson(writer, value.gender)
		writer.name("Name")
		stringAdapter.toJson(writer, value.name)
		writer.name("WeightCategory")
		intAdapter.toJson(writer, value.weightCategory)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Title)"
}
