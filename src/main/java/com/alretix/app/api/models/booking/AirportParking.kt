/*
 * Groups a selected option, a booked option and a list of available AirportParkingOption entries
 * as one Realm object. The capitalised properties hold the data: they route through
 * realmGet$/realmSet$ on a RealmObjectProxy and through backing fields otherwise. The lower-case
 * properties only forward to them. toJsonObject serialises the two single options by delegating to
 * AirportParkingOption.toJsonObject.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AirportParkingRealmInterface

@Keep
open class AirportParking() : RealmObject(), JsonConvertible, AirportParkingRealmInterface {
    /**
     * This class extends RealmObject, while the other models here implement RealmModel, but the
     * same rule holds: only a proxy instance gets its object context injected.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var Selected: AirportParkingOption? = null
        get() = if (this is RealmObjectProxy) `realmGet$Selected`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Selected`(value) else field = value }
    var Booked: AirportParkingOption? = null
        get() = if (this is RealmObjectProxy) `realmGet$Booked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Booked`(value) else field = value }
    /**
     * On a plain instance this starts as an empty unmanaged RealmList, so callers can add to it
     * without a null check.
     */
    var Availables: RealmList<AirportParkingOption> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$Availables`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Availables`(value) else field = value }

    // The same three under the names the Kotlin callers read them by (the JVM names keep them
    // apart from getSelected/getBooked/getAvailables).
    var selected: AirportParkingOption?
        @JvmName("selected") get() = Selected
        @JvmName("selected") set(value) { Selected = value }
    var booked: AirportParkingOption?
        @JvmName("booked") get() = Booked
        @JvmName("booked") set(value) { Booked = value }
    var availables: RealmList<AirportParkingOption>
        @JvmName("availables") get() = Availables
        @JvmName("availables") set(value) { Availables = value }

    /**
     * Each option is written as a nested object under its own key and is left out when null, so
     * the result is an empty object when neither is set. The Availables list is not written, so
     * the output carries no entry for the available options.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            Selected?.let { put("Selected", it.toJsonObject()) }
            Booked?.let { put("Booked", it.toJsonObject()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun `realmGet$Availables`(): RealmList<AirportParkingOption> = Availables
    override fun `realmSet$Availables`(value: RealmList<AirportParkingOption>) { this.Availables = value }
    override fun `realmGet$Booked`(): AirportParkingOption? = Booked
    override fun `realmSet$Booked`(value: AirportParkingOption?) { this.Booked = value }
    override fun `realmGet$Selected`(): AirportParkingOption? = Selected
    override fun `realmSet$Selected`(value: AirportParkingOption?) { this.Selected = value }
}
