/*
 * Converts TravelDoc objects to and from JSON objects whose eight keys are all read and written as
 * strings. fromJson reads one object and matches each key against options by position. It stores
 * each value in a local and marks it as seen, then builds a TravelDoc and copies over only the
 * fields it saw. toJson writes the same eight key names that fromJson reads, in the same order.
 * One String adapter, taken from the Moshi passed in, serves every field in both directions.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TravelDocJsonAdapter(moshi: Moshi) : JsonAdapter<TravelDoc>()
{
    /**
     * Key order here fixes the indices matched in fromJson: DOB is 0 and Nationality is 7, so
     * inserting or reordering a key means renumbering the branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("DOB", "DocSuffix", "DocumentNumber", "DocumentType", "ExpirationDate", "IssuingCountryCode", "IssuingDate", "Nationality")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dob")

    override fun fromJson(reader: JsonReader): TravelDoc
    {
        reader.beginObject()
        var dob: String? = null
        var docSuffix: String? = null
        var documentNumber: String? = null
        var documentType: String? = null
        var expirationDate: String? = null
        var issuingCountryCode: String? = null
        var issuingDate: String? = null
        var nationality: String? = null
        // Each flag records that its key appeared, even with a JSON null. The local alone cannot
        // tell that apart from a missing key, since both leave it null.
        var dobSet = 0
        var docSuffixSet = 0
        var documentNumberSet = 0
        var documentTypeSet = 0
        var expirationDateSet = 0
        var issuingCountryCodeSet = 0
        var issuingDateSet = 0
        var nationalitySet = 0

        while (reader.hasNext())
        {
            // selectName gives -1 for any key not in options, and that branch skips both the name
            // and its value so the reader stays on the next key. A key repeated in the input
            // overwrites the earlier value.
            when (reader.selectName(options))
            {
                -1 ->
                {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                {
                    dob = stringAdapter.fromJson(reader)
                    dobSet = 1
                }

                1 ->
                {
                    docSuffix = stringAdapter.fromJson(reader)
                    docSuffixSet = 1
                }

                2 ->
                {
                    documentNumber = stringAdapter.fromJson(reader)
                    documentNumberSet = 1
                }

                3 ->
                {
                    documentType = stringAdapter.fromJson(reader)
                    documentTypeSet = 1
                }

                4 ->
                {
                    expirationDate = stringAdapter.fromJson(reader)
                    expirationDateSet = 1
                }

                5 ->
                {
                    issuingCountryCode = stringAdapter.fromJson(reader)
                    issuingCountryCodeSet = 1
                }

                6 ->
                {
                    issuingDate = stringAdapter.fromJson(reader)
                    issuingDateSet = 1
                }

                7 ->
                {
                    nationality = stringAdapter.fromJson(reader)
                    nationalitySet = 1
                }
            }
        }

        reader.endObject()

        // Absent keys keep whatever TravelDoc() starts with, while present keys, null included,
        // replace it: for {"DOB": null}, dobSet is 1 and DOB becomes null, while for {} DOB keeps
        // its initial value.
        return TravelDoc().apply {
            this.DOB = if (dobSet == 0) { this.DOB } else { dob }
            this.docSuffix = if (docSuffixSet == 0) { this.docSuffix } else { docSuffix }
            this.documentNumber = if (documentNumberSet == 0) { this.documentNumber } else { documentNumber }
            this.documentType = if (documentTypeSet == 0) { this.documentType } else { documentType }
            this.expirationDate = if (expirationDateSet == 0) { this.expirationDate } else { expirationDate }
            this.issuingCountryCode = if (issuingCountryCodeSet == 0) { this.issuingCountryCode } else { issuingCountryCode }
            this.issuingDate = if (issuingDateSet == 0) { this.issuingDate } else { issuingDate }
            this.nationality = if (nationalitySet == 0) { this.nationality } else { nationality }
        }
    }

    override fun toJson(writer: JsonWriter, value: TravelDoc?)
    {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("DOB")
        stringAdapter.toJson(writer, value.DOB)
        writer.name("DocSuffix")
        stringAdapter.toJson(writer, value.docSuffix)
        writer.name("DocumentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("DocumentType")
        stringAdapter.toJson(writer, value.documentType)
        writer.name("ExpirationDate")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.name("IssuingCountryCode")
        stringAdapter.toJson(writer, value.issuingCountryCode)
        writer.name("IssuingDate")
        stringAdapter.toJson(writer, value.issuingDate)
        writer.name("Nationality")
        stringAdapter.toJson(writer, value.nationality)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TravelDoc)"
}
