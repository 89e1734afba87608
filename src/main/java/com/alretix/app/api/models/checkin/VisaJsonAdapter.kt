/*
 * Converts Visa to and from a JSON object with Moshi's streaming API, matching the residence
 * permit adapter field for field. fromJson scans names against the options table, decodes each
 * known value with one shared String adapter, and records which names it saw before building a
 * Visa. toJson emits all seven names alphabetically. The adapter is typed on Any, so the Visa type
 * is enforced only by the cast in toJson and the object fromJson creates.
 */
package com.alretix.app.api.models.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class VisaJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
	/**
	 * Each name's position here is the number selectName returns and the when branch that handles
	 * it. For example, "ExpirationDate" is 4, so the list and the branches must stay in step.
	 */
	@JvmField val options: JsonReader.Options = JsonReader.Options.of("DOB", "DocSuffix", "DocumentNumber", "DocumentType", "ExpirationDate", "IssuingCountryCode", "Nationality")
	@JvmField val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dob")
	override fun fromJson(reader: JsonReader): Any {
		// Throws if the next token does not start an object, so a JSON null or an array here fails
		// instead of producing a Visa.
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
					// selectName leaves an unmatched name unread, so the name is skipped along
					// with its whole value, whether nested or not.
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
		val result = Visa()
		// A name present with null sets the field to null. An absent name keeps the default that
		// Visa() gave it.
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
		val visa = Objects.requireNonNull<Visa>(value as Visa?, "value was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("DOB")
		stringAdapter.toJson(writer, visa.dob)
		writer.name("DocSuffix")
		stringAdapter.toJson(writer, visa.docSuffix)
		writer.name("DocumentNumber")
		stringAdapter.toJson(writer, visa.documentNumber)
		writer.name("DocumentType")
		stringAdapter.toJson(writer, visa.documentType)
		writer.name("ExpirationDate")
		stringAdapter.toJson(writer, visa.expirationDate)
		writer.name("IssuingCountryCode")
		stringAdapter.toJson(writer, visa.issuingCountryCode)
		writer.name("Nationality")
		stringAdapter.toJson(writer, visa.nationality)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Visa)"
}
