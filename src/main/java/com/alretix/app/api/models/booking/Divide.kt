/*
 * Realm-persisted pair of a fare-sell key and a price that can also render itself as a JSON
 * object. Each property reads and writes through the realmGet$/realmSet$ accessors when the
 * instance is a RealmObjectProxy, and through its own backing field otherwise.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.FareSellRealmProxyInterface

@Keep
open class Divide(
        FareSellKey: String = "",
        DividePrice: Double = 0.0
) : RealmObject(), JsonConvertible, FareSellRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer stores the constructor argument straight into the backing field, bypassing
     * the setter, so a proxy instance's getter does not see that value.
     */
    var FareSellKey: String = FareSellKey
        get() = if (this is RealmObjectProxy) `realmGet$FareSellKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$FareSellKey`(value) else field = value }

    var DividePrice: Double = DividePrice
        get() = if (this is RealmObjectProxy) `realmGet$DividePrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DividePrice`(value) else field = value }


    /**
     * If put throws, as it does for a NaN or infinite DividePrice, the trace is printed and the
     * object is returned with only FareSellKey set.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("FareSellKey", FareSellKey)
                put("DividePrice", DividePrice)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun `realmGet$DividePrice`(): Double = DividePrice
    override fun `realmSet$DividePrice`(value: Double) { this.DividePrice = value }
    override fun `realmGet$FareSellKey`(): String = FareSellKey
    override fun `realmSet$FareSellKey`(value: String) { this.FareSellKey = value }
}
