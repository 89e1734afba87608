/*
 * Describes one parking offer as a Realm-storable object. It carries operator, rating, price,
 * currency, code and HMAC fields, optional start and end dates, an optional vehicle registration
 * and an optional AnalyticsItem. Each capitalised property routes through its realmGet$/realmSet$
 * method when the instance is a RealmObjectProxy and through its backing field otherwise, and the
 * realm methods at the end read and write those same properties. The lower-case properties forward
 * to the capitalised ones and are read-only, except for the dates and the vehicle registration.
 * toJsonObject turns the offer into an org.json object, which AirportParking nests under Selected
 * and Booked.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_AirportParkingOptionRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class AirportParkingOption() : RealmModel, JsonConvertible, com_alretix_app_api_models_booking_AirportParkingOptionRealmProxyInterface {
    /**
     * Only a proxy instance gets its object context injected; a plain instance keeps every value
     * in its backing field from construction on.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Non-null strings start empty and numbers start at zero, so a plain instance never yields
     * null for these. Only StartDate, EndDate, VehicleRegistration and AnalyticsItem can be null.
     */
    var OperatorIdentifier: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$OperatorIdentifier`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$OperatorIdentifier`(value) else field = value }
    var Stars: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$Stars`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Stars`(value) else field = value }
    var ReviewCount: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$ReviewCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ReviewCount`(value) else field = value }
    var TermsUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$TermsUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TermsUrl`(value) else field = value }
    /**
     * PricePerDay and Price are separate doubles, and nothing in this class derives one from the
     * other, so each must be set on its own.
     */
    var PricePerDay: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$PricePerDay`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PricePerDay`(value) else field = value }
    var Option: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$Option`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Option`(value) else field = value }
    var Price: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$Price`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Price`(value) else field = value }
    var Currency: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$Currency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Currency`(value) else field = value }
    var Code: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$Code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Code`(value) else field = value }
    /**
     * This class stores and serialises HMAC as an opaque string; it neither computes nor checks
     * it.
     */
    var HMAC: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$HMAC`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$HMAC`(value) else field = value }
    var StartDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$StartDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$StartDate`(value) else field = value }
    var EndDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$EndDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$EndDate`(value) else field = value }
    var LocationIdentifier: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$LocationIdentifier`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$LocationIdentifier`(value) else field = value }
    var VehicleRegistration: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$VehicleRegistration`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$VehicleRegistration`(value) else field = value }
    /**
     * The property has the same name as its type: in a type position the bare name AnalyticsItem
     * means the class, and in an expression it means this property.
     */
    var AnalyticsItem: AnalyticsItem? = null
        get() = if (this is RealmObjectProxy) `realmGet$AnalyticsItem`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AnalyticsItem`(value) else field = value }

    // The fields under the names the Kotlin callers read them by (the JVM names keep them apart
    // from the getters and setters of the fields above).
    val hmac: String
        /**
         * These aliases are read-only: hmac, option, stars, reviewCount, pricePerDay, currency,
         * termsUrl and analyticsItem have no setters, so changing one of those values needs the
         * capitalised property.
         */
        @JvmName("hmac") get() = HMAC
    val option: String
        @JvmName("option") get() = Option
    val stars: Double
        @JvmName("stars") get() = Stars
    val reviewCount: Int
        @JvmName("reviewCount") get() = ReviewCount
    val pricePerDay: Double
        @JvmName("pricePerDay") get() = PricePerDay
    val currency: String
        @JvmName("currency") get() = Currency
    val termsUrl: String
        @JvmName("termsUrl") get() = TermsUrl
    val analyticsItem: AnalyticsItem?
        @JvmName("analyticsItem") get() = AnalyticsItem
    /**
     * The dates and the vehicle registration have writable aliases. A write here goes through the
     * capitalised setter, so it reaches the Realm proxy when there is one.
     */
    var startDate: String?
        @JvmName("startDate") get() = StartDate
        @JvmName("startDate") set(value) { StartDate = value }
    var endDate: String?
        @JvmName("endDate") get() = EndDate
        @JvmName("endDate") set(value) { EndDate = value }
    var vehicleRegistration: String?
        @JvmName("vehicleRegistration") get() = VehicleRegistration
        @JvmName("vehicleRegistration") set(value) { VehicleRegistration = value }

    /**
     * Eleven fields are always written, even when empty or zero. StartDate, EndDate and
     * VehicleRegistration appear only when non-null, and AnalyticsItem is never written. Any
     * exception is printed, and the partly filled object is returned.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            put("OperatorIdentifier", OperatorIdentifier)
            // org.json rejects NaN and infinite doubles. If Stars is NaN, this put throws, the
            // catch runs, and ReviewCount and every later key are missing from the result.
            put("Stars", Stars)
            put("ReviewCount", ReviewCount)
            put("TermsUrl", TermsUrl)
            put("PricePerDay", PricePerDay)
            put("Option", Option)
            put("Price", Price)
            put("Currency", Currency)
            put("Code", Code)
            put("HMAC", HMAC)
            put("LocationIdentifier", LocationIdentifier)
            // The let keeps a null value out of the object entirely instead of writing a JSON
            // null, so a reader sees a missing key for an unset date or registration.
            StartDate?.let { put("StartDate", it) }
            EndDate?.let { put("EndDate", it) }
            VehicleRegistration?.let { put("VehicleRegistration", it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On a plain instance, these methods meet the Realm proxy interface by reading and writing the
     * capitalised properties, which then use their backing fields.
     */
    override fun `realmGet$AnalyticsItem`(): AnalyticsItem? = AnalyticsItem
    override fun `realmSet$AnalyticsItem`(value: AnalyticsItem?) { this.AnalyticsItem = value }
    override fun `realmGet$Code`(): String = Code
    override fun `realmSet$Code`(value: String) { this.Code = value }
    override fun `realmGet$Currency`(): String = Currency
    override fun `realmSet$Currency`(value: String) { this.Currency = value }
    override fun `realmGet$EndDate`(): String? = EndDate
    override fun `realmSet$EndDate`(value: String?) { this.EndDate = value }
    override fun `realmGet$HMAC`(): String = HMAC
    override fun `realmSet$HMAC`(value: String) { this.HMAC = value }
    override fun `realmGet$LocationIdentifier`(): String = LocationIdentifier
    override fun `realmSet$LocationIdentifier`(value: String) { this.LocationIdentifier = value }
    override fun `realmGet$OperatorIdentifier`(): String = OperatorIdentifier
    override fun `realmSet$OperatorIdentifier`(value: String) { this.OperatorIdentifier = value }
    override fun `realmGet$Option`(): String = Option
    override fun `realmSet$Option`(value: String) { this.Option = value }
    override fun `realmGet$Price`(): Double = Price
    override fun `realmSet$Price`(value: Double) { this.Price = value }
    override fun `realmGet$PricePerDay`(): Double = PricePerDay
    override fun `realmSet$PricePerDay`(value: Double) { this.PricePerDay = value }
    override fun `realmGet$ReviewCount`(): Int = ReviewCount
    override fun `realmSet$ReviewCount`(value: Int) { this.ReviewCount = value }
    override fun `realmGet$Stars`(): Double = Stars
    override fun `realmSet$Stars`(value: Double) { this.Stars = value }
    override fun `realmGet$StartDate`(): String? = StartDate
    override fun `realmSet$StartDate`(value: String?) { this.StartDate = value }
    override fun `realmGet$TermsUrl`(): String = TermsUrl
    override fun `realmSet$TermsUrl`(value: String) { this.TermsUrl = value }
    override fun `realmGet$VehicleRegistration`(): String? = VehicleRegistration
    override fun `realmSet$VehicleRegistration`(value: String?) { this.VehicleRegistration = value }
}
