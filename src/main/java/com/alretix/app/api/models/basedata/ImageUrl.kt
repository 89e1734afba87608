/*
 * Holds five strings for one arrival station: the station itself, three URL values (select,
 * payment and timeline) and a subrevision. The class serves as both a Realm model and a
 * Moshi-mapped JSON object. On a plain instance, every property reads and writes its backing
 * field, and on a RealmObjectProxy instance it goes through the matching realmGet$ or realmSet$
 * method. toJsonObject copies all five values into an org.json object, skipping nulls.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.ImageUrlRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class ImageUrl : RealmModel, JsonConvertible, ImageUrlRealmProxyInterface {
    /**
     * The object context is injected only when this instance is a RealmObjectProxy.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Like each property below, this getter and setter check for a proxy on every access and
     * otherwise use the backing field.
     */
    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }
    @Json(name = "SelectUrl")
    var selectUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$selectUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$selectUrl`(value) else field = value }
    @Json(name = "PaymentUrl")
    var paymentUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentUrl`(value) else field = value }
    @Json(name = "TimeLineUrl")
    var timeLineUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$timeLineUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timeLineUrl`(value) else field = value }
    @Json(name = "Subrevision")
    var subrevision: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subrevision`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subrevision`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // JSONObject.put removes the key for a null value. For example, with only selectUrl
            // set, the result holds just SelectUrl.
            jsonObject.put("ArrivalStation", arrivalStation)
            jsonObject.put("SelectUrl", selectUrl)
            jsonObject.put("PaymentUrl", paymentUrl)
            jsonObject.put("TimeLineUrl", timeLineUrl)
            jsonObject.put("Subrevision", subrevision)
        } catch (e: JSONException) {
            // Any JSONException goes to AppUtils.handleException, and the object is returned with
            // the keys put so far.
            AppUtils.handleException(e)
        }
        return jsonObject
    }

    /**
     * These overrides read and write through the properties above.
     */
    override fun `realmGet$arrivalStation`(): String? = arrivalStation
    override fun `realmSet$arrivalStation`(value: String?) { this.arrivalStation = value }
    override fun `realmGet$paymentUrl`(): String? = paymentUrl
    override fun `realmSet$paymentUrl`(value: String?) { this.paymentUrl = value }
    override fun `realmGet$selectUrl`(): String? = selectUrl
    override fun `realmSet$selectUrl`(value: String?) { this.selectUrl = value }
    override fun `realmGet$subrevision`(): String? = subrevision
    override fun `realmSet$subrevision`(value: String?) { this.subrevision = value }
    override fun `realmGet$timeLineUrl`(): String? = timeLineUrl
    override fun `realmSet$timeLineUrl`(value: String?) { this.timeLineUrl = value }
}
