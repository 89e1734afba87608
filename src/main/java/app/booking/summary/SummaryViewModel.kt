/*
 * Builds the display rows of a booking summary (baggage, seats, ancillary services and
 * per-passenger prices) from fare and product data. Callers first assign the nullable row lists,
 * then call the add and create methods once per product. Each of those methods goes through the
 * same helpers: getChargeTypeLabel and getChargeTypeIcon for text and icons, getPassengerLabel for
 * names, and formatPrice for price text. Side totals are also kept as the methods run:
 * baggageCounts, sportEquipmentTotal and priorityPassengers. The direction field must be set
 * before any booking-level price is formatted.
 */
package app.booking.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.ancillary2.BookingFlowRepository
import checkin.model.ValdaTorPaxModel
import checkin.model.BaggageModel
import checkin.model.PassengersModel
import checkin.model.PrbPaxModel
import checkin.model.SeatModel
import checkin.model.ServicesModel
import app.booking.helpers.CurrencyFormatter
import app.booking.model.FlightDirection
import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryCode
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.booking.SeatAncillaryCode

class SummaryViewModel : ViewModel() {

    val baggageLiveData = MutableLiveData<List<BaggageModel>>()
    /**
     * Keyed by the first character of a baggage code. The pair holds the summed piece count and
     * the summed price of unbooked items, and only addToBaggageCounts writes to it.
     */
    val baggageCounts = hashMapOf<String, Pair<Int, Double>>()
    val seatLiveData = MutableLiveData<List<SeatModel>>()
    val ancillaryLiveData = MutableLiveData<List<ServicesModel>>()
    val priceLiveData = MutableLiveData<List<PassengersModel>>()
    /**
     * addBaggage and addDefaultTrolleyBag only have an effect once this holds a list; while it is
     * null, the merge is skipped.
     */
    var baggageModels: ArrayList<BaggageModel>? = null
    /**
     * Running sum of the price of every SPEQ code passed through createBaggageModel, booked or
     * not. Nothing in this class resets it.
     */
    var sportEquipmentTotal: Double = 0.0
    /**
     * The seat, ancillary and price row lists are appended through safe calls, so each must be
     * assigned a list before its add method runs, otherwise the row is silently dropped.
     */
    var seatRows: ArrayList<SeatModel>? = null
    var ancillaryRows: ArrayList<ServicesModel>? = null
    var extraRows: ArrayList<PrbPaxModel>? = null
    var groupRows: ArrayList<ValdaTorPaxModel>? = null
    var priceRows: ArrayList<PassengersModel>? = null

    /**
     * Read only by formatPrice for booking-level prices. Outgoing shows the amount, while any
     * other value, including null, shows the included label.
     */
    var direction: FlightDirection? = null

    /**
     * Unknown charge types get an empty label instead of an exception.
     */
    fun getChargeTypeLabel(chargeType: String): String {
        return when (chargeType) {
            "TroleyBag" -> ClientLocalization.getStringOrDefault(
                "Label_BP_TrolleyBag",
                "Trolley bag"
            )
            "SportEquipment" -> ClientLocalization.getStringOrDefault(
                "Label_SPEQ",
                "Sport equipment"
            )
            "CabinBaggage" -> ClientLocalization.getStringOrDefault(
                "Label_CarryOnBag",
                "Carry-on bag"
            )
            "Baggage" -> ClientLocalization.getStringOrDefault(
                "Label_CIBaggage",
                "Checked-in bag"
            )
            else -> ""
        }
    }

    /**
     * "Baggage" has no entry here and falls to -1 like any unknown type.
     */
    fun getChargeTypeIcon(chargeType: String): Int {
        return when (chargeType) {
            "CabinBaggage" -> com.alretix.AlreTixApp.R.drawable.ic_backpack
            "SportEquipment" -> com.alretix.AlreTixApp.R.drawable.ic_sport_equipment_selected
            "TroleyBag" -> com.alretix.AlreTixApp.R.drawable.ic_trolley_bag
            else -> -1
        }
    }

    /**
     * Trolley, sport and cabin items always count as one piece. Checked baggage takes its count
     * from the code, e.g. "BTWO" or "PTWO" gives 2, while unlisted types or codes give 0.
     */
    fun getBaggagePieces(ancillaryCode: AncillaryCode?, chargeType: String): Int {
        return when (chargeType) {
            "TroleyBag", "SportEquipment", "CabinBaggage" -> 1
            "Baggage" -> {
                // A null ancillaryCode returns 0 from the whole function, not just from this
                // branch.
                val code = ancillaryCode?.code ?: return 0
                return when (code) {
                    "BONE", "PONE" -> 1
                    "BTWO", "PTWO" -> 2
                    "BTHR", "PTHR" -> 3
                    "BFOU", "PFOU" -> 4
                    "BFIV", "PFIV" -> 5
                    "BSIX", "PSIX" -> 6
                    "TONE" -> 1
                    else -> 0
                }
            }
            else -> 0
        }
    }

    /**
     * Matches on the ordinal of directionEnum, so the enum constants must keep this order. Any
     * further constant ends in NoWhenBranchMatchedException.
     */
    fun getDirectionLabel(option: BelsaLorOption): String {
        // Direction ordinals: from airport to city, from city to airport, both ways
        return when (option.directionEnum.ordinal) {
            0 -> ClientLocalization.getStringOrDefault(
                "Label_AT_FromAirportToCity",
                "From airport to city"
            )
            1 -> ClientLocalization.getStringOrDefault(
                "Label_AT_FromCityToAirport",
                "From city to airport"
            )
            2 -> ClientLocalization.getStringOrDefault(
                "Label_AT_BothWays",
                "Both ways"
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getPassengerLabel(
        paxFares: List<PaxFare>,
        paxFare: PaxFare,
        isInfant: Boolean
    ): String {
        // Without products the label is empty even when a name exists.
        val pax = paxFare.paxProducts ?: return ""
        // The placeholder label is used only when the name is missing and a FlexiblePartner
        // product is selected or booked.
        var flexiblePartner = false
        // Empty names or the "Name"/"SurName" placeholders mean the name is still to be added
        val nameMissing = (paxFare.firstName.isNullOrBlank() && paxFare.lastName.isNullOrBlank()) ||
                (paxFare.firstName == "Name" && paxFare.lastName.contains("SurName"))
        if (nameMissing) {
            // Only the first product carrying the FlexiblePartner code is examined. The loop stops
            // there whether or not that product is selected or booked.
            for (product in pax) {
                if (AppUtils.hasCode(product, "product", "FlexiblePartner")) {
                    if (product.selected != null || product.booked != null) {
                        flexiblePartner = true
                        break
                    }
                    break
                }
            }
        }
        return if (!isInfant && flexiblePartner) {
            // Numbers the passenger among fares up to and including this one, with every non-ADT
            // type counted as a child. For example, [ADT, CHD, ADT] with the third as paxFare
            // gives adtCounter 2 and "Adult 2 - Add name later".
            var adtCounter = 0
            var chdCounter = 0
            for (fare in paxFares) {
                if (fare.paxType == "ADT") {
                    adtCounter++
                } else {
                    chdCounter++
                }
                // Compares with equals, so an earlier fare equal to paxFare ends the count there.
                if (fare == paxFare) {
                    break
                }
            }
            val addNameLater = ClientLocalization.getStringOrDefault(
                "Label_AddNameLater",
                "Add name later"
            )
            val adultLabel = ClientLocalization.getStringOrDefault(
                "Label_Adult",
                "Adult"
            )
            val childLabel = ClientLocalization.getStringOrDefault(
                "Label_Child",
                "Child"
            )

            if (paxFare.paxType == "ADT") {
                "$adultLabel $adtCounter - $addNameLater"
            } else {
                "$childLabel $chdCounter - $addNameLater"
            }
        } else {
            // An infant row never reaches the placeholder branch, because the branch above
            // requires !isInfant.
            if (isInfant) {
                paxFare.infant?.firstName + " " + paxFare.infant?.lastName
            } else {
                AppUtils.buildFullName(paxFare, StringBuilder(), ' ')
            }
        }
    }

    /**
     * Example: "BTWO" priced 30.0 and unbooked, added twice, makes key "B" map to (4, 60.0). A
     * booked item adds pieces but no price.
     */
    fun addToBaggageCounts(item: AncillaryCode, isBooked: Boolean) {
        // Counts are grouped by the first letter of the baggage code
        val key = item.code.substring(0, 1)
        val previous = baggageCounts[key]
        val pieces = (previous?.first ?: 0) + getBaggagePieces(item, "Baggage")
        val price = (previous?.second ?: 0.0) + if (!isBooked) item.price else 0.0
        baggageCounts[key] = Pair(pieces, price)
    }

    fun formatPrice(isBookingPrice: Boolean, isBooked: Boolean, price: Double): String {
        // Checks run in this order: booked always shows the included label, then the booking-level
        // rule, then zero as the free label, then the formatted amount.
        return if (isBooked) {
            ClientLocalization.getStringOrDefault(
                "Label_Included",
                "INCLUDED"
            ).toUpperCase()
        } else if (isBookingPrice) {
            // A booking-level price is shown as an amount only on the outgoing direction. On any
            // other direction it reads as included, so that price is not shown again.
            if (direction == FlightDirection.Outgoing) {
                // A null current booking passes a null currency code to the formatter.
                val booking = BookingFlowRepository.getCurrentBooking()
                CurrencyFormatter.formatPriceWithRounding(price, booking?.currencyCode)
            } else {
                ClientLocalization.getStringOrDefault(
                    "Label_Included",
                    "INCLUDED"
                ).toUpperCase()
            }
        } else if (price == 0.0) {
            // Reached only for non-booking-level prices, so a zero booking-level price on Outgoing
            // is still formatted as an amount.
            ClientLocalization.getStringOrDefault(
                "Label_Free",
                "FREE"
            ).toUpperCase()
        } else {
            val booking = BookingFlowRepository.getCurrentBooking()
            CurrencyFormatter.formatPriceWithRounding(price, booking?.currencyCode)
        }
    }

    /**
     * Merges by type. If existing models share the type, the last one matched gets its times
     * increased, and its price is replaced by the new model's price rather than summed. Otherwise
     * the model is appended.
     */
    fun addBaggage(baggageModel: BaggageModel) {
        baggageModels?.let {
            var index = -1
            for (i in it.indices) {
                if (it[i].type == baggageModel.type) {
                    index = i
                }
            }
            if (index == -1) {
                it.add(baggageModel)
            } else {
                it[index].times += baggageModel.times
                it[index].setPrice(baggageModel.price)
            }
        }
    }

    /** Passengers with priority boarding counted while the summary is built. */
    var priorityPassengers: Int = 0

    fun addPriorityPassenger() {
        priorityPassengers++
    }

    /**
     * Always formats a non-booking-level price and labels the adult or child, never an infant.
     */
    fun addPriceRow(isBooked: Boolean, paxFares: List<PaxFare>, paxFare: PaxFare, product: AncillaryCode) {
        val passengerRow = getPassengerLabel(paxFares, paxFare, false)
        val priceLabel = formatPrice(false, isBooked, product.price)
        priceRows?.add(PassengersModel(passengerRow, priceLabel))
    }

    fun addSeatRow(isBooked: Boolean, paxFares: List<PaxFare>, paxFare: PaxFare, isInfant: Boolean, seatAncillaryCode: SeatAncillaryCode) {
        val passengerName = getPassengerLabel(paxFares, paxFare, isInfant)
        val seat = seatAncillaryCode.unitDesignator ?: ""
        val price = formatPrice(false, isBooked, seatAncillaryCode.price)
        // The name and price are computed first; a hidden seat simply produces no row.
        if (!paxFare.paxSeat.isHideSeat) {
            seatRows?.add(SeatModel(passengerName, seat, price))
        }
    }

    /**
     * An unlisted code still adds a row, with an empty label. INCA and INTR share the travel
     * insurance label.
     */
    fun addAncillaryRow(isBookingLevelAncillary: Boolean, isBooked: Boolean, ancillaryCode: AncillaryCode) {
        val label = when (ancillaryCode.code) {
            "WDC_PARTNER_ITALY" -> ClientLocalization.getStringOrDefault(
                "Label_WDCStandard_Italy",
                "Italy Discount Club Standard Membership"
            )
            "WDC_GROUP_ITALY" -> ClientLocalization.getStringOrDefault(
                "Label_WDCGroup_Italy",
                "Italy Discount Club Group  Membership"
            )
            "WDC_PARTNER" -> ClientLocalization.getStringOrDefault(
                "Label_WDCStandard",
                "WDC Standard Membership"
            )
            "WDC_PARTNER_NORWAY" -> ClientLocalization.getStringOrDefault(
                "Label_WDCStandard_Norway",
                "Norway Discount Club Standard Membership"
            )
            "CHK" -> ClientLocalization.getStringOrDefault(
                "Label_ACK",
                "Airport Check-in"
            )
            "SMS" -> ClientLocalization.getStringOrDefault(
                "Label_FLINFO",
                "Flight info"
            )
            "FLEX" -> ClientLocalization.getStringOrDefault(
                "Label_Flex",
                "NOVA Flex"
            )
            "FSEC" -> ClientLocalization.getStringOrDefault(
                "Label_AP_SecurityFastTrack",
                "Security Fast Track"
            )
            "INCA" -> ClientLocalization.getStringOrDefault(
                "Label_TravelInsurance",
                "Travel Insurance"
            )
            "INTR" -> ClientLocalization.getStringOrDefault(
                "Label_TravelInsurance",
                "Travel Insurance"
            )
            "LNGE" -> ClientLocalization.getStringOrDefault(
                "Label_AP_ExclusiceLounge",
                "Exclusive Lounge"
            )
            "OLCI" -> ClientLocalization.getStringOrDefault(
                "Label_OLCI",
                "Online check-in"
            )
            "PRIVILEGE_PASS" -> ClientLocalization.getStringOrDefault(
                "Label_PP_Membership",
                "Privilege Pass Membership"
            )
            "WDC_GROUP_NORWAY" -> ClientLocalization.getStringOrDefault(
                "Label_WDCGroup_Norway",
                "Norway Discount Club Group Membership"
            )
            "WDC_GROUP" -> ClientLocalization.getStringOrDefault(
                "Label_WDCGroup",
                "WDC Group Membership"
            )
            else -> ""
        }
        // Booking-level ancillaries follow the direction rule in formatPrice rather than the
        // free-price rule.
        val price = formatPrice(isBookingLevelAncillary, isBooked, ancillaryCode.price)
        ancillaryRows?.add(ServicesModel(label, price))
    }

    /**
     * Passes booked true with price 0.0, so the price text is the included label. The model goes
     * through addBaggage and is merged by type like any other.
     */
    fun addDefaultTrolleyBag() {
        addBaggage(
            BaggageModel(
                getChargeTypeIcon("TroleyBag"),
                getBaggagePieces(null, "TroleyBag"),
                "TroleyBag",
                getChargeTypeLabel("TroleyBag"),
                formatPrice(false, true, 0.0),
                true
            )
        )
    }

    fun createBaggageModel(isBooked: Boolean, ancillaryCode: AncillaryCode, chargeType: String): BaggageModel {
        val icon = getChargeTypeIcon(chargeType)
        val pieces = getBaggagePieces(ancillaryCode, chargeType)
        // Only sport equipment and cabin baggage keep the ancillary code; other charge types store
        // an empty string.
        val code = when (chargeType) {
            "SportEquipment", "CabinBaggage" -> ancillaryCode.code
            else -> ""
        }
        val label = getChargeTypeLabel(chargeType)
        val price = formatPrice(false, isBooked, ancillaryCode.price)
        // Tests the code itself rather than the charge type, and adds the price even when the item
        // is booked.
        if (ancillaryCode.code == "SPEQ") {
            sportEquipmentTotal += ancillaryCode.price
        }
        return BaggageModel(icon, pieces, code, label, price, isBooked)
    }
}
