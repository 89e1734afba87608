/*
 * A Moshi adapter that maps Contact to and from a five-key JSON object. fromJson reads each known
 * key into a local plus a presence flag and skips unknown keys. It then builds Contact() with the
 * no-argument constructor and copies over only the keys that appeared. toJson writes all five keys
 * with the same spelling, reusing one String adapter for CustomerNumber, Email and Phone.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.alretix.app.api.models.person.PersonAddress
import com.alretix.app.api.models.person.PersonName

class ContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Address",
            "CustomerNumber",
            "Email",
            "Name",
            "Phone")

    private val addressAdapter: JsonAdapter<PersonAddress?> =
            moshi.adapter<PersonAddress>(PersonAddress::class.java, emptySet(), "address")

    /**
     * Nullable and shared by three fields, so every string key accepts a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "customerNumber")

    private val nameAdapter: JsonAdapter<PersonName?> =
            moshi.adapter<PersonName>(PersonName::class.java, emptySet(), "name")


    override fun fromJson(reader: JsonReader): Contact {
        var address: PersonAddress? = null
        var customerNumber: String? = null
        var email: String? = null
        var name: PersonName? = null
        var phone: String? = null
        // These flags separate an absent key from one sent as null: {"Email": null} sets
        // emailValuePresent and stores null, while a missing Phone keeps whatever Contact()
        // assigned.
        var addressValuePresent: Boolean = false
        var customerNumberValuePresent: Boolean = false
        var emailValuePresent: Boolean = false
        var nameValuePresent: Boolean = false
        var phoneValuePresent: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = addressAdapter.fromJson(reader)
                    addressValuePresent = true
                }
                1 -> {
                    customerNumber = stringAdapter.fromJson(reader)
                    customerNumberValuePresent = true
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    emailValuePresent = true
                }
                3 -> {
                    name = nameAdapter.fromJson(reader)
                    nameValuePresent = true
                }
                4 -> {
                    phone = stringAdapter.fromJson(reader)
                    phoneValuePresent = true
                }
            }
        }
        reader.endObject()

        // Created only after endObject, so a malformed body throws before any Contact exists; the
        // setters on this plain instance write the backing fields directly.
        val result = Contact()

        result.address = if (addressValuePresent) address else result.address
        result.customerNumber = if (customerNumberValuePresent) customerNumber else
            result.customerNumber
        result.email = if (emailValuePresent) email else result.email
        result.name = if (nameValuePresent) name else result.name
        result.phone = if (phoneValuePresent) phone else result.phone

        return result
    }

    /**
     * A null Contact is rejected unless this adapter is wrapped with nullSafe(). Null properties
     * are still passed to their adapters, and the writer's serializeNulls setting decides whether
     * they appear.
     */
    override fun toJson(writer: JsonWriter, value: Contact?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Address")
        addressAdapter.toJson(writer, value.address)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value.customerNumber)
        writer.name("Email")
        stringAdapter.toJson(writer, value.email)
        writer.name("Name")
        nameAdapter.toJson(writer, value.name)
        writer.name("Phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }


    override fun toString(): String {
        return "GeneratedJsonAdapter(Contact)"
    }
}
