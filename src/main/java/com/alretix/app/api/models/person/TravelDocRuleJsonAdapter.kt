/*
 * Reads and writes TravelDocRule as a JSON object with three string keys and one boolean key.
 * fromJson collects values into locals, then creates a TravelDocRule and pushes each value through
 * its public setters. When a key was missing, it falls back to the new object's own getter. toJson
 * reads through the same getters and writes all four keys in the order of options.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TravelDocRuleJsonAdapter(moshi: Moshi) : JsonAdapter<TravelDocRule>()
{
    /**
     * Positions here are the branch numbers in fromJson, from DocNumRegex at 0 to NoIssueDate at
     * 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("DocNumRegex", "DocType", "IssuerCountry", "NoIssueDate")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "docNumRegex")
    /**
     * Built for primitive boolean, matching the non-null field it fills.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
            emptySet(), "noIssueDate")

    override fun fromJson(reader: JsonReader): TravelDocRule
    {
        reader.beginObject()
        var docNumRegex: String? = null
        var docType: String? = null
        var issuerCountry: String? = null
        // No seen-flag is kept here because branch 3 throws on a JSON null, so a null left in this
        // local means only that the key was absent.
        var noIssueDate: Boolean? = null
        var docNumRegexSet = 0
        var docTypeSet = 0
        var issuerCountrySet = 0

        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                -1 ->
                {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 ->
                {
                    docNumRegex = stringAdapter.fromJson(reader)
                    docNumRegexSet = 1
                }
                1 ->
                {
                    docType = stringAdapter.fromJson(reader)
                    docTypeSet = 1
                }
                2 ->
                {
                    issuerCountry = stringAdapter.fromJson(reader)
                    issuerCountrySet = 1
                }
                // {"NoIssueDate": null} fails with the exception from Util.unexpectedNull, which
                // names both the property and the JSON key; the string keys accept null instead.
                3 -> noIssueDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noIssueDate", "NoIssueDate", reader)
            }
        }

        reader.endObject()

        return TravelDocRule().apply {
            // String fields take the parsed value, null included, whenever their key appeared.
            // NoIssueDate falls back to false when missing, so {} gives a rule with all strings
            // null and false.
            this.setDocNumRegex(if (docNumRegexSet == 0) this.getDocNumRegex() else docNumRegex)
            this.setDocType(if (docTypeSet == 0) this.getDocType() else docType)
            this.setIssuerCountry(if (issuerCountrySet == 0) this.getIssuerCountry() else issuerCountry)
            this.setNoIssueDate(noIssueDate ?: this.getNoIssueDate())
        }
    }

    override fun toJson(writer: JsonWriter, value: TravelDocRule?)
    {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("DocNumRegex")
        stringAdapter.toJson(writer, value.getDocNumRegex())
        writer.name("DocType")
        stringAdapter.toJson(writer, value.getDocType())
        writer.name("IssuerCountry")
        stringAdapter.toJson(writer, value.getIssuerCountry())
        writer.name("NoIssueDate")
        booleanAdapter.toJson(writer, value.getNoIssueDate())
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TravelDocRule)"
}
