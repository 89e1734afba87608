/*
 * Holds one tax number format as a Realm-storable model that Moshi also maps from the JSON keys
 * Country, Id and TaxFormat. Every property reads and writes through the realm accessors when the
 * instance is a RealmObjectProxy, and through its own backing field otherwise. toJsonObject gives
 * an org.json copy of the same three values.
 */
package com.alretix.app.api.models.basedata

import app.api.request.basedata.AppUtils
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.TaxNumberFormatRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class TaxNumberFormat : RealmModel, JsonConvertible, TaxNumberFormatRealmProxyInterface {
    /**
     * Declared above the properties, so for a proxy it runs before their initialisers.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
  @Json(name = "Country") var country: String = ""
      get() = if (this is RealmObjectProxy) `realmGet$country`() else field
      set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }
  /**
   * The JSON adapter keeps this -1 when the Id key is missing.
   */
  @Json(name = "Id") var id: Int = -1
      get() = if (this is RealmObjectProxy) `realmGet$id`() else field
      set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
  @Json(name = "TaxFormat") var taxFormat: String = ""
      get() = if (this is RealmObjectProxy) `realmGet$taxFormat`() else field
      set(value) { if (this is RealmObjectProxy) `realmSet$taxFormat`(value) else field = value }

  override fun toJsonObject(): JSONObject {
    val jo = JSONObject()
    // A JSONException is logged, and the object is returned with whatever keys were put before the
    // failure.
    try {
      jo.put("Id", id)
      jo.put("TaxFormat", taxFormat)
      jo.put("Country", country)
    } catch (e: JSONException) {
      AppUtils.logError(e)
    }
    return jo
  }

    /**
     * On a plain instance these go through the properties, which read and write the backing
     * fields.
     */
    override fun `realmGet$country`(): String = country
    override fun `realmSet$country`(value: String) { this.country = value }
    override fun `realmGet$id`(): Int = id
    override fun `realmSet$id`(value: Int) { this.id = value }
    override fun `realmGet$taxFormat`(): String = taxFormat
    override fun `realmSet$taxFormat`(value: String) { this.taxFormat = value }
}
