/*
 * Builds the rows and totals for a booking-change fee summary screen from the journey selection in
 * SessionHolder.session and the booking returned by BookingStore.currentBooking(). Each LiveData
 * is filled once, by its initializer, when the view model is constructed, so later changes to the
 * session or booking do not reach it. feeItems holds change-fee rows per passenger and
 * extraCostItems holds extra-cost rows per passenger, while totalText and totalAmount both start
 * from computeTotal. The LiveData initializers read selection during construction, so selection
 * must stay declared above them, or they would see it as null.
 */
package app.booking.fees.summary

import app.api.result.model.isOwnedBy
import app.cancel.flow.BookingViewModel
import app.divide.change.DivideSysaVikPassengerModel
import app.flight.select.ZalnoLioLogic
import app.booking.FlowType
import com.alretix.app.api.models.basedata.ClientLocalization
import app.booking.helpers.CurrencyFormatter
import app.charges.details.extraCost
import app.charges.details.passengerNumber
import app.booking.helpers.SessionHolder
import app.helpers.BookingStore
import androidx.lifecycle.MutableLiveData
import java.util.Locale

class FeeSummaryViewModel(pnr: String, flowType: FlowType) : BookingViewModel(pnr, flowType) {

    /**
     * The cast accepts a null session but throws ClassCastException if the session holds any other
     * type.
     */
    val selection = SessionHolder.session as ZalnoLioLogic?

    /** The booking's currency (the fees are in it; the screen converts the total from it). */
    @get:JvmName("currencyProperty") val currency get() = BookingStore.currentBooking()?.currencyCode

    /**
     * Produces one row per passenger. Passengers come from the outbound fare, or from the return
     * fare when there is no outbound fare.
     */
    val feeItems = MutableLiveData<ArrayList<DivideSysaVikPassengerModel>>().apply {
        val result = ArrayList<DivideSysaVikPassengerModel>()

        // Only the first fare of each journey is read. out or ret is null when that journey or
        // fare is absent.
        val out = selection?.outgoingJourney?.fares?.firstOrNull()?.paxFares
        val ret = selection?.returningJourney?.fares?.firstOrNull()?.paxFares

        // Outbound passengers, or the return ones when there is no outbound fare
        (out ?: ret)?.forEach { pax ->
            val modifierPriceDetails = arrayListOf<Pair<String, String>>()
            // Upper-cased initials
            val userName = "${pax.firstName.first()}${pax.lastName.first()}".toUpperCase(Locale.getDefault())
            // Here userName holds the initials and userNameShort holds the full name, the reverse
            // of extraCostItems. Both builders still pass the initials first and the full name
            // second to the model.
            val userNameShort = "${pax.firstName} ${pax.lastName}"
            // The owner badge needs a non-null customerNumber and a true result from isOwnedBy.
            // With no current booking the check is null, so no badge is set.
            val badgeLabel = if (pax.customerNumber?.let { BookingStore.currentBooking()?.isOwnedBy(it) } == true) ClientLocalization.getString("Label_BookingOwnerCap", "BOOKING OWNER") else null

            // The child label replaces the owner badge, so a child who owns the booking shows only
            // "Child".
            val badgeLabelModified = if (pax.paxType == "CHD") ClientLocalization.getString("Label_Child", "Child") else badgeLabel

            // Each fee is matched by passengerNumber. It is null when the journey is absent, the
            // passenger is missing from it, or paxFareTypes is empty.
            val outFee = out?.find { it.passengerNumber == pax.passengerNumber }?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount
            val retFee = ret?.find { it.passengerNumber == pax.passengerNumber }?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount

            // A single combined row appears only when both fees are exactly 0.0. With outFee 0.0
            // and retFee null, control goes to the else branch and shows one outbound row of "0
            // <code>".
            if (outFee == 0.0 && retFee == 0.0) {
                val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_SysaVikFees", "Flight change fees")
                // Zero amounts are built as "0 " plus the currency code rather than through
                // CurrencyFormatter.
                val paxTotal = "0 ${BookingStore.currentBooking()?.currencyCode}"
                modifierPriceDetails.add(Pair(modifierDescr, paxTotal))
            } else {
                outFee?.let {
                    if (it == 0.0) {
                        val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_OutboundSysaVikFee", "Outbound flight change fee")
                        val paxTotal = "0 ${BookingStore.currentBooking()?.currencyCode}"
                        modifierPriceDetails.add(Pair(modifierDescr, paxTotal))
                    } else {
                        val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_OutboundSysaVikFee", "Outbound flight change fee")
                        val paxTotal = CurrencyFormatter.formatPriceOrFree(it, BookingStore.currentBooking()?.currencyCode, true)
                        modifierPriceDetails.add(Pair(modifierDescr, paxTotal))
                    }
                }
                retFee?.let {
                    if (it == 0.0) {
                        val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_InboundSysaVikFee", "Inbound flight change fee")
                        val paxTotal = "0 ${BookingStore.currentBooking()?.currencyCode}"
                        modifierPriceDetails.add(Pair(modifierDescr, paxTotal))
                    } else {
                        val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_InboundSysaVikFee", "Inbound flight change fee")
                        val paxTotal = CurrencyFormatter.formatPriceOrFree(it, BookingStore.currentBooking()?.currencyCode, true)
                        modifierPriceDetails.add(Pair(modifierDescr, paxTotal))
                    }
                }
            }
            // This lookup passes no default text, unlike the other label lookups.
            val feeDetailsUrl = ClientLocalization.getString("Label_NCHG_Summary_DetailsUrl")
            val infantName = pax.infant?.let { "${it.firstName} ${it.lastName}" }

            // A null fee counts as 0.0 here, unlike the check above. For outFee 0.0 and retFee
            // null the descriptor is the flex label, while the rows take the per-journey path.
            val feeDescriptor = if ((outFee ?: 0.0) == 0.0 && (retFee ?: 0.0) == 0.0)
                ClientLocalization.getString("Label_NCF_WithWizzFlex", "With WIZZ flex")
            else
                ClientLocalization.getString("Label_NCHG_ChangFeeApply", "Flight change fees apply")

            result.add(DivideSysaVikPassengerModel(pax.passengerNumber, userName, userNameShort, badgeLabelModified, feeDescriptor, feeDetailsUrl, infantName, modifierPriceDetails))
        }
        value = result
    }

    /**
     * Passengers come from the booking's first journey and fare, not from selection. The journey
     * extras are then matched to them by passengerNumber.
     */
    val extraCostItems = MutableLiveData<ArrayList<DivideSysaVikPassengerModel>>().apply {
        val result = ArrayList<DivideSysaVikPassengerModel>()
        val outgoingExtraCosts = selection?.outgoingJourney?.passengerExtraCosts
        val returningExtraCosts = selection?.returningJourney?.passengerExtraCosts

        BookingStore.currentBooking()?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { pax ->
            val userName = "${pax.firstName} ${pax.lastName}"
            val userNameShort = "${pax.firstName.first()}${pax.lastName.first()}"
            val infantName = pax.infant?.let { "${it.firstName} ${it.lastName}" }

            val paxCosts = arrayListOf<Pair<String, String>>()

            outgoingExtraCosts?.forEach { extraCost ->
                if (pax.passengerNumber == extraCost.passengerNumber) {
                    val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_OutboundPaxNotTravelling", "Outbound flight WIZZ Discount Club fare difference")
                    val modifierPriceText = if (extraCost.extraCost == 0.0) "0 ${BookingStore.currentBooking()?.currencyCode}" else CurrencyFormatter.formatPriceOrFree(extraCost.extraCost, BookingStore.currentBooking()?.currencyCode, true)
                    paxCosts.add(Pair(modifierDescr, modifierPriceText))
                }
            }
            returningExtraCosts?.forEach { extraCost ->
                if (pax.passengerNumber == extraCost.passengerNumber) {
                    val modifierDescr = ClientLocalization.getString("Label_NCHG_Summary_InboundPaxNotTravelling", "Inbound flight WIZZ Discount Club fare difference")
                    val modifierPriceText = if (extraCost.extraCost == 0.0) "0 ${BookingStore.currentBooking()?.currencyCode}" else CurrencyFormatter.formatPriceOrFree(extraCost.extraCost, BookingStore.currentBooking()?.currencyCode, true)
                    paxCosts.add(Pair(modifierDescr, modifierPriceText))
                }
            }
            // A passenger with no matching extra cost on either journey gets no row.
            if (paxCosts.isNotEmpty()) {
                // The badge and descriptor are null and the details URL is empty for extra-cost
                // rows.
                result.add(DivideSysaVikPassengerModel(pax.passengerNumber, userNameShort, userName, null, null, "", infantName, paxCosts))
            }
        }
        value = result
    }

    val totalText = MutableLiveData<String>().apply {
        val totalPrice = computeTotal()
        // getCurrency() is read at construction and may be null.
        val totalPriceText = if (totalPrice == 0.0) "0 ${getCurrency()}" else CurrencyFormatter.formatPriceOrFree(totalPrice, getCurrency(), true)
        value = totalPriceText
    }

    // Fee total plus each passenger's displayed service charge on both journeys
    val totalAmount = MutableLiveData<Double>().apply {
        // Adds each passenger's first "DisplayingPrice" service charge from the first fare type on
        // top of the fee total. For example, computeTotal 40 plus outbound charges 100 and 80
        // gives 220, and a passenger with no such charge adds 0.
        var feeAmount = computeTotal()
        selection?.outgoingJourney?.fares?.firstOrNull()?.paxFares?.forEach { pax ->
            feeAmount += pax.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0
        }
        selection?.returningJourney?.fares?.firstOrNull()?.paxFares?.forEach { pax ->
            feeAmount += pax.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0
        }
        value = feeAmount
    }

    fun computeTotal():Double {
        // Sums the extra costs and the first fare type's change fee over both journeys, e.g.
        // outbound fee 20 + inbound fee 15 + extra 5 = 40. An empty paxFareTypes list counts
        // as 0.
        return (selection?.outgoingJourney?.passengerExtraCosts?.sumOf { it.extraCost } ?: 0.0) +
                (selection?.returningJourney?.passengerExtraCosts?.sumOf { it.extraCost } ?: 0.0) +
                (selection?.outgoingJourney?.fares?.firstOrNull()?.paxFares?.sumOf { it.paxFareTypes.firstOrNull()?.sysaVikFeeAmount ?: 0.0 } ?: 0.0) +
                (selection?.returningJourney?.fares?.firstOrNull()?.paxFares?.sumOf { it.paxFareTypes.firstOrNull()?.sysaVikFeeAmount ?: 0.0 } ?: 0.0)
    }

    /**
     * The currency property's getter is renamed on the JVM because its default getter name would
     * clash with this function's signature.
     */
    fun getCurrency():String?{
        return BookingStore.currentBooking()?.currencyCode
    }
}
