/*
 * Realm-persisted page record with an optional name, an optional list of RecommendedAncillary
 * items and an optional total price, which toJsonObject turns into one JSON object. Each property
 * switches between the realmGet$/realmSet$ accessors and its backing field, depending on whether
 * the instance is a RealmObjectProxy.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_PageRealmProxyInterface

@Keep
open class Page : RealmObject(), JsonConvertible, com_alretix_app_api_models_booking_PageRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    var PageName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$PageName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PageName`(value) else field = value }
    var RecommendedAncillaries: RealmList<RecommendedAncillary>? = null
        get() = if (this is RealmObjectProxy) `realmGet$RecommendedAncillaries`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$RecommendedAncillaries`(value) else field = value }
    var TotalPrice: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$TotalPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TotalPrice`(value) else field = value }

    /**
     * A null PageName or TotalPrice leaves its key out, while RecommendedAncillaries is always
     * written, as an empty array when the list is null or empty. A new Page therefore gives
     * {"RecommendedAncillaries":[]}.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            PageName?.let { put("PageName", it) }

            val recommendedAncillariesJsonArray = JSONArray()
            RecommendedAncillaries?.forEach { recommendedAncillariesJsonArray.put(it.toJsonObject()) }
            put("RecommendedAncillaries", recommendedAncillariesJsonArray)

            // A NaN or infinite total makes put throw. The catch prints the trace, and the object
            // keeps the keys already written.
            TotalPrice?.let { put("TotalPrice", it) }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun `realmGet$PageName`(): String? = PageName
    override fun `realmSet$PageName`(value: String?) { this.PageName = value }
    override fun `realmGet$RecommendedAncillaries`(): RealmList<RecommendedAncillary>? = RecommendedAncillaries
    override fun `realmSet$RecommendedAncillaries`(value: RealmList<RecommendedAncillary>?) { this.RecommendedAncillaries = value }
    override fun `realmGet$TotalPrice`(): Double? = TotalPrice
    override fun `realmSet$TotalPrice`(value: Double?) { this.TotalPrice = value }
}
