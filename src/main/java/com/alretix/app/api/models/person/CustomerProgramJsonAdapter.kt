/*
 * Converts between JSON objects and CustomerProgram instances using Moshi's streaming reader and
 * writer. Reading matches each key by its index in the options table, stores the value in a local
 * and skips unknown keys. It then builds a CustomerProgram from its no-argument constructor and
 * overwrites only the properties whose keys appeared. Writing emits all sixteen key names in one
 * fixed order. Three delegate adapters, taken from the Moshi instance at construction, convert the
 * individual values.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerProgramJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerProgram>() {
  /**
   * Key order fixes the indices that selectName returns (Code is 0 and Status is 15), and the
   * branches in fromJson depend on exactly this order. Adding or reordering a key means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Code", "EffectiveDate",
      "ExpirationDate", "HMAC", "IsActiveNow", "IsDefault", "IsPrivilege", "IsWdc",
      "IsWdcCobranded", "IsWdcGroup", "IsWdcPartner", "IsWdcUpgradable", "Level", "Number",
      "Program", "Status")

  /**
   * One adapter serves all eight string properties, both for reading and for writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  /**
   * This adapter is for the primitive boolean type and serves the seven required flags:
   * IsActiveNow, IsPrivilege and the five IsWdc keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isActiveNow")

  /**
   * This adapter is for the boxed Boolean type and is used only for IsDefault, so a JSON null
   * there becomes a null property instead of an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * Nine Set flags record that a nullable property's key was seen, even when its value was null; a
   * null local alone cannot show that. The required booleans need no flag, because their locals
   * stay null only when the key is absent.
   */
  override fun fromJson(reader: JsonReader): CustomerProgram {
    reader.beginObject()
    var code: String? = null
    var effectiveDate: String? = null
    var expirationDate: String? = null
    var hmac: String? = null
    var isActiveNow: Boolean? = null
    var isDefault: Boolean? = null
    var isPrivilege: Boolean? = null
    var isWdc: Boolean? = null
    var isWdcCobranded: Boolean? = null
    var isWdcGroup: Boolean? = null
    var isWdcPartner: Boolean? = null
    var isWdcUpgradable: Boolean? = null
    var level: String? = null
    var number: String? = null
    var program: String? = null
    var status: String? = null
    var codeSet: Int = 0
    var effectiveDateSet: Int = 0
    var expirationDateSet: Int = 0
    var hmacSet: Int = 0
    var isDefaultSet: Int = 0
    var levelSet: Int = 0
    var numberSet: Int = 0
    var programSet: Int = 0
    var statusSet: Int = 0
    // Keys may come in any order. A repeated key is read again, and its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          codeSet = 1
        }
        1 -> {
          effectiveDate = stringAdapter.fromJson(reader)
          effectiveDateSet = 1
        }
        2 -> {
          expirationDate = stringAdapter.fromJson(reader)
          expirationDateSet = 1
        }
        3 -> {
          hmac = stringAdapter.fromJson(reader)
          hmacSet = 1
        }
        // If the adapter yields null, unexpectedNull throws an exception naming both the Kotlin
        // property and the JSON key, so a required boolean is never assigned null.
        4 -> isActiveNow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActiveNow",
            "IsActiveNow", reader)
        5 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          isDefaultSet = 1
        }
        6 -> isPrivilege = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivilege",
            "IsPrivilege", reader)
        7 -> isWdc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWdc", "IsWdc",
            reader)
        8 -> isWdcCobranded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWdcCobranded", "IsWdcCobranded", reader)
        9 -> isWdcGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWdcGroup", "IsWdcGroup", reader)
        10 -> isWdcPartner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWdcPartner", "IsWdcPartner", reader)
        11 -> isWdcUpgradable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWdcUpgradable", "IsWdcUpgradable", reader)
        12 -> {
          level = stringAdapter.fromJson(reader)
          levelSet = 1
        }
        13 -> {
          number = stringAdapter.fromJson(reader)
          numberSet = 1
        }
        14 -> {
          program = stringAdapter.fromJson(reader)
          programSet = 1
        }
        15 -> {
          status = stringAdapter.fromJson(reader)
          statusSet = 1
        }
        -1 -> {
          // selectName gave -1 for a key not in options. Both the name and its whole value,
          // including any nested object or array, are consumed so the reader stops at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Code":null,"IsWdc":true} sets code to null and isWdc to true. effectiveDate
    // and isActiveNow keep whatever CustomerProgram() gave them.
    return CustomerProgram().apply {
      this.code = if (codeSet == 1) code else this.code
      this.effectiveDate = if (effectiveDateSet == 1) effectiveDate else this.effectiveDate
      this.expirationDate = if (expirationDateSet == 1) expirationDate else this.expirationDate
      this.hmac = if (hmacSet == 1) hmac else this.hmac
      this.isActiveNow = isActiveNow ?: this.isActiveNow
      this.isDefault = if (isDefaultSet == 1) isDefault else this.isDefault
      this.isPrivilege = isPrivilege ?: this.isPrivilege
      this.isWdc = isWdc ?: this.isWdc
      this.isWdcCobranded = isWdcCobranded ?: this.isWdcCobranded
      this.isWdcGroup = isWdcGroup ?: this.isWdcGroup
      this.isWdcPartner = isWdcPartner ?: this.isWdcPartner
      this.isWdcUpgradable = isWdcUpgradable ?: this.isWdcUpgradable
      this.level = if (levelSet == 1) level else this.level
      this.number = if (numberSet == 1) number else this.number
      this.program = if (programSet == 1) program else this.program
      this.status = if (statusSet == 1) status else this.status
    }
  }

  /**
   * A null object is rejected with NullPointerException; to accept null, wrap this adapter with
   * nullSafe(). Key names are written in options order.
   */
  override fun toJson(writer: JsonWriter, value: CustomerProgram?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Code")
    stringAdapter.toJson(writer, value.code)
    writer.name("EffectiveDate")
    stringAdapter.toJson(writer, value.effectiveDate)
    writer.name("ExpirationDate")
    stringAdapter.toJson(writer, value.expirationDate)
    writer.name("HMAC")
    stringAdapter.toJson(writer, value.hmac)
    writer.name("IsActiveNow")
    booleanAdapter.toJson(writer, value.isActiveNow)
    writer.name("IsDefault")
    nullableBooleanAdapter.toJson(writer, value.isDefault)
    writer.name("IsPrivilege")
    booleanAdapter.toJson(writer, value.isPrivilege)
    writer.name("IsWdc")
    booleanAdapter.toJson(writer, value.isWdc)
    writer.name("IsWdcCobranded")
    booleanAdapter.toJson(writer, value.isWdcCobranded)
    writer.name("IsWdcGroup")
    booleanAdapter.toJson(writer, value.isWdcGroup)
    writer.name("IsWdcPartner")
    booleanAdapter.toJson(writer, value.isWdcPartner)
    writer.name("IsWdcUpgradable")
    booleanAdapter.toJson(writer, value.isWdcUpgradable)
    writer.name("Level")
    stringAdapter.toJson(writer, value.level)
    writer.name("Number")
    stringAdapter.toJson(writer, value.number)
    writer.name("Program")
    stringAdapter.toJson(writer, value.program)
    writer.name("Status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * The result is 37 characters, which fits the 48-character initial capacity.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CustomerProgram").append(')')
    }
}
