/*
 * Stores one partner entry, a name with a list of currency strings, as a Realm-storable model that
 * Moshi reads through ThreeDS2PartnerJsonAdapter. Accessors route through realmGet$/realmSet$ when
 * the instance is a RealmObjectProxy and through the backing fields otherwise. toJsonObject gives
 * the org.json form that PaymentMethod.toJsonObject nests in its ThreeDS2Partners array.
 */
package com.alretix.app.api.models.payment

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import a0.b.v6

@Keep
@JsonClass(generateAdapter = true)
open class ThreeDS2Partner() : RealmModel, JsonConvertible, v6 {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "Currencies")
    var currencies: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$currencies`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencies`(value) else field = value }

    @Json(name = "Name")
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            // A null name drops the Name key, because put with null removes it, whereas Currencies
            // is always written, as [] when the list is null or empty.
            json.put("Name", name)
            val array = JSONArray()
            currencies?.forEach { array.put(it) }
            json.put("Currencies", array)
        } catch (exc: JSONException) {
            // On a JSONException the partly built object is still returned.
            AppUtils.handleException(exc)
        }
        return json
    }

    override fun `realmGet$currencies`(): RealmList<String>? = currencies
    override fun `realmSet$currencies`(value: RealmList<String>?) { this.currencies = value }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { this.name = value }
}
