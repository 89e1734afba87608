/*
 * Holds a visa record with the same seven nullable string fields as the residence permit type. It
 * converts the record to an org.json object using the keys named in its @Json annotations.
 */
package com.alretix.app.api.models.checkin

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class Visa : JsonConvertible {
	@Json(name = "DocumentType") var documentType: String? = null
	@Json(name = "DocumentNumber") var documentNumber: String? = null
	@Json(name = "IssuingCountryCode") var issuingCountryCode: String? = null
	@Json(name = "DOB") var dob: String? = null
	@Json(name = "Nationality") var nationality: String? = null
	@Json(name = "DocSuffix") var docSuffix: String? = null
	@Json(name = "ExpirationDate") var expirationDate: String? = null

	/**
	 * Each call returns a new JSONObject. Null fields are left out because org.json's put removes
	 * a key when given null. A JSONException goes to AppUtils.handleException before the object is
	 * returned.
	 */
	override fun toJsonObject(): JSONObject {
		val jsonObject = JSONObject()
		try {
			jsonObject.put("DocumentType", documentType)
			jsonObject.put("DocumentNumber", documentNumber)
			jsonObject.put("IssuingCountryCode", issuingCountryCode)
			jsonObject.put("DOB", dob)
			jsonObject.put("Nationality", nationality)
			jsonObject.put("DocSuffix", docSuffix)
			jsonObject.put("ExpirationDate", expirationDate)
		} catch (e: JSONException) {
			AppUtils.handleException(e)
		}
		return jsonObject
	}
}
