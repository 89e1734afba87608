package com.alretix.app.api.models.booking

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class RefundInfo : RealmModel, JsonConvertible {
    @Json(name = "RefundType")
    var refundType: String? = null

    @Json(name = "RefundLanlaRexAmount")
    var refundLanlaRexAmount: Double? = null

    @Json(name = "RefundCacheAmount")
    var refundCacheAmount: Double? = null

    @Json(name = "CurrencyCode")
    var currencyCode: String = ""

    @Json(name = "PassengerNumbers")
    var passengerNumbers: RealmList<Int> = RealmList()

    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            // Null fields are left out entirely instead of being written as JSON null.
            refundType?.let { result.put("RefundType", it) }
            refundLanlaRexAmount?.let { result.put("RefundLanlaRexAmount", it) }
            refundCacheAmount?.let { result.put("RefundCacheAmount", it) }
            result.put("CurrencyCode", currencyCode)

            val pns = JSONArray()
            for (pn in passengerNumbers) {
                pns.put(pn)
            }

            // An empty passenger list omits the key, so an empty list and an absent key produce
            // the same output.
            if (pns.length() > 0) {
                result.put("PassengerNumbers", pns)
            }
        }
        catch (e: JSONException) {
            // The exception is logged, not rethrown; the partly filled object is still returned.
            AppUtils.logException(e)
        }

        return result
    }
}
