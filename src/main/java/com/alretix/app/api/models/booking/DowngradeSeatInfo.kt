/*
 * Realm-persisted refund summary with an HMAC string and a list of PaxSeats, which toJsonObject
 * turns into a single JSON object. Each property goes through the realmGet$/realmSet$ pair when
 * the instance is a RealmObjectProxy, and through its backing field otherwise. The class's own
 * accessor methods read and write those same properties.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxyInterface

@Keep
open class DowngradeSeatInfo : RealmObject(), JsonConvertible, com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    var RefundAmount: Double = 0.toDouble()
        get() = if (this is RealmObjectProxy) `realmGet$RefundAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$RefundAmount`(value) else field = value }
    var RefundCashAmount: Double = 0.toDouble()
        get() = if (this is RealmObjectProxy) `realmGet$RefundCashAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$RefundCashAmount`(value) else field = value }
    var HMAC: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$HMAC`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$HMAC`(value) else field = value }
    /**
     * Starts as an empty unmanaged RealmList, so a new instance serialises PaxSeats as an empty
     * array rather than leaving the key out.
     */
    var PaxSeats: RealmList<PaxSeats> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$PaxSeats`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PaxSeats`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("RefundAmount", RefundAmount)
                put("RefundCashAmount", RefundCashAmount)
                put("HMAC", HMAC)

                // Each element contributes the object built by its own toJsonObject, in list
                // order, and the array is added only after all three scalar keys.
                val paxseats = JSONArray()
                PaxSeats.forEach { obj -> paxseats.put(obj.toJsonObject()) }
                put("PaxSeats", paxseats)
            } catch (e: Exception) {
                // Any exception stops the remaining puts, including a JSONException from a NaN or
                // infinite refund amount. The returned object then holds only the keys written
                // before the failure.
                e.printStackTrace()
            }
        }
    }

    override fun `realmGet$HMAC`(): String = HMAC
    override fun `realmSet$HMAC`(value: String) { this.HMAC = value }
    override fun `realmGet$PaxSeats`(): RealmList<PaxSeats> = PaxSeats
    override fun `realmSet$PaxSeats`(value: RealmList<PaxSeats>) { this.PaxSeats = value }
    override fun `realmGet$RefundAmount`(): Double = RefundAmount
    override fun `realmSet$RefundAmount`(value: Double) { this.RefundAmount = value }
    override fun `realmGet$RefundCashAmount`(): Double = RefundCashAmount
    override fun `realmSet$RefundCashAmount`(value: Double) { this.RefundCashAmount = value }
}
