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
open class TaxNumberFormat : RealmModel, JsonConvertible {
  @Json(name = "Country") var country: String = ""
  @Json(name = "Id") var id: Int = -1
  @Json(name = "TaxFormat") var taxFormat: String = ""

  /**
   * On a JSONException the error is logged, and the object is returned holding only the keys put
   * before the failure.
   */
  override fun toJsonObject(): JSONObject {
    val jo = JSONObject()
    try {
      jo.put("Id", id)
      jo.put("TaxFormat", taxFormat)
      jo.put("Country", country)
    } catch (e: JSONException) {
      AppUtils.logError(e)
    }
    return jo
  }
}
