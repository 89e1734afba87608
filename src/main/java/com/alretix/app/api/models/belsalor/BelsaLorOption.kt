/*
 * Holds one airport-transfer offer as a Realm-persistable record and writes it out as a flat JSON
 * object. Each stored property has a backing field, but when the instance is a RealmObjectProxy
 * its getter and setter route through the matching realmGet$/realmSet$ method instead. The
 * overrides at the end of the class read and write those same properties, so on a plain instance
 * they reach the backing fields. The two enum views turn the raw PriceType and Direction strings
 * into fixed choices, falling back to a default for unknown text. toJsonObject is the only output
 * path and copies every property except AnalyticsItems.
 */
package com.alretix.app.api.models.belsalor

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.alretix.app.api.models.booking.AnalyticsItem
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxyInterface

@Keep
open class BelsaLorOption : RealmObject(), JsonConvertible, com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxyInterface {
    /**
     * Only proxy instances run the context injection. Objects built with the plain constructor
     * skip it and keep their values in the backing fields below.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Every property in this class follows the same accessor pattern: a proxy reads and writes
     * through realmGet$/realmSet$, and a plain instance uses the field. The String properties
     * start as "" rather than null.
     */
    var OfferId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$OfferId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$OfferId`(value) else field = value }

    var OfferExpiration: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$OfferExpiration`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$OfferExpiration`(value) else field = value }

    var CurrencyCode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$CurrencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$CurrencyCode`(value) else field = value }

    var DestinationName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$DestinationName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DestinationName`(value) else field = value }

    var AlreTixTransferKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$AlreTixTransferKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AlreTixTransferKey`(value) else field = value }

    var TransferKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$TransferKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TransferKey`(value) else field = value }

    var Direction: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$Direction`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Direction`(value) else field = value }

    var DocumentUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$DocumentUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$DocumentUrl`(value) else field = value }

    /**
     * The nullable prices use null to mean "not given", and toJsonObject leaves the key out in
     * that case. If this were 0.0 instead, "VehiclePrice": 0.0 would be written.
     */
    var VehiclePrice: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$VehiclePrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$VehiclePrice`(value) else field = value }

    var VehiclePriceEUR: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$VehiclePriceEUR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$VehiclePriceEUR`(value) else field = value }

    /**
     * The two passenger totals are non-null and default to 0.0, so toJsonObject always writes
     * them, even when nothing was set.
     */
    var TotalPassengerPrice: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$TotalPassengerPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TotalPassengerPrice`(value) else field = value }

    var TotalPassengerPriceEUR: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$TotalPassengerPriceEUR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TotalPassengerPriceEUR`(value) else field = value }

    var AdultPrice: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$AdultPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AdultPrice`(value) else field = value }

    var AdultPriceEUR: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$AdultPriceEUR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AdultPriceEUR`(value) else field = value }

    var ChildPrice: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$ChildPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ChildPrice`(value) else field = value }

    var ChildPriceEUR: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$ChildPriceEUR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ChildPriceEUR`(value) else field = value }

    var InfantPrice: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$InfantPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$InfantPrice`(value) else field = value }

    var InfantPriceEUR: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$InfantPriceEUR`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$InfantPriceEUR`(value) else field = value }

    var PriceType: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$PriceType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$PriceType`(value) else field = value }

    /**
     * Nullable count. When it is null, the put in toJsonObject removes the key, because org.json
     * drops a mapping whose value is null.
     */
    var VehicleNumber: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$VehicleNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$VehicleNumber`(value) else field = value }

    var TransferType: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$TransferType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$TransferType`(value) else field = value }

    var HMAC: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$HMAC`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$HMAC`(value) else field = value }

    var WizzProductKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$WizzProductKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$WizzProductKey`(value) else field = value }

    /**
     * The list is held here and exposed to Realm, but toJsonObject does not write it, so analytics
     * items never appear in the JSON output.
     */
    var AnalyticsItems: RealmList<AnalyticsItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$AnalyticsItems`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AnalyticsItems`(value) else field = value }

    /**
     * priceTypeEnum gives PerVehicle only for the exact, case-sensitive string "PerVehicle". Any
     * other value becomes PerPassenger, including "", "pervehicle" or "PerPassenger".
     */
    enum class PriceBasis {
        PerVehicle,
        PerPassenger
    }

    /**
     * directionEnum matches "ToAirport" and "FromAirport" exactly. Every other value, such as "",
     * "toairport" or "TwoWay", becomes TwoWay.
     */
    enum class TransferDirection {
        ToAirport,
        FromAirport,
        TwoWay
    }

    // Enum views of the raw PriceType and Direction strings
    val priceTypeEnum: PriceBasis
        get() = when (PriceType) {
            "PerVehicle" -> PriceBasis.PerVehicle
            else -> PriceBasis.PerPassenger
        }

    /**
     * The matching is case-sensitive and has no error branch. For example, Direction =
     * "from_airport" gives TwoWay rather than FromAirport.
     */
    val directionEnum: TransferDirection
        get() = when (Direction) {
            "ToAirport" -> TransferDirection.ToAirport
            "FromAirport" -> TransferDirection.FromAirport
            else -> TransferDirection.TwoWay
        }

    /**
     * Builds the JSON with keys spelled exactly like the property names, so other code reading
     * these keys depends on those names staying the same. The puts run in a fixed order inside one
     * try block.
     */
    override fun toJsonObject(): JSONObject {
        val root = JSONObject()
        try {
            // Strings are written as they are, so an unset property appears as an empty string and
            // not as a missing key.
            root.put("OfferId", OfferId)
            root.put("OfferExpiration", OfferExpiration)
            root.put("CurrencyCode", CurrencyCode)
            root.put("DestinationName", DestinationName)
            root.put("AlreTixTransferKey", AlreTixTransferKey)
            root.put("TransferKey", TransferKey)
            root.put("Direction", Direction)
            root.put("DocumentUrl", DocumentUrl)
            // The let skips the put when the value is null, so each nullable price appears only
            // when set. For example, a per-passenger offer with only AdultPrice = 25.0 writes
            // AdultPrice but no VehiclePrice or ChildPrice keys.
            VehiclePrice?.let { root.put("VehiclePrice", it) }
            VehiclePriceEUR?.let { root.put("VehiclePriceEUR", it) }
            // org.json refuses NaN or infinite doubles and throws. If TotalPassengerPrice were
            // NaN, control would jump to the catch, and this key and every key after it would be
            // missing.
            root.put("TotalPassengerPrice", TotalPassengerPrice)
            root.put("TotalPassengerPriceEUR", TotalPassengerPriceEUR)
            AdultPrice?.let { root.put("AdultPrice", it) }
            AdultPriceEUR?.let { root.put("AdultPriceEUR", it) }
            ChildPrice?.let { root.put("ChildPrice", it) }
            ChildPriceEUR?.let { root.put("ChildPriceEUR", it) }
            InfantPrice?.let { root.put("InfantPrice", it) }
            InfantPriceEUR?.let { root.put("InfantPriceEUR", it) }
            root.put("PriceType", PriceType)
            // Unlike the prices, this value is passed straight through, even when it is null. A
            // null clears the key instead of being skipped by a let.
            root.put("VehicleNumber", VehicleNumber)
            root.put("TransferType", TransferType)
            root.put("HMAC", HMAC)
            root.put("WizzProductKey", WizzProductKey)
        } catch (e: Exception) {
            // Errors are only logged. The caller still gets the object holding the keys put before
            // the failure, with no signal that it is incomplete.
            AppUtils.logException(e)
        }
        // Never returns null. In the worst case the result is an empty or partly filled object.
        return root
    }


    /**
     * Each override goes through the property rather than the field. On a non-proxy instance this
     * ends at the backing field, and a setter here stores whatever value it is given, including
     * null for the nullable types.
     */
    override fun `realmGet$AdultPrice`(): Double? = AdultPrice
    override fun `realmSet$AdultPrice`(value: Double?) { this.AdultPrice = value }
    override fun `realmGet$AdultPriceEUR`(): Double? = AdultPriceEUR
    override fun `realmSet$AdultPriceEUR`(value: Double?) { this.AdultPriceEUR = value }
    override fun `realmGet$AlreTixTransferKey`(): String = AlreTixTransferKey
    override fun `realmSet$AlreTixTransferKey`(value: String) { this.AlreTixTransferKey = value }
    override fun `realmGet$AnalyticsItems`(): RealmList<AnalyticsItem> = AnalyticsItems
    override fun `realmSet$AnalyticsItems`(value: RealmList<AnalyticsItem>) { this.AnalyticsItems = value }
    override fun `realmGet$ChildPrice`(): Double? = ChildPrice
    override fun `realmSet$ChildPrice`(value: Double?) { this.ChildPrice = value }
    override fun `realmGet$ChildPriceEUR`(): Double? = ChildPriceEUR
    override fun `realmSet$ChildPriceEUR`(value: Double?) { this.ChildPriceEUR = value }
    override fun `realmGet$CurrencyCode`(): String = CurrencyCode
    override fun `realmSet$CurrencyCode`(value: String) { this.CurrencyCode = value }
    override fun `realmGet$DestinationName`(): String = DestinationName
    override fun `realmSet$DestinationName`(value: String) { this.DestinationName = value }
    override fun `realmGet$Direction`(): String = Direction
    override fun `realmSet$Direction`(value: String) { this.Direction = value }
    override fun `realmGet$DocumentUrl`(): String = DocumentUrl
    override fun `realmSet$DocumentUrl`(value: String) { this.DocumentUrl = value }
    override fun `realmGet$HMAC`(): String = HMAC
    override fun `realmSet$HMAC`(value: String) { this.HMAC = value }
    override fun `realmGet$InfantPrice`(): Double? = InfantPrice
    override fun `realmSet$InfantPrice`(value: Double?) { this.InfantPrice = value }
    override fun `realmGet$InfantPriceEUR`(): Double? = InfantPriceEUR
    override fun `realmSet$InfantPriceEUR`(value: Double?) { this.InfantPriceEUR = value }
    override fun `realmGet$OfferExpiration`(): String = OfferExpiration
    override fun `realmSet$OfferExpiration`(value: String) { this.OfferExpiration = value }
    override fun `realmGet$OfferId`(): String = OfferId
    override fun `realmSet$OfferId`(value: String) { this.OfferId = value }
    override fun `realmGet$PriceType`(): String = PriceType
    override fun `realmSet$PriceType`(value: String) { this.PriceType = value }
    override fun `realmGet$TotalPassengerPrice`(): Double = TotalPassengerPrice
    override fun `realmSet$TotalPassengerPrice`(value: Double) { this.TotalPassengerPrice = value }
    override fun `realmGet$TotalPassengerPriceEUR`(): Double = TotalPassengerPriceEUR
    override fun `realmSet$TotalPassengerPriceEUR`(value: Double) { this.TotalPassengerPriceEUR = value }
    override fun `realmGet$TransferKey`(): String = TransferKey
    override fun `realmSet$TransferKey`(value: String) { this.TransferKey = value }
    override fun `realmGet$TransferType`(): String = TransferType
    override fun `realmSet$TransferType`(value: String) { this.TransferType = value }
    override fun `realmGet$VehicleNumber`(): Int? = VehicleNumber
    override fun `realmSet$VehicleNumber`(value: Int?) { this.VehicleNumber = value }
    override fun `realmGet$VehiclePrice`(): Double? = VehiclePrice
    override fun `realmSet$VehiclePrice`(value: Double?) { this.VehiclePrice = value }
    override fun `realmGet$VehiclePriceEUR`(): Double? = VehiclePriceEUR
    override fun `realmSet$VehiclePriceEUR`(value: Double?) { this.VehiclePriceEUR = value }
    override fun `realmGet$WizzProductKey`(): String = WizzProductKey
    override fun `realmSet$WizzProductKey`(value: String) { this.WizzProductKey = value }
}
