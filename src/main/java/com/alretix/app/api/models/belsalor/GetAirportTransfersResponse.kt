package com.alretix.app.api.models.belsalor

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONObject

@Keep
open class GetAirportTransfersResponse : RealmObject(), JsonConvertible {

    var DepartureSideOptions: RealmList<BelsaLorOption>? = null

    var ArrivalSideOptions: RealmList<BelsaLorOption>? = null

    companion object

    override fun toJsonObject(): JSONObject {
        val root = JSONObject()
        try {
            // A null list and an empty list both give an empty array, so both keys are always
            // present.
            val departureOptionsArray = JSONArray()
            // Each option catches its own errors, so a failing option still adds a possibly
            // partial object.
            DepartureSideOptions?.forEach { option ->
                departureOptionsArray.put(option.toJsonObject())
            }

            val arrivalOptionsArray = JSONArray()
            ArrivalSideOptions?.forEach { option ->
                arrivalOptionsArray.put(option.toJsonObject())
            }

            root.put("DepartureSideOptions", departureOptionsArray)
            root.put("ArrivalSideOptions", arrivalOptionsArray)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        return root
    }

}
