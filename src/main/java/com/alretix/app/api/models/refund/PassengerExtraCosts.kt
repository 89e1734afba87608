/*
 * Holds one passenger's extra refund cost, which Moshi fills from the keys named in @Json, which
 * can serve as a Realm model, and which toJsonObject writes back under the same keys. Each
 * property's accessors call the realmGet$/realmSet$ methods when the instance is a
 * RealmObjectProxy and otherwise use the property's own backing field.
 */
package com.alretix.app.api.models.refund

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PassengerRealmInterface

@JsonClass(generateAdapter = true)
@Keep
open class PassengerExtraCosts(
    @Json(name = "PassengerNumber")
    PassengerNumber: Int = 0,
    @Json(name = "ExtraCost")
    ExtraCost: Double = 0.0,
    @Json(name = "FirstName")
    FirstName: String = "",
    @Json(name = "LastName")
    LastName: String = "",
) : RealmModel, JsonConvertible, PassengerRealmInterface {
    /**
     * This block runs before the property initializers below, because Kotlin runs init blocks and
     * property initializers in declaration order.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer assigns the backing field directly and skips the setter, so on a proxy the
     * constructor value lands in a field that the getter never reads.
     */
    var PassengerNumber: Int = PassengerNumber
        get() = if (this is RealmObjectProxy) `realmGet$PassengerNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PassengerNumber`(value) else field = value }

    var ExtraCost: Double = ExtraCost
        get() = if (this is RealmObjectProxy) `realmGet$ExtraCost`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ExtraCost`(value) else field = value }

    var FirstName: String = FirstName
        get() = if (this is RealmObjectProxy) `realmGet$FirstName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$FirstName`(value) else field = value }

    var LastName: String = LastName
        get() = if (this is RealmObjectProxy) `realmGet$LastName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$LastName`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val json = JSONObject()
        // JSONObject.put rejects a NaN or infinite double, so an ExtraCost of NaN throws at the
        // ExtraCost put and the returned object holds only PassengerNumber.
        try {
            json.put("PassengerNumber", PassengerNumber)
            json.put("ExtraCost", ExtraCost)
            json.put("FirstName", FirstName)
            json.put("LastName", LastName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * On a plain instance, realmSet$ExtraCost(12.5) goes through the property setter to the
     * backing field, and realmGet$ExtraCost() then returns 12.5.
     */
    override fun `realmGet$ExtraCost`(): Double = ExtraCost
    override fun `realmSet$ExtraCost`(value: Double) { this.ExtraCost = value }
    override fun `realmGet$FirstName`(): String = FirstName
    override fun `realmSet$FirstName`(value: String) { this.FirstName = value }
    override fun `realmGet$LastName`(): String = LastName
    override fun `realmSet$LastName`(value: String) { this.LastName = value }
    override fun `realmGet$PassengerNumber`(): Int = PassengerNumber
    override fun `realmSet$PassengerNumber`(value: Int) { this.PassengerNumber = value }
}
