/*
 * Holds one record with an integer id, a data-package id and an optional limitation string, which
 * Realm can store and which converts to JSON under the keys Id, DataPackageId and Limitationlist.
 * Each property accessor checks whether the instance is a RealmObjectProxy: if it is, the value
 * goes through the matching realmGet$/realmSet$ method, and if not, through the Kotlin backing
 * field.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_basedata_TravelDocLimitationRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class TravelDocLimitation() : RealmModel, JsonConvertible, com_alretix_app_api_models_basedata_TravelDocLimitationRealmProxyInterface {
    /**
     * Only a proxy instance gets its object context injected; a plain instance built with the
     * no-argument constructor keeps its values in the backing fields.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "Id")
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    @Json(name = "DataPackageId")
    var dataPackageId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$dataPackageId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPackageId`(value) else field = value }

    @Json(name = "Limitationlist")
    var limitationList: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$limitationList`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$limitationList`(value) else field = value }

    /**
     * Builds a new JSONObject on each call. When limitationList is null, org.json's put removes
     * the key, so the result then holds only DataPackageId and Id. A JSONException is printed and
     * swallowed, and the object comes back with whatever keys were already put.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            put("DataPackageId", dataPackageId)
            put("Id", id)
            put("Limitationlist", limitationList)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * On a plain instance, these interface methods read and write through the Kotlin properties,
     * which fall back to their backing fields.
     */
    override fun `realmGet$dataPackageId`(): Int = dataPackageId
    override fun `realmSet$dataPackageId`(value: Int) { this.dataPackageId = value }
    override fun `realmGet$id`(): Int = id
    override fun `realmSet$id`(value: Int) { this.id = value }
    override fun `realmGet$limitationList`(): String? = limitationList
    override fun `realmSet$limitationList`(value: String?) { this.limitationList = value }
}
