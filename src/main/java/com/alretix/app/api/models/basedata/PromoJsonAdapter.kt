/*
 * Converts Promo to and from JSON for Moshi, using a single String adapter for all four
 * properties. fromJson collects values and presence flags while it scans the object. It then
 * builds a new Promo and applies only the keys that appeared. toJson writes From, Languages,
 * PromoType and To in that fixed order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Promo>() {
    /**
     * This is the index order for selectName: 0 is From, 1 is Languages, 2 is PromoType and 3 is
     * To; the when branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("From", "Languages", "PromoType", "To")

    /**
     * Shared by all four properties; the name "from" only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "from")

    override fun fromJson(reader: JsonReader): Promo {
        var from: String? = null
        var languages: String? = null
        var promoType: String? = null
        var to: String? = null

        // Every property is a nullable String, so each needs a flag to tell an explicit null from
        // a missing key.
        var isSet_from = false
        var isSet_languages = false
        var isSet_promoType = false
        var isSet_to = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A later duplicate of a key overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    from = stringAdapter.fromJson(reader)
                    isSet_from = true
                }
                1 -> {
                    languages = stringAdapter.fromJson(reader)
                    isSet_languages = true
                }
                2 -> {
                    promoType = stringAdapter.fromJson(reader)
                    isSet_promoType = true
                }
                3 -> {
                    to = stringAdapter.fromJson(reader)
                    isSet_to = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps unknown keys, including nested
                    // objects, from breaking the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Promo()
        // With every default null, {"From": null} and {} both give from == null; the two cases
        // only differ if a property's default is changed from null.
        result.from = if (isSet_from) from else result.from
        result.languages = if (isSet_languages) languages else result.languages
        result.promoType = if (isSet_promoType) promoType else result.promoType
        result.to = if (isSet_to) to else result.to
        return result
    }

    override fun toJson(writer: JsonWriter, value: Promo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys for null values are dropped or written as null depending on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("From")
        stringAdapter.toJson(writer, value.from)
        writer.name("Languages")
        stringAdapter.toJson(writer, value.languages)
        writer.name("PromoType")
        stringAdapter.toJson(writer, value.promoType)
        writer.name("To")
        stringAdapter.toJson(writer, value.to)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Promo)"
}
