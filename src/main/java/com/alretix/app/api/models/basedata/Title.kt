package com.alretix.app.api.models.basedata

import app.api.request.basedata.AppUtils
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class Title : RealmModel, JsonConvertible {

	@Json(name = "Description") var description: String? = null
	@Json(name = "Gender") var gender: Int = 0
	@Json(name = "Name") var name: String? = null
	@Json(name = "WeightCategory") var weightCategory: Int = 0

	override fun toJsonObject(): JSONObject {
		val jo = JSONObject()
		try {
			// org.json's put with a null value removes the key, so a null name or description is
			// left out of the object entirely.
			jo.put("Name", name)
			jo.put("Description", description)
			jo.put("Gender", gender)
			jo.put("WeightCategory", weightCategory)
		} catch (e: JSONException) {
			AppUtils.logError(e)
		}
		return jo
	}
}
