/*
 * Converts PersonName to and from JSON with Moshi's streaming reader and writer. One shared
 * nullable String adapter handles the six text fields, and a boxed Long adapter handles
 * PersonNameID. fromJson matches each key by its position in options, buffers values in locals
 * with one flag per field, then copies them onto a new PersonName. toJson writes all seven keys in
 * the same order, and neither method requires any key to be present.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonNameJsonAdapter(moshi: Moshi) : JsonAdapter<PersonName>() {
    /**
     * Position matters here. selectName returns an index into this list, and the when branches in
     * fromJson assume 0 is FirstName through 6 is TypeCode, so reordering or inserting names must
     * be matched there.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "FirstName",
        "Gender",
        "LastName",
        "MiddleName",
        "PersonNameID",
        "Suffix",
        "TypeCode",
    )

    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * javaObjectType asks for the boxed Long adapter, matching the nullable personNameId property,
     * so a JSON null can be read and written.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "personNameId")

    override fun toString(): String = "GeneratedJsonAdapter(PersonName)"

    override fun fromJson(reader: JsonReader): PersonName {
        var personNameId: Long? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var gender: String? = null
        var typeCode: String? = null
        // Each flag records that the key appeared, even with a null value, so only keys present in
        // the input overwrite the defaults of the new object.
        var personNameIdSet = false
        var firstNameSet = false
        var middleNameSet = false
        var lastNameSet = false
        var suffixSet = false
        var genderSet = false
        var typeCodeSet = false
        reader.beginObject()
        // If a key repeats, it is read again and the later value wins, because each branch simply
        // overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    firstNameSet = true
                }
                1 -> {
                    gender = stringAdapter.fromJson(reader)
                    genderSet = true
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    lastNameSet = true
                }
                3 -> {
                    middleName = stringAdapter.fromJson(reader)
                    middleNameSet = true
                }
                4 -> {
                    personNameId = longAdapter.fromJson(reader)
                    personNameIdSet = true
                }
                5 -> {
                    suffix = stringAdapter.fromJson(reader)
                    suffixSet = true
                }
                6 -> {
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
        val result = PersonName()
        // Every default is null, so a missing key and an explicit null both leave the field null.
        // The flags only change the outcome if a property default changes.
        result.personNameId = if (personNameIdSet) personNameId else result.personNameId
        result.firstName = if (firstNameSet) firstName else result.firstName
        result.middleName = if (middleNameSet) middleName else result.middleName
        result.lastName = if (lastNameSet) lastName else result.lastName
        result.suffix = if (suffixSet) suffix else result.suffix
        result.gender = if (genderSet) gender else result.gender
        result.typeCode = if (typeCodeSet) typeCode else result.typeCode
        return result
    }

    override fun toJson(writer: JsonWriter, value: PersonName?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the string or long adapter as null. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("FirstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("Gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("LastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("MiddleName")
        stringAdapter.toJson(writer, value.middleName)
        writer.name("PersonNameID")
        longAdapter.toJson(writer, value.personNameId)
        writer.name("Suffix")
        stringAdapter.toJson(writer, value.suffix)
        writer.name("TypeCode")
        stringAdapter.toJson(writer, value.typeCode)
        writer.endObject()
    }
}
