/*
 * Reads and writes PersonEmail with Moshi under the keys EmailAddress, IsDefault and TypeCode.
 * fromJson collects the values in local variables and copies them onto a new unmanaged PersonEmail
 * at the end. toJson writes all three keys in that order.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonEmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonEmail>() {
    /**
     * Positions 0, 1 and 2 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EmailAddress", "IsDefault",
      "TypeCode")

    private val emailAddressAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "emailAddress")

    /**
     * Uses the boxed Boolean type, so a JSON null is kept as null rather than rejected.
     */
    private val isDefaultAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isDefault")

    /**
     * All three fields are nullable, so no key triggers unexpectedNull. Each Set flag lets an
     * explicit null overwrite the default, while an absent key keeps it.
     */
    override fun fromJson(reader: JsonReader): PersonEmail {
        reader.beginObject()
        var emailAddress: String? = null
        var emailAddressSet = false
        var isDefault: Boolean? = null
        var isDefaultSet = false
        var typeCode: String? = null
        var typeCodeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    emailAddress = emailAddressAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                1 -> {
                    isDefault = isDefaultAdapter.fromJson(reader)
                    isDefaultSet = true
                }
                2 -> {
                    // TypeCode reuses the String adapter declared for EmailAddress.
                    typeCode = emailAddressAdapter.fromJson(reader)
                    typeCodeSet = true
                }
            }
        }
        reader.endObject()
        return PersonEmail().apply {
            this.emailAddress = if (emailAddressSet) emailAddress else this.emailAddress
            this.isDefault = if (isDefaultSet) isDefault else this.isDefault
            this.typeCode = if (typeCodeSet) typeCode else this.typeCode
        }
    }

    /**
     * A null PersonEmail throws NullPointerException; the nullable fields are passed to their
     * adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: PersonEmail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EmailAddress")
        emailAddressAdapter.toJson(writer, value.emailAddress)
        writer.name("IsDefault")
        isDefaultAdapter.toJson(writer, value.isDefault)
        writer.name("TypeCode")
        emailAddressAdapter.toJson(writer, value.typeCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonEmail)"
}
