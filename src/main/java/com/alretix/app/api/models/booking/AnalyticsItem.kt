package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-arg constructor that
 * Realm requires. The class is open, as Realm needs to subclass it.
 */
@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class AnalyticsItem(
    var Id: String = "",
    var Name: String = "",
    var Category: String = "",
    var Quantity: Int = 0,
    var AirportCodes: String = "",
    var DateOfTravel: String = "",
    var FlowType: String = "",
    var FlightNumber: String = "",
    var DaysToGo: Int = 0,
    var PassengerType: String = "",
    var PassengerNumber: Int = 0,
    var PassengerIndex: Int = 0,
    var Variant: String = "",
    var Amount: Double = 0.0,
    var TotalAmount: Double = 0.0,
    var Code: String = "",
    var ChargeType: String = "",
    var CouponCode: String? = null,
    var Brand: String? = null,
    var LocationOfPurchase: String? = null,
    var IsOneWay: Boolean? = null
) : RealmModel, JsonConvertible {

  /**
   * Keys here are written by hand and must stay in step with the property names.
   */
  override fun toJsonObject(): JSONObject {
    val json = JSONObject()
    try {
      json.put("Id", Id)
      json.put("Name", Name)
      json.put("Category", Category)
      json.put("Quantity", Quantity)
      json.put("AirportCodes", AirportCodes)
      json.put("DateOfTravel", DateOfTravel)
      json.put("FlowType", FlowType)
      json.put("FlightNumber", FlightNumber)
      json.put("DaysToGo", DaysToGo)
      json.put("PassengerType", PassengerType)
      json.put("PassengerNumber", PassengerNumber)
      json.put("PassengerIndex", PassengerIndex)
      json.put("Variant", Variant)
      json.put("Amount", Amount)
      json.put("TotalAmount", TotalAmount)
      json.put("Code", Code)
      json.put("ChargeType", ChargeType)
      // CouponCode and LocationOfPurchase are left out entirely when they are null.
      CouponCode?.let { json.put("CouponCode", it) }
      // org.json removes the key when put is given null, so Brand is also absent when it is null.
      json.put("Brand", Brand)
      LocationOfPurchase?.let { json.put("LocationOfPurchase", it) }
    } catch (e: JSONException) {
      AppUtils.logException(e)
    }
    return json
  }
}
