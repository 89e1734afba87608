/*
 * Realm-persisted seat change for one passenger, pairing the original and new seat with a
 * passenger number. DowngradeSeatInfo keeps these in its PaxSeats list and nests each one's
 * toJsonObject result in its own JSON. Each property goes through realmGet$/realmSet$ when the
 * instance is a RealmObjectProxy, and through its backing field otherwise.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmObject
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_PaxSeatsRealmProxyInterface

@Keep
open class PaxSeats : RealmObject(), JsonConvertible, com_alretix_app_api_models_booking_PaxSeatsRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * The seats default to empty strings and the number to 0, so a new instance still serialises
     * all three keys.
     */
    var OriginalSeat: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$OriginalSeat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$OriginalSeat`(value) else field = value }
    var NewSeat: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$NewSeat`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$NewSeat`(value) else field = value }
    var PassengerNumber: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$PassengerNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PassengerNumber`(value) else field = value }

    /**
     * Writes the passenger number first, then the original seat and the new seat, into a flat
     * object with no nesting.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("PassengerNumber", PassengerNumber)
                put("OriginalSeat", OriginalSeat)
                put("NewSeat", NewSeat)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun `realmGet$NewSeat`(): String = NewSeat
    override fun `realmSet$NewSeat`(value: String) { this.NewSeat = value }
    override fun `realmGet$OriginalSeat`(): String = OriginalSeat
    override fun `realmSet$OriginalSeat`(value: String) { this.OriginalSeat = value }
    override fun `realmGet$PassengerNumber`(): Int = PassengerNumber
    override fun `realmSet$PassengerNumber`(value: Int) { this.PassengerNumber = value }
}
