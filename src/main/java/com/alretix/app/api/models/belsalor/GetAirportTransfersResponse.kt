/*
 * Groups the transfer offers for the departure and arrival sides of a trip as two Realm lists of
 * BelsaLorOption and serializes them to JSON. Each list may be null. The JSON has both array keys
 * in every case and builds each element by delegating to the option's own toJsonObject.
 */
package com.alretix.app.api.models.belsalor

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxyInterface

@Keep
open class GetAirportTransfersResponse : RealmObject(), JsonConvertible, com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Null and empty lists serialize the same way, as an empty array, so JSON readers cannot tell
     * them apart.
     */
    var DepartureSideOptions: RealmList<BelsaLorOption>? = null
        get() = if (this is RealmObjectProxy) `realmGet$DepartureSideOptions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DepartureSideOptions`(value) else field = value }

    var ArrivalSideOptions: RealmList<BelsaLorOption>? = null
        get() = if (this is RealmObjectProxy) `realmGet$ArrivalSideOptions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ArrivalSideOptions`(value) else field = value }

    companion object {}

    override fun toJsonObject(): JSONObject {
        val root = JSONObject()
        try {
            // Both arrays are filled before either key is put, and each put adds one element per
            // option. A failing option logs inside its own toJsonObject and still adds a partial
            // object, so the arrays keep one element per list entry.
            val departureOptionsArray = JSONArray()
            DepartureSideOptions?.forEach { option ->
                departureOptionsArray.put(option.toJsonObject())
            }

            val arrivalOptionsArray = JSONArray()
            ArrivalSideOptions?.forEach { option ->
                arrivalOptionsArray.put(option.toJsonObject())
            }

            // Both keys are always present because the arrays exist even when the lists are null.
            root.put("DepartureSideOptions", departureOptionsArray)
            root.put("ArrivalSideOptions", arrivalOptionsArray)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        return root
    }


    /**
     * These overrides go through the properties, so a plain instance reads and writes the nullable
     * fields directly.
     */
    override fun `realmGet$ArrivalSideOptions`(): RealmList<BelsaLorOption>? = ArrivalSideOptions
    override fun `realmSet$ArrivalSideOptions`(value: RealmList<BelsaLorOption>?) { this.ArrivalSideOptions = value }
    override fun `realmGet$DepartureSideOptions`(): RealmList<BelsaLorOption>? = DepartureSideOptions
    override fun `realmSet$DepartureSideOptions`(value: RealmList<BelsaLorOption>?) { this.DepartureSideOptions = value }
}
