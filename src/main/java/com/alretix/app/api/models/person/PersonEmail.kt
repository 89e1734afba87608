package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class PersonEmail : RealmModel, JsonConvertible {
	@Json(name = "EmailAddress")
	var emailAddress: String? = null

	@Json(name = "TypeCode")
	var typeCode: String? = null

	@Json(name = "IsDefault")
	var isDefault: Boolean? = null

	/**
	 * JSONObject.put with a null value drops the key, so a null IsDefault, EmailAddress or
	 * TypeCode is omitted rather than written as null.
	 */
	override fun toJsonObject(): JSONObject {
		val json = JSONObject()

		try {
			json.put("EmailAddress", emailAddress)
			json.put("IsDefault", isDefault)
			json.put("TypeCode", typeCode)

		} catch (e: JSONException) {
			AppUtils.l(e)
		}

		return json
	}
}
