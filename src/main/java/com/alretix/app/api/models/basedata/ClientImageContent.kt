package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class ClientImageContent : RealmModel, JsonConvertible {

    @Json(name = "CultureCode")
    var cultureCode: String? = null

    @Json(name = "ImageType")
    var imageType: String? = null

    @Json(name = "ImageUrl")
    var imageUrl: String? = null

    @Json(name = "Parameter")
    var parameter: String? = null

    /**
     * Non-null Int defaulting to 0, so it has no "absent" state the way the String fields do.
     */
    @Json(name = "Priority")
    var priority: Int = 0

    @Json(name = "ValidFrom")
    var validFrom: String? = null

    @Json(name = "ValidTo")
    var validTo: String? = null

    override fun toJsonObject(): JSONObject {
        val ret = JSONObject()

        try {
            ret.put("ImageUrl", imageUrl)
            ret.put("CultureCode", cultureCode)
            ret.put("ImageType", imageType)
            ret.put("Parameter", parameter)
            ret.put("ValidFrom", validFrom)
            ret.put("ValidTo", validTo)
            ret.put("Priority", priority)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }

        return ret
    }
}
