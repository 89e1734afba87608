/*
 * Turns between JSON objects and Country instances through Moshi's streaming reader and writer,
 * for six string fields that all share one string adapter. fromJson matches each key against a
 * fixed option table, skips unknown keys, and puts values read into local variables. Only after
 * the whole object is read does it build a Country, so fields whose keys are absent keep Country's
 * own initial values. toJson writes all six keys every time, in a fixed order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    /**
     * The position of each key here is the index that selectName returns, from 0 for "CountryCode"
     * to 5 for "PhonePrefix". Keys must match exactly, including case, or they come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CountryCode",
            "CountryCode3C", "DefaultCurrencyCode", "EnglishName", "Name", "PhonePrefix")
    /**
     * One adapter instance is reused for every field, because all six values are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "countryCode")

    /**
     * The argument 35 only sets the builder's starting capacity; the result is always
     * "GeneratedJsonAdapter(Country)".
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter").append("(").append("Country")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Country {
        var countryCode: String? = null
        var countryCode3C: String? = null
        var defaultCurrencyCode: String? = null
        var englishName: String? = null
        var name: String? = null
        var phonePrefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails at once with a
                // JsonDataException that names both the property and the JSON key. A missing key
                // is allowed.
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "CountryCode", reader)
                1 -> countryCode3C = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode3C", "CountryCode3C", reader)
                2 -> defaultCurrencyCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultCurrencyCode", "DefaultCurrencyCode",
                                reader)
                3 -> englishName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("englishName", "EnglishName", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "Name", reader)
                5 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("phonePrefix", "PhonePrefix", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"CountryCode":"DE","Extra":1} sets only countryCode. "Extra" was skipped,
        // and the other five fields keep whatever Country() starts with.
        return Country().apply {
            this.countryCode = countryCode ?: this.countryCode
            this.countryCode3C = countryCode3C ?: this.countryCode3C
            this.defaultCurrencyCode = defaultCurrencyCode ?: this.defaultCurrencyCode
            this.englishName = englishName ?: this.englishName
            this.name = name ?: this.name
            this.phonePrefix = phonePrefix ?: this.phonePrefix
        }
    }

    /**
     * A null value is rejected instead of written as JSON null. Callers that need nulls must use a
     * null-safe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Country?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("CountryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("CountryCode3C")
        stringAdapter.toJson(writer, value.countryCode3C)
        writer.name("DefaultCurrencyCode")
        stringAdapter.toJson(writer, value.defaultCurrencyCode)
        writer.name("EnglishName")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("PhonePrefix")
        stringAdapter.toJson(writer, value.phonePrefix)
        writer.endObject()
    }
}
