/*
 * Converts TravelRestriction to and from a JSON object with the keys Header, Comment,
 * RestrictionType and RestrictionValue. Reading collects each field into a nullable local and
 * builds the object only after the closing brace. Writing emits all four keys in a fixed order.
 * The int and string delegate adapters come from the supplied Moshi instance and are reused on
 * every call.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TravelRestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<TravelRestriction>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Header", "Comment", "RestrictionType", "RestrictionValue")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "header")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "comment")
    override fun fromJson(reader: JsonReader): TravelRestriction {
        var header: Int? = null
        var comment: String? = null
        var restrictionType: String? = null
        var restrictionValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value. An explicit JSON null on a known key
            // fails at once, while a key that never appears fails only after the whole object has
            // been read.
            when (reader.selectName(options)) {
                0 -> header = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header", "Header", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "Comment", reader)
                2 -> restrictionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictionType", "RestrictionType", reader)
                3 -> restrictionValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictionValue", "RestrictionValue", reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run from left to right. Example: {"Header":1,"Comment":"x"} leaves both
        // RestrictionType and RestrictionValue unset, and restrictionType is the one reported.
        return TravelRestriction(header = header ?: throw Util.missingProperty("header", "Header", reader), comment = comment ?: throw Util.missingProperty("comment", "Comment", reader), restrictionType = restrictionType ?: throw Util.missingProperty("restrictionType", "RestrictionType", reader), restrictionValue = restrictionValue ?: throw Util.missingProperty("restrictionValue", "RestrictionValue", reader))
    }

    override fun toJson(writer: JsonWriter, value: TravelRestriction?) {
        if (value == null) {
            // A null value is rejected here, so callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Header")
        intAdapter.toJson(writer, value.header)
        writer.name("Comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("RestrictionType")
        stringAdapter.toJson(writer, value.restrictionType)
        writer.name("RestrictionValue")
        intAdapter.toJson(writer, value.restrictionValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TravelRestriction").append(')')
    }
}
