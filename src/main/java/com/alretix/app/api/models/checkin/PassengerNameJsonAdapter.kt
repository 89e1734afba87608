/*
 * Converts between JSON and PassengerName for Moshi. fromJson collects the three optional string
 * keys into locals and builds the object at the end, and toJson writes the keys back in Options
 * order. A single String adapter serves all three fields.
 */
package com.alretix.app.api.models.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PassengerNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassengerName>() {
  /**
   * selectName returns indexes 0, 1 and 2 for FirstName, Gender and LastName in this order,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FirstName", "Gender", "LastName")

  private val firstNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  override fun fromJson(reader: JsonReader): PassengerName {
    reader.beginObject()
    var firstName: String? = null
    // Each flag records that its key appeared: a present string replaces the default, while an
    // explicit null and an absent key both leave null.
    var firstNameSet = false
    var gender: String? = null
    var genderSet = false
    var lastName: String? = null
    var lastNameSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = firstNameAdapter.fromJson(reader)
          firstNameSet = true
        }
        1 -> {
          gender = firstNameAdapter.fromJson(reader)
          genderSet = true
        }
        2 -> {
          lastName = firstNameAdapter.fromJson(reader)
          lastNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"LastName":"L","Gender":"F"} gives lastName "L", gender "F" and firstName null; a
    // repeated key keeps its last value.
    return PassengerName().apply {
          this.firstName = if (firstNameSet) firstName else this.firstName
          this.gender = if (genderSet) gender else this.gender
          this.lastName = if (lastNameSet) lastName else this.lastName
        }
  }

  override fun toJson(writer: JsonWriter, value: PassengerName?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FirstName")
    firstNameAdapter.toJson(writer, value.firstName)
    writer.name("Gender")
    firstNameAdapter.toJson(writer, value.gender)
    writer.name("LastName")
    firstNameAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PassengerName)"
}
