/*
 * Converts between JSON objects and PersonAddress using Moshi's streaming reader and writer, with
 * the key names that PersonAddress's @Json annotations declare. Reading takes keys in any order,
 * stores each value in a local and sets a flag for each key seen. It then copies only the flagged
 * values onto a PersonAddress from its no-argument constructor, and unknown keys are skipped.
 * Writing emits all ten key names in the order of the options table, through three delegate
 * adapters obtained from Moshi at construction.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonAddressJsonAdapter(moshi: Moshi) : JsonAdapter<PersonAddress>() {
  /**
   * The branches in fromJson depend on this order: AddressLine1 is 0 and TypeCode is 9. Inserting
   * or moving a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AddressLine1", "AddressLine2",
      "AddressLine3", "City", "CountryCode", "IsDefault", "PersonAddressID", "PostalCode",
      "ProvinceState", "TypeCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "addressLine1")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * This adapter is for the boxed Long type, so a JSON null ID becomes null. Moshi's reader
   * rejects a number that is not an exact long, such as 12.5.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "personAddressId")

  /**
   * Every property is nullable here, so every key gets a Set flag that tells an explicit null
   * apart from a missing key.
   */
  override fun fromJson(reader: JsonReader): PersonAddress {
    reader.beginObject()
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String? = null
    var city: String? = null
    var countryCode: String? = null
    var isDefault: Boolean? = null
    var personAddressId: Long? = null
    var postalCode: String? = null
    var provinceState: String? = null
    var typeCode: String? = null
    var addressLine1Set: Int = 0
    var addressLine2Set: Int = 0
    var addressLine3Set: Int = 0
    var citySet: Int = 0
    var countryCodeSet: Int = 0
    var isDefaultSet: Int = 0
    var personAddressIdSet: Int = 0
    var postalCodeSet: Int = 0
    var provinceStateSet: Int = 0
    var typeCodeSet: Int = 0
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressLine1 = stringAdapter.fromJson(reader)
          addressLine1Set = 1
        }
        1 -> {
          addressLine2 = stringAdapter.fromJson(reader)
          addressLine2Set = 1
        }
        2 -> {
          addressLine3 = stringAdapter.fromJson(reader)
          addressLine3Set = 1
        }
        3 -> {
          city = stringAdapter.fromJson(reader)
          citySet = 1
        }
        4 -> {
          countryCode = stringAdapter.fromJson(reader)
          countryCodeSet = 1
        }
        5 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          isDefaultSet = 1
        }
        6 -> {
          personAddressId = longAdapter.fromJson(reader)
          personAddressIdSet = 1
        }
        7 -> {
          postalCode = stringAdapter.fromJson(reader)
          postalCodeSet = 1
        }
        8 -> {
          provinceState = stringAdapter.fromJson(reader)
          provinceStateSet = 1
        }
        9 -> {
          typeCode = stringAdapter.fromJson(reader)
          typeCodeSet = 1
        }
        -1 -> {
          // selectName gave -1 for an unknown key. Skipping both the name and the whole value
          // keeps the reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"City":"Oslo","PostalCode":null,"Foo":1} sets city to "Oslo", sets postalCode
    // to null and ignores Foo. Every PersonAddress property starts as null, so a missing key and
    // an explicit null give the same result today. The flags only matter if those defaults change.
    return PersonAddress().apply {
      this.addressLine1 = if (addressLine1Set == 1) addressLine1 else this.addressLine1
      this.addressLine2 = if (addressLine2Set == 1) addressLine2 else this.addressLine2
      this.addressLine3 = if (addressLine3Set == 1) addressLine3 else this.addressLine3
      this.city = if (citySet == 1) city else this.city
      this.countryCode = if (countryCodeSet == 1) countryCode else this.countryCode
      this.isDefault = if (isDefaultSet == 1) isDefault else this.isDefault
      this.personAddressId = if (personAddressIdSet == 1) personAddressId else this.personAddressId
      this.postalCode = if (postalCodeSet == 1) postalCode else this.postalCode
      this.provinceState = if (provinceStateSet == 1) provinceState else this.provinceState
      this.typeCode = if (typeCodeSet == 1) typeCode else this.typeCode
    }
  }

  /**
   * A null object is rejected with NullPointerException; use nullSafe() on this adapter to allow
   * null. Key names are written in options order.
   */
  override fun toJson(writer: JsonWriter, value: PersonAddress?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AddressLine1")
    stringAdapter.toJson(writer, value.addressLine1)
    writer.name("AddressLine2")
    stringAdapter.toJson(writer, value.addressLine2)
    writer.name("AddressLine3")
    stringAdapter.toJson(writer, value.addressLine3)
    writer.name("City")
    stringAdapter.toJson(writer, value.city)
    writer.name("CountryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("IsDefault")
    nullableBooleanAdapter.toJson(writer, value.isDefault)
    writer.name("PersonAddressID")
    longAdapter.toJson(writer, value.personAddressId)
    writer.name("PostalCode")
    stringAdapter.toJson(writer, value.postalCode)
    writer.name("ProvinceState")
    stringAdapter.toJson(writer, value.provinceState)
    writer.name("TypeCode")
    stringAdapter.toJson(writer, value.typeCode)
    writer.endObject()
  }

  /**
   * The result is 35 characters, which fits the 43-character initial capacity.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PersonAddress").append(')')
    }
}
