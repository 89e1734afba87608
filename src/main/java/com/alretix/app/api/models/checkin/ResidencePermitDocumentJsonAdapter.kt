/*
 * Reads and writes ResidencePermitDocument as a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each name against the fixed options table and decodes every known value
 * through one shared String adapter. It then builds a fresh instance from what it collected.
 * toJson writes all seven names in alphabetical order. Both methods are typed on Any, so callers
 * must pass in and expect ResidencePermitDocument instances.
 */
package com.alretix.app.api.models.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ResidencePermitDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
	/**
	 * The names are in alphabetical order. selectName returns a name's position in this list, and
	 * that number picks the branch in fromJson. Reordering the list without renumbering the
	 * branches would put values into the wrong fields.
	 */
	@JvmField val options: JsonReader.Options = JsonReader.Options.of("DOB", "DocSuffix", "DocumentNumber", "DocumentType", "ExpirationDate", "IssuingCountryCode", "Nationality")
	@JvmField val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dob")
	override fun fromJson(reader: JsonReader): Any {
		reader.beginObject()
		var dob: String? = null
		var docSuffix: String? = null
		var documentNumber: String? = null
		var documentType: String? = null
		var expirationDate: String? = null
		var issuingCountryCode: String? = null
		var nationality: String? = null
		// Flags mark which names were present, so absent ones keep the instance defaults
		var dobSet = 0
		var docSuffixSet = 0
		var documentNumberSet = 0
		var documentTypeSet = 0
		var expirationDateSet = 0
		var issuingCountryCodeSet = 0
		var nationalitySet = 0
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// An unknown name gives -1 and is not consumed, so both the name and its value
					// are skipped. For {"DOB":"a","Extra":5}, only dob is read.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					dob = stringAdapter.fromJson(reader)
					dobSet = 1
				}
				1 -> {
					docSuffix = stringAdapter.fromJson(reader)
					docSuffixSet = 1
				}
				2 -> {
					documentNumber = stringAdapter.fromJson(reader)
					documentNumberSet = 1
				}
				3 -> {
					documentType = stringAdapter.fromJson(reader)
					documentTypeSet = 1
				}
				4 -> {
					expirationDate = stringAdapter.fromJson(reader)
					expirationDateSet = 1
				}
				5 -> {
					issuingCountryCode = stringAdapter.fromJson(reader)
					issuingCountryCodeSet = 1
				}
				6 -> {
					nationality = stringAdapter.fromJson(reader)
					nationalitySet = 1
				}
			}
		}
		reader.endObject()
		val result = ResidencePermitDocument()
		// With {"DOB":null}, dobSet is 1 and dob becomes null. A DocSuffix that never appeared
		// keeps whatever the constructor set.
		result.dob = if (dobSet == 0) result.dob else dob
		result.docSuffix = if (docSuffixSet == 0) result.docSuffix else docSuffix
		result.documentNumber = if (documentNumberSet == 0) result.documentNumber else documentNumber
		result.documentType = if (documentTypeSet == 0) result.documentType else documentType
		result.expirationDate = if (expirationDateSet == 0) result.expirationDate else expirationDate
		result.issuingCountryCode = if (issuingCountryCodeSet == 0) result.issuingCountryCode else issuingCountryCode
		result.nationality = if (nationalitySet == 0) result.nationality else nationality
		return result
	}

	override fun toJson(writer: JsonWriter, value: Any?) {
		// A null value throws NullPointerException with this message. A value of any other type
		// fails the cast with ClassCastException.
		val document = Objects.requireNonNull<ResidencePermitDocument>(value as ResidencePermitDocument?, "value was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("DOB")
		stringAdapter.toJson(writer, document.dob)
		writer.name("DocSuffix")
		stringAdapter.toJson(writer, document.docSuffix)
		writer.name("DocumentNumber")
		stringAdapter.toJson(writer, document.documentNumber)
		writer.name("DocumentType")
		stringAdapter.toJson(writer, document.documentType)
		writer.name("ExpirationDate")
		stringAdapter.toJson(writer, document.expirationDate)
		writer.name("IssuingCountryCode")
		stringAdapter.toJson(writer, document.issuingCountryCode)
		writer.name("Nationality")
		stringAdapter.toJson(writer, document.nationality)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ResidencePermitDocument)"
}
