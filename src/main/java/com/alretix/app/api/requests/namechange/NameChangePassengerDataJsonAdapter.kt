/*
 * Converts NameChangePassengerData to and from JSON for Moshi. fromJson matches the seven names in
 * any order and clears one mask bit per name seen. It then builds the object through the Kotlin
 * default-argument constructor, which is looked up once and cached, so any field not seen keeps
 * its declared default. toJson writes all seven names in a fixed order.
 */
package com.alretix.app.api.requests.namechange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameChangePassengerDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NameChangePassengerData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerNumber", "PassengerNumber",
      "Gender", "FirstName", "LastName", "DOB", "IsInfant")

  /**
   * Nullable adapter shared by all five String fields, so a JSON null is accepted and stored as
   * null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "customerNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "passengerNumber")

  /**
   * The boxed Boolean type lets IsInfant read a JSON null as null rather than failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "infant")

  @Volatile
  private var constructorRef: Constructor<NameChangePassengerData>? = null

  override fun fromJson(reader: JsonReader): NameChangePassengerData {
    var passengerNumber: Int = 0
    var customerNumber: String? = null
    var gender: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var dob: String? = null
    var infant: Boolean? = null
    // Bit n matches options index n, from CustomerNumber at bit 0 to IsInfant at bit 6. With input
    // holding only PassengerNumber and IsInfant, bits 1 and 6 clear and give 0xffffffbd, so the
    // five String fields take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customerNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // PassengerNumber is the only name here whose null value is rejected, because the
          // property is a non-null Int.
          passengerNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerNumber",
              "PassengerNumber", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          gender = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          lastName = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          dob = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          infant = booleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<NameChangePassengerData>? = constructorRef
    if (localConstructor == null) {
        // Boolean::class.javaObjectType matches the nullable infant parameter. The extra Int
        // carries the mask, and the marker type picks the constructor that fills defaults for bits
        // still set.
        localConstructor =
            NameChangePassengerData::class.java.getDeclaredConstructor(
                String::class.java, Int::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
    }
    // Argument order must match the parameter types above, with null in the marker slot.
    return localConstructor!!.newInstance(
        customerNumber, passengerNumber, gender,
        firstName, lastName, dob, infant, mask, null
    )
  }

  override fun toJson(writer: JsonWriter, value: NameChangePassengerData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerNumber")
    // Null fields are written through the adapters' null handling, so whether their names appear
    // depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.customerNumber)
    writer.name("PassengerNumber")
    intAdapter.toJson(writer, value.passengerNumber)
    writer.name("Gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("FirstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("LastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("DOB")
    stringAdapter.toJson(writer, value.dob)
    writer.name("IsInfant")
    booleanAdapter.toJson(writer, value.infant)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NameChangePassengerData").append(')') 
 }
}
