/*
 * Converts PersonData to and from JSON with Moshi, using the JSON key names rather than the Kotlin
 * property names. fromJson reads keys in any order into local variables, matching each name
 * through the options table. Only at the end does it build a fresh unmanaged PersonData and copy
 * the read values onto it. toJson writes all thirteen keys in a fixed order. Child types and
 * scalars are delegated to adapters obtained once from the Moshi instance passed to the
 * constructor.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList

class PersonDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonData>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; for example, Phones is at position 10. A new key needs both an entry
     * here and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Addresses", "GarnofenKey",
      "CustomerNumber", "DOB", "Gender", "HMAC", "Name", "Nationality", "PersonId", "PersonType",
      "Phones", "ShowItalyMembership", "ShowNorwayMembership")

    /**
     * The element type is given through Types.newParameterizedType, so Moshi resolves an adapter
     * for a RealmList of PersonAddress rather than a raw RealmList.
     */
    private val addressesAdapter: JsonAdapter<RealmList<PersonAddress>> =
        moshi.adapter<RealmList<PersonAddress>>(Types.newParameterizedType(RealmList::class.java,
            PersonAddress::class.java), emptySet(), "addresses")

    /**
     * This one nullable String adapter serves every String field: GarnofenKey, CustomerNumber,
     * DOB, Gender, HMAC, Nationality and PersonType.
     */
    private val garnofenKeyAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "garnofenKey")

    private val nameAdapter: JsonAdapter<PersonName?> =
        moshi.adapter<PersonName?>(PersonName::class.java, emptySet(), "name")

    /**
     * Bound to the primitive long type, matching the non-null personId property.
     */
    private val personIdAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "personId")

    private val phonesAdapter: JsonAdapter<RealmList<PersonPhone>> =
        moshi.adapter<RealmList<PersonPhone>>(Types.newParameterizedType(RealmList::class.java,
            PersonPhone::class.java), emptySet(), "phones")

    /**
     * Serves both ShowItalyMembership and ShowNorwayMembership.
     */
    private val showItalyMembershipAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
            "showItalyMembership")

    /**
     * Expects the reader to be at the start of a JSON object. Each nullable field has a companion
     * Set flag, so an explicit JSON null can be told apart from an absent key: {"DOB": null} sets
     * dob to null, while omitting DOB keeps the default. Non-null fields use a null local to mean
     * absent. If a key appears twice, the later value wins because the local is overwritten.
     */
    override fun fromJson(reader: JsonReader): PersonData {
        reader.beginObject()
        var addresses: RealmList<PersonAddress>? = null
        var garnofenKey: String? = null
        var garnofenKeySet = false
        var customerNumber: String? = null
        var customerNumberSet = false
        var dob: String? = null
        var dobSet = false
        var gender: String? = null
        var genderSet = false
        var hmac: String? = null
        var hmacSet = false
        var name: PersonName? = null
        var nameSet = false
        var nationality: String? = null
        var nationalitySet = false
        var personId: Long? = null
        var personType: String? = null
        var personTypeSet = false
        var phones: RealmList<PersonPhone>? = null
        var showItalyMembership: Boolean? = null
        var showNorwayMembership: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result for a non-null field such as Addresses aborts parsing with the
                // exception from Util.unexpectedNull, which names both the property and the JSON
                // key.
                0 -> addresses = addressesAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("addresses", "Addresses", reader)
                1 -> {
                    // The flag records that the key was present even when its value was null.
                    garnofenKey = garnofenKeyAdapter.fromJson(reader)
                    garnofenKeySet = true
                }
                2 -> {
                    customerNumber = garnofenKeyAdapter.fromJson(reader)
                    customerNumberSet = true
                }
                3 -> {
                    dob = garnofenKeyAdapter.fromJson(reader)
                    dobSet = true
                }
                4 -> {
                    gender = garnofenKeyAdapter.fromJson(reader)
                    genderSet = true
                }
                5 -> {
                    hmac = garnofenKeyAdapter.fromJson(reader)
                    hmacSet = true
                }
                6 -> {
                    name = nameAdapter.fromJson(reader)
                    nameSet = true
                }
                7 -> {
                    nationality = garnofenKeyAdapter.fromJson(reader)
                    nationalitySet = true
                }
                8 -> personId = personIdAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("personId", "PersonId", reader)
                9 -> {
                    personType = garnofenKeyAdapter.fromJson(reader)
                    personTypeSet = true
                }
                10 -> phones = phonesAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("phones", "Phones", reader)
                11 -> showItalyMembership = showItalyMembershipAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("showItalyMembership", "ShowItalyMembership", reader)
                12 -> showNorwayMembership = showItalyMembershipAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("showNorwayMembership", "ShowNorwayMembership", reader)
            }
        }
        reader.endObject()
        // The object is created unmanaged and then filled in; a field whose key was missing keeps
        // its default, e.g. personId stays 0 and phones stays an empty list.
        return PersonData().apply {
            this.addresses = addresses ?: this.addresses
            this.garnofenKey = if (garnofenKeySet) garnofenKey else this.garnofenKey
            this.customerNumber = if (customerNumberSet) customerNumber else this.customerNumber
            this.dob = if (dobSet) dob else this.dob
            this.gender = if (genderSet) gender else this.gender
            this.hmac = if (hmacSet) hmac else this.hmac
            this.name = if (nameSet) name else this.name
            this.nationality = if (nationalitySet) nationality else this.nationality
            this.personId = personId ?: this.personId
            this.personType = if (personTypeSet) personType else this.personType
            this.phones = phones ?: this.phones
            this.showItalyMembership = showItalyMembership ?: this.showItalyMembership
            this.showNorwayMembership = showNorwayMembership ?: this.showNorwayMembership
        }
    }

    /**
     * A null PersonData is rejected with NullPointerException; otherwise each property, null or
     * not, is passed to its adapter under its JSON key.
     */
    override fun toJson(writer: JsonWriter, value: PersonData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Addresses")
        addressesAdapter.toJson(writer, value.addresses)
        writer.name("GarnofenKey")
        garnofenKeyAdapter.toJson(writer, value.garnofenKey)
        writer.name("CustomerNumber")
        garnofenKeyAdapter.toJson(writer, value.customerNumber)
        writer.name("DOB")
        garnofenKeyAdapter.toJson(writer, value.dob)
        writer.name("Gender")
        garnofenKeyAdapter.toJson(writer, value.gender)
        writer.name("HMAC")
        garnofenKeyAdapter.toJson(writer, value.hmac)
        writer.name("Name")
        nameAdapter.toJson(writer, value.name)
        writer.name("Nationality")
        garnofenKeyAdapter.toJson(writer, value.nationality)
        writer.name("PersonId")
        personIdAdapter.toJson(writer, value.personId)
        writer.name("PersonType")
        garnofenKeyAdapter.toJson(writer, value.personType)
        writer.name("Phones")
        phonesAdapter.toJson(writer, value.phones)
        writer.name("ShowItalyMembership")
        showItalyMembershipAdapter.toJson(writer, value.showItalyMembership)
        writer.name("ShowNorwayMembership")
        showItalyMembershipAdapter.toJson(writer, value.showNorwayMembership)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonData)"
}
