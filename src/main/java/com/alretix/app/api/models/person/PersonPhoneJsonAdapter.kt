/*
 * Reads and writes PersonPhone with Moshi using index-based key matching. It uses separate
 * adapters for the boxed Boolean, the nullable Strings and the primitive long id. fromJson
 * collects values into locals and then applies them to a newly constructed PersonPhone, so missing
 * keys keep the class defaults. toJson writes all five keys in the order of options.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonPhoneJsonAdapter(moshi: Moshi) : JsonAdapter<PersonPhone>() {
    /**
     * The when branches in fromJson depend on this order: 0 is IsDefault, 2 is PersonPhoneID and 4
     * is TypeCode.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "IsDefault",
        "Number",
        "PersonPhoneID",
        "PhoneCode",
        "TypeCode",
    )

    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "number")

    /**
     * javaPrimitiveType selects the primitive long adapter to match the non-null personPhoneID,
     * unlike the boxed one in PersonNameJsonAdapter.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "personPhoneID")

    override fun toString(): String = "GeneratedJsonAdapter(PersonPhone)"

    override fun fromJson(reader: JsonReader): PersonPhone {
        var isDefault: Boolean? = null
        var number: String? = null
        var personPhoneID: Long? = null
        var phoneCode: String? = null
        var typeCode: String? = null
        var isDefaultSet = false
        var numberSet = false
        var phoneCodeSet = false
        var typeCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                    isDefaultSet = true
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    numberSet = true
                }
                // The id has no Set flag. A null read is turned into an exception from
                // Util.unexpectedNull naming both the property and the JSON key, so the local
                // stays null only when the key never appeared.
                2 -> personPhoneID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personPhoneID", "PersonPhoneID", reader)
                3 -> {
                    phoneCode = stringAdapter.fromJson(reader)
                    phoneCodeSet = true
                }
                4 -> {
                    typeCode = stringAdapter.fromJson(reader)
                    typeCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PersonPhone()
        result.isDefault = if (isDefaultSet) isDefault else result.isDefault
        result.number = if (numberSet) number else result.number
        // Without the key, the id keeps the constructor default of 0. For example, {"Number":"x"}
        // gives a phone with personPhoneID 0 and isDefault null.
        result.personPhoneID = personPhoneID ?: result.personPhoneID
        result.phoneCode = if (phoneCodeSet) phoneCode else result.phoneCode
        result.typeCode = if (typeCodeSet) typeCode else result.typeCode
        return result
    }

    override fun toJson(writer: JsonWriter, value: PersonPhone?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("Number")
        stringAdapter.toJson(writer, value.number)
        writer.name("PersonPhoneID")
        // The id is always written as a number, while null Boolean or String values depend on the
        // writer's serializeNulls setting.
        longAdapter.toJson(writer, value.personPhoneID)
        writer.name("PhoneCode")
        stringAdapter.toJson(writer, value.phoneCode)
        writer.name("TypeCode")
        stringAdapter.toJson(writer, value.typeCode)
        writer.endObject()
    }
}
