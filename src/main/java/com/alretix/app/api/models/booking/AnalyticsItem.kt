/*
 * Holds one analytics record for a booking item as a Realm model that can also turn itself into an
 * org.json object. Each constructor parameter seeds a property of the same name, and each
 * property's getter and setter check whether the instance is a RealmObjectProxy: on a proxy they
 * call the matching realmGet$ or realmSet$ method, otherwise they use the property's own backing
 * field. On a plain instance the realmGet$ and realmSet$ overrides at the end route back through
 * those properties to the fields. toJsonObject builds its JSON from the current property values.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AnalyticsItemRealmProxyInterface

/**
 * The class is open and every constructor parameter has a default, so Kotlin also provides a
 * no-argument constructor; defaults are empty strings, zeros, and null for the four optional
 * fields.
 */
@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class AnalyticsItem(
    Id: String = "",
    Name: String = "",
    Category: String = "",
    Quantity: Int = 0,
    AirportCodes: String = "",
    DateOfTravel: String = "",
    FlowType: String = "",
    FlightNumber: String = "",
    DaysToGo: Int = 0,
    PassengerType: String = "",
    PassengerNumber: Int = 0,
    PassengerIndex: Int = 0,
    Variant: String = "",
    Amount: Double = 0.0,
    TotalAmount: Double = 0.0,
    Code: String = "",
    ChargeType: String = "",
    CouponCode: String? = null,
    Brand: String? = null,
    LocationOfPurchase: String? = null,
    IsOneWay: Boolean? = null
) : RealmModel, JsonConvertible, AnalyticsItemRealmProxyInterface {
    /**
     * Only an instance that is a RealmObjectProxy injects its object context; a plain instance
     * does nothing here. Sitting above the property declarations, it runs before their
     * initialisers.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * As with every property below, the initial value goes straight into the backing field without
     * calling the setter; afterwards, reads and writes on a proxy go to realmGet$Id and
     * realmSet$Id, and on a plain instance to the field.
     */
    var Id: String = Id
        get() = if (this is RealmObjectProxy) `realmGet$Id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Id`(value) else field = value }

    var Name: String = Name
        get() = if (this is RealmObjectProxy) `realmGet$Name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Name`(value) else field = value }

    var Category: String = Category
        get() = if (this is RealmObjectProxy) `realmGet$Category`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Category`(value) else field = value }

    var Quantity: Int = Quantity
        get() = if (this is RealmObjectProxy) `realmGet$Quantity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Quantity`(value) else field = value }

    var AirportCodes: String = AirportCodes
        get() = if (this is RealmObjectProxy) `realmGet$AirportCodes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AirportCodes`(value) else field = value }

    var DateOfTravel: String = DateOfTravel
        get() = if (this is RealmObjectProxy) `realmGet$DateOfTravel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DateOfTravel`(value) else field = value }

    var FlowType: String = FlowType
        get() = if (this is RealmObjectProxy) `realmGet$FlowType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$FlowType`(value) else field = value }

    var FlightNumber: String = FlightNumber
        get() = if (this is RealmObjectProxy) `realmGet$FlightNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$FlightNumber`(value) else field = value }

    var DaysToGo: Int = DaysToGo
        get() = if (this is RealmObjectProxy) `realmGet$DaysToGo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DaysToGo`(value) else field = value }

    var PassengerType: String = PassengerType
        get() = if (this is RealmObjectProxy) `realmGet$PassengerType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PassengerType`(value) else field = value }

    var PassengerNumber: Int = PassengerNumber
        get() = if (this is RealmObjectProxy) `realmGet$PassengerNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PassengerNumber`(value) else field = value }

    var PassengerIndex: Int = PassengerIndex
        get() = if (this is RealmObjectProxy) `realmGet$PassengerIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PassengerIndex`(value) else field = value }

    var Variant: String = Variant
        get() = if (this is RealmObjectProxy) `realmGet$Variant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Variant`(value) else field = value }

    var Amount: Double = Amount
        get() = if (this is RealmObjectProxy) `realmGet$Amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Amount`(value) else field = value }

    var TotalAmount: Double = TotalAmount
        get() = if (this is RealmObjectProxy) `realmGet$TotalAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TotalAmount`(value) else field = value }

    var Code: String = Code
        get() = if (this is RealmObjectProxy) `realmGet$Code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Code`(value) else field = value }

    var ChargeType: String = ChargeType
        get() = if (this is RealmObjectProxy) `realmGet$ChargeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ChargeType`(value) else field = value }

    /**
     * CouponCode, Brand, LocationOfPurchase and IsOneWay are the only nullable properties, and
     * each defaults to null.
     */
    var CouponCode: String? = CouponCode
        get() = if (this is RealmObjectProxy) `realmGet$CouponCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$CouponCode`(value) else field = value }

    var Brand: String? = Brand
        get() = if (this is RealmObjectProxy) `realmGet$Brand`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Brand`(value) else field = value }

    var LocationOfPurchase: String? = LocationOfPurchase
        get() = if (this is RealmObjectProxy) `realmGet$LocationOfPurchase`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$LocationOfPurchase`(value) else field = value }

    var IsOneWay: Boolean? = IsOneWay
        get() = if (this is RealmObjectProxy) `realmGet$IsOneWay`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$IsOneWay`(value) else field = value }


  /**
   * Builds a new JSONObject on each call from the current values, so on a proxy every read goes
   * through the realmGet$ accessors.
   */
  override fun toJsonObject(): JSONObject {
    val json = JSONObject()
    // Any JSONException from put is logged and the object built so far is returned, so a failure
    // yields partial JSON instead of an exception. Example: with Amount set to NaN, put throws at
    // Amount and the result holds only the keys from Id through Variant.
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
      // org.json rejects NaN and infinite doubles with JSONException, which sends control to the
      // catch below.
      json.put("Amount", Amount)
      json.put("TotalAmount", TotalAmount)
      json.put("Code", Code)
      json.put("ChargeType", ChargeType)
      // CouponCode and LocationOfPurchase are put only when non-null, so a null leaves the key
      // out.
      CouponCode?.let { json.put("CouponCode", it) }
      // Brand is put even when null; org.json's put with a null value removes the key, so a null
      // Brand is also absent from the output.
      json.put("Brand", Brand)
      LocationOfPurchase?.let { json.put("LocationOfPurchase", it) }
    } catch (e: JSONException) {
      AppUtils.logException(e)
    }
    // The result never contains IsOneWay, since this method does not put it.
    return json
  }

    /**
     * On a plain instance these accessors read and write the properties above, whose getters and
     * setters then use the backing fields; together they implement
     * AnalyticsItemRealmProxyInterface.
     */
    override fun `realmGet$AirportCodes`(): String = AirportCodes
    override fun `realmSet$AirportCodes`(value: String) { this.AirportCodes = value }
    override fun `realmGet$Amount`(): Double = Amount
    override fun `realmSet$Amount`(value: Double) { this.Amount = value }
    override fun `realmGet$Brand`(): String? = Brand
    override fun `realmSet$Brand`(value: String?) { this.Brand = value }
    override fun `realmGet$Category`(): String = Category
    override fun `realmSet$Category`(value: String) { this.Category = value }
    override fun `realmGet$ChargeType`(): String = ChargeType
    override fun `realmSet$ChargeType`(value: String) { this.ChargeType = value }
    override fun `realmGet$Code`(): String = Code
    override fun `realmSet$Code`(value: String) { this.Code = value }
    override fun `realmGet$CouponCode`(): String? = CouponCode
    override fun `realmSet$CouponCode`(value: String?) { this.CouponCode = value }
    override fun `realmGet$DateOfTravel`(): String = DateOfTravel
    override fun `realmSet$DateOfTravel`(value: String) { this.DateOfTravel = value }
    override fun `realmGet$DaysToGo`(): Int = DaysToGo
    override fun `realmSet$DaysToGo`(value: Int) { this.DaysToGo = value }
    override fun `realmGet$FlightNumber`(): String = FlightNumber
    override fun `realmSet$FlightNumber`(value: String) { this.FlightNumber = value }
    override fun `realmGet$FlowType`(): String = FlowType
    override fun `realmSet$FlowType`(value: String) { this.FlowType = value }
    override fun `realmGet$Id`(): String = Id
    override fun `realmSet$Id`(value: String) { this.Id = value }
    override fun `realmGet$IsOneWay`(): Boolean? = IsOneWay
    override fun `realmSet$IsOneWay`(value: Boolean?) { this.IsOneWay = value }
    override fun `realmGet$LocationOfPurchase`(): String? = LocationOfPurchase
    override fun `realmSet$LocationOfPurchase`(value: String?) { this.LocationOfPurchase = value }
    override fun `realmGet$Name`(): String = Name
    override fun `realmSet$Name`(value: String) { this.Name = value }
    override fun `realmGet$PassengerIndex`(): Int = PassengerIndex
    override fun `realmSet$PassengerIndex`(value: Int) { this.PassengerIndex = value }
    override fun `realmGet$PassengerNumber`(): Int = PassengerNumber
    override fun `realmSet$PassengerNumber`(value: Int) { this.PassengerNumber = value }
    override fun `realmGet$PassengerType`(): String = PassengerType
    override fun `realmSet$PassengerType`(value: String) { this.PassengerType = value }
    override fun `realmGet$Quantity`(): Int = Quantity
    override fun `realmSet$Quantity`(value: Int) { this.Quantity = value }
    override fun `realmGet$TotalAmount`(): Double = TotalAmount
    override fun `realmSet$TotalAmount`(value: Double) { this.TotalAmount = value }
    override fun `realmGet$Variant`(): String = Variant
    override fun `realmSet$Variant`(value: String) { this.Variant = value }
}
