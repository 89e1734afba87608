/*
 * Realm-stored and JSON-mapped entry with an integer value, a label key, a style flag and an
 * optional data package id. As in the other Realm models here, each property uses its backing
 * field on a plain instance and the realmGet$/realmSet$ accessors on a RealmObjectProxy.
 * toJsonObject turns the four fields into an org.json object.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.EntryReqsRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class EntryReqs : RealmModel, JsonConvertible, EntryReqsRealmProxyInterface {
    /**
     * Only Realm proxy instances get an object context. Instances built directly, for example by
     * the JSON adapter, do nothing here.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "DataPackageId")
    var dataPackageId: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$dataPackageId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPackageId`(value) else field = value }

    @Json(name = "LabelKey")
    var labelKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$labelKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$labelKey`(value) else field = value }

    @Json(name = "ShouldReverseStyle")
    var shouldReverseStyle: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$shouldReverseStyle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shouldReverseStyle`(value) else field = value }

    /**
     * If the JSON has no "Value" key, the adapter leaves this initial -1 in place.
     */
    @Json(name = "Value")
    var value: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }

    /**
     * Writes the four keys in this order. Because org.json's put with a null value removes the
     * mapping, a null dataPackageId leaves "DataPackageId" out. A JSONException is passed to
     * AppUtils.handleException, and the partly filled object is still returned.
     */
    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("Value", value)
            obj.put("LabelKey", labelKey)
            obj.put("ShouldReverseStyle", shouldReverseStyle)
            obj.put("DataPackageId", dataPackageId)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return obj
    }

    /**
     * These interface members forward to the properties, so on a plain instance they read and
     * write the backing fields.
     */
    override fun `realmGet$dataPackageId`(): Int? = dataPackageId
    override fun `realmSet$dataPackageId`(value: Int?) { this.dataPackageId = value }
    override fun `realmGet$labelKey`(): String = labelKey
    override fun `realmSet$labelKey`(value: String) { this.labelKey = value }
    override fun `realmGet$shouldReverseStyle`(): Boolean = shouldReverseStyle
    override fun `realmSet$shouldReverseStyle`(value: Boolean) { this.shouldReverseStyle = value }
    override fun `realmGet$value`(): Int = value
    override fun `realmSet$value`(value: Int) { this.value = value }
}
