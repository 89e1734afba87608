package com.alretix.app.api.models.belsalor

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.alretix.app.api.models.booking.AnalyticsItem
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONObject

@Keep
open class BelsaLorOption : RealmObject(), JsonConvertible {

    var OfferId: String = ""

    var OfferExpiration: String = ""

    var CurrencyCode: String = ""

    var DestinationName: String = ""

    var AlreTixTransferKey: String = ""

    var TransferKey: String = ""

    var Direction: String = ""

    var DocumentUrl: String = ""

    var VehiclePrice: Double? = null

    var VehiclePriceEUR: Double? = null

    var TotalPassengerPrice: Double = 0.0

    var TotalPassengerPriceEUR: Double = 0.0

    var AdultPrice: Double? = null

    var AdultPriceEUR: Double? = null

    var ChildPrice: Double? = null

    var ChildPriceEUR: Double? = null

    var InfantPrice: Double? = null

    var InfantPriceEUR: Double? = null

    var PriceType: String = ""

    var VehicleNumber: Int? = null

    var TransferType: String = ""

    var HMAC: String = ""

    var WizzProductKey: String = ""

    var AnalyticsItems: RealmList<AnalyticsItem> = RealmList()

    /**
     * Any PriceType other than exactly "PerVehicle", including the empty default, reads as
     * PerPassenger.
     */
    enum class PriceBasis {
        PerVehicle,
        PerPassenger
    }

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
     * Matching is case-sensitive, and an empty or unknown Direction reads as TwoWay.
     */
    val directionEnum: TransferDirection
        get() = when (Direction) {
            "ToAirport" -> TransferDirection.ToAirport
            "FromAirport" -> TransferDirection.FromAirport
            else -> TransferDirection.TwoWay
        }

    /**
     * String fields and both totals are always written, using their defaults ("" or 0.0) when
     * unset.
     */
    override fun toJsonObject(): JSONObject {
        val root = JSONObject()
        try {
            root.put("OfferId", OfferId)
            root.put("OfferExpiration", OfferExpiration)
            root.put("CurrencyCode", CurrencyCode)
            root.put("DestinationName", DestinationName)
            root.put("AlreTixTransferKey", AlreTixTransferKey)
            root.put("TransferKey", TransferKey)
            root.put("Direction", Direction)
            root.put("DocumentUrl", DocumentUrl)
            // Null prices are left out rather than written as JSON null, so a key appears only
            // when a value exists.
            VehiclePrice?.let { root.put("VehiclePrice", it) }
            VehiclePriceEUR?.let { root.put("VehiclePriceEUR", it) }
            root.put("TotalPassengerPrice", TotalPassengerPrice)
            root.put("TotalPassengerPriceEUR", TotalPassengerPriceEUR)
            AdultPrice?.let { root.put("AdultPrice", it) }
            AdultPriceEUR?.let { root.put("AdultPriceEUR", it) }
            ChildPrice?.let { root.put("ChildPrice", it) }
            ChildPriceEUR?.let { root.put("ChildPriceEUR", it) }
            InfantPrice?.let { root.put("InfantPrice", it) }
            InfantPriceEUR?.let { root.put("InfantPriceEUR", it) }
            root.put("PriceType", PriceType)
            // JSONObject.put removes the key for a null value, so a null VehicleNumber is omitted
            // like the prices above.
            root.put("VehicleNumber", VehicleNumber)
            root.put("TransferType", TransferType)
            root.put("HMAC", HMAC)
            root.put("WizzProductKey", WizzProductKey)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        return root
    }

}
