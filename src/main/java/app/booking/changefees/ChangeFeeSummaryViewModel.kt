/*
 * Builds the display data for a change-fee summary once, at construction, from the booking. The
 * result is the journey headers, a group of fee, fare-difference and seat rows for each passenger,
 * extra-cost rows for each passenger, and a grand total. The init block runs these four blocks in
 * order, and each block reads the booking and publishes to its own LiveData, so observers that
 * attach later still receive the stored values. Passengers come from the outbound list when it has
 * entries and from the inbound list otherwise, and each passenger is matched across both journeys
 * by passenger number. Zero amounts are written as a literal "0 " plus the currency code instead
 * of going through CurrencyFormatter.
 */
package app.booking.changefees

import androidx.lifecycle.MutableLiveData
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import app.api.result.model.isOwnedBy
import app.booking.helpers.CurrencyFormatter
import app.charges.details.extraCost
import app.charges.details.firstName
import app.charges.details.lastName
import app.charges.details.passengerNumber
import app.divide.change.DivideChangeBase
import app.divide.change.DivideSysaVikPassengerModel
import app.model.seating.BookingInfoModel
import com.alretix.app.api.models.basedata.ClientLocalization
import java.util.Locale

/**
 * Every value is computed in init, and this class defines no method that recomputes it later.
 */
class ChangeFeeSummaryViewModel : DivideChangeBase() {

    /**
     * Keeps no value when the booking or its outgoing journey is absent; inboundJourney follows
     * the same rule for the returning journey.
     */
    val outboundJourney = MutableLiveData<BookingInfoModel>()
    val inboundJourney = MutableLiveData<BookingInfoModel>()
    /**
     * Holds one entry per passenger of the chosen fare list, with label and amount pairs in
     * display order: change fees, then outbound fare difference and seat, then inbound fare
     * difference and seat.
     */
    val passengerFareItems = MutableLiveData<ArrayList<DivideSysaVikPassengerModel>>()
    val passengerExtraItems = MutableLiveData<ArrayList<DivideSysaVikPassengerModel>>()
    /**
     * Holds the grand total as display text, not as a number.
     */
    val totalCost = MutableLiveData<String>()
    val loaded = MutableLiveData<Boolean>()

    init {
        // Journey Block
        booking?.let {
            it.findOutgoingJourney()?.let { journey ->
                outboundJourney.value = BookingInfoModel.fromJourney(journey)
            }
        }
        booking?.let {
            it.findReturningJourney()?.let { journey ->
                inboundJourney.value = BookingInfoModel.fromJourney(journey)
            }
        }
        // Fare Items Block
        val fareItems = ArrayList<DivideSysaVikPassengerModel>()
        val outboundFareBase = booking?.findOutgoingJourney()?.fares?.firstOrNull()?.paxFares
        val inboundFareBase = booking?.findReturningJourney()?.fares?.firstOrNull()?.paxFares
        // Uses outbound when it is non-null and non-empty, and inbound otherwise. For example, an
        // empty outbound list with two inbound passengers yields those two inbound entries, and
        // both lists null leaves no fare items.
        val primaryFare =
            if (outboundFareBase != null) {
                if (outboundFareBase.isNotEmpty()) outboundFareBase else inboundFareBase
            } else inboundFareBase

        primaryFare?.let { paxList ->
            paxList.map { fare ->
                val shortName = "${fare.firstName.first()}${fare.lastName.first()}".uppercase(Locale.getDefault())
                val fareName = "${fare.firstName} ${fare.lastName}"
                val status = when {
                    // The owner check runs first, so a child who owns the booking is labelled as
                    // owner, and a null customer number is checked as "".
                    booking?.isOwnedBy(fare.customerNumber ?: "") == true -> ClientLocalization.getStringOrDefault("Label_BookingOwnerCap", "BOOKING OWNER")
                    fare.paxType == "CHD" -> ClientLocalization.getStringOrDefault("Label_Child", "Child")
                    else -> null
                }

                val fareSumItems = arrayListOf<Pair<String, String>>()

                // Each fee is null when the journey, the matching passenger or its first fare type
                // is missing, and that null changes which rows appear below.
                val outboundFee =
                    (outboundFareBase?.find { it.passengerNumber == fare.passengerNumber })
                        ?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount
                val inboundFee =
                    (inboundFareBase?.find { it.passengerNumber == fare.passengerNumber })
                        ?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount

                // Only an exact 0.0 on both journeys gives the single combined row. On a one-way
                // booking with an outbound fee of 0.0, inbound is null, so the else branch adds a
                // separate outbound row of "0 " plus the currency code.
                if (outboundFee == 0.0 && inboundFee == 0.0) {
                    val outboundWithFlex = ClientLocalization.getStringOrDefault("Label_NCHG_Summary_SysaVikFees", "Flight change fees")
                    fareSumItems.add(Pair(outboundWithFlex, "0 " + booking?.currencyCode))
                } else {
                    outboundFee?.let { amount ->
                        val outboundFeeChanged = ClientLocalization.getStringOrDefault("Label_NCHG_Summary_OutboundSysaVikFee", "Outbound flight change fee")
                        if (amount == 0.0) {
                            fareSumItems.add(Pair(outboundFeeChanged, "0 " + booking?.currencyCode))
                        } else {
                            fareSumItems.add(Pair(outboundFeeChanged, CurrencyFormatter.formatPriceOrFree(amount, booking?.currencyCode, true)))
                        }
                    }
                    inboundFee?.let { amount ->
                        val inboundFeeChanged = ClientLocalization.getStringOrDefault("Label_NCHG_Summary_InboundSysaVikFee", "Inbound flight change fee")
                        if (amount == 0.0) {
                            fareSumItems.add(Pair(inboundFeeChanged, "0 " + booking?.currencyCode))
                        } else {
                            fareSumItems.add(Pair(inboundFeeChanged, CurrencyFormatter.formatPriceOrFree(amount, booking?.currencyCode, true)))
                        }
                    }
                }
                val changeFeeUrl = ClientLocalization.getString("Label_NCHG_Summary_DetailsUrl")
                val infantBand = fare.infant?.let { "${it.firstName} ${it.lastName}" }
                // Uses the same test as the fee rows, so the info label and the fee rows always
                // agree.
                val infoLabel = if (outboundFee == 0.0 && inboundFee == 0.0) {
                     ClientLocalization.getStringOrDefault("Label_NCF_WithWizzFlex", "With WIZZ flex")
                } else {
                    ClientLocalization.getStringOrDefault("Label_NCHG_ChangFeeApply", "Flight change fees apply")
                }

                // Outbound rows are added whenever the outbound list is non-null, even when it is
                // empty, and the amount is read from the current fare entry.
                if (outboundFareBase != null) {
                    // A missing "DisplayingPrice" charge or a null chain defaults to 0.0.
                    val outboundFareAmount = fare.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0
                    if (outboundFareAmount == 0.0) {
                        val flightDiff =
                            ClientLocalization.getStringOrDefault("Label_NCHG_Summary_OutboundFareDiff", "Outbound flight fare difference")
                        fareSumItems.add(Pair(flightDiff, "0 " + booking?.currencyCode))
                    } else {
                        val flightDiff =
                            ClientLocalization.getStringOrDefault("Label_NCHG_Summary_OutboundFareDiff", "Outbound flight fare difference")
                        fareSumItems.add(Pair(flightDiff, CurrencyFormatter.formatPriceOrFree(outboundFareAmount, booking?.currencyCode, true)))
                    }
                    // Declared outside the loop, so the placeholder is replaced at most once for
                    // each passenger; with no unit designator the label keeps "[@1]".
                    var outboundSeatLabel = ClientLocalization.getStringOrDefault("Label_SelectOutboundSeat", "Outbound seat ([@1])")
                    for (farePax in outboundFareBase) {
                        if (fare.passengerNumber == farePax.passengerNumber) {
                            // A hidden seat adds neither a label change nor a row.
                            if (farePax.paxSeat?.isHideSeat == true) continue

                            farePax.paxSeat?.selected?.unitDesignator?.let {
                                outboundSeatLabel = outboundSeatLabel.replace("[@1]", it)
                            }

                            // A null selected price adds no seat row, while a price of 0.0 still
                            // adds a zero row.
                            farePax.paxSeat?.selected?.price?.let { selectedPrice ->
                                if (selectedPrice == 0.0) {
                                    fareSumItems.add(Pair(outboundSeatLabel, "0 " + booking?.currencyCode))
                                } else {
                                    fareSumItems.add(Pair(outboundSeatLabel, CurrencyFormatter.formatPriceOrFree(selectedPrice, booking?.currencyCode, true)))
                                }
                            }
                        }
                    }
                }

                if (inboundFareBase != null) {
                    // Starts at 0.0, so a passenger missing from the inbound list still gets a
                    // zero fare-difference row. When several entries match, the last one wins.
                    var inboundStatusAmount = 0.0
                    for (farePax in inboundFareBase) {
                       if (fare.passengerNumber == farePax.passengerNumber) {
                           inboundStatusAmount = farePax.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0
                       }
                    }
                    if (inboundStatusAmount == 0.0) {
                        val flightDiff =
                            ClientLocalization.getStringOrDefault("Label_NCHG_Summary_InboundFareDiff", "Inbound flight fare difference")
                        fareSumItems.add(Pair(flightDiff, "0 " + booking?.currencyCode))
                    } else {
                        val flightDiff =
                            ClientLocalization.getStringOrDefault("Label_NCHG_Summary_InboundFareDiff", "Inbound flight fare difference")
                        fareSumItems.add(Pair(flightDiff, CurrencyFormatter.formatPriceOrFree(inboundStatusAmount, booking?.currencyCode, true)))
                    }

                    var inboundSeatLabel = ClientLocalization.getStringOrDefault("Label_SelectInboundSeat", "Inbound seat ([@1])")
                    for (farePax in inboundFareBase) {
                        if (fare.passengerNumber == farePax.passengerNumber) {
                            if (farePax.paxSeat?.isHideSeat == true) continue

                            farePax.paxSeat?.selected?.unitDesignator?.let {
                                inboundSeatLabel = inboundSeatLabel.replace("[@1]", it)
                            }

                            farePax.paxSeat?.selected?.price?.let { selectedPrice ->
                                if (selectedPrice == 0.0) {
                                    fareSumItems.add(Pair(inboundSeatLabel, "0 " + booking?.currencyCode))
                                } else {
                                    fareSumItems.add(Pair(inboundSeatLabel, CurrencyFormatter.formatPriceOrFree(selectedPrice, booking?.currencyCode, true)))
                                }
                            }
                        }
                    }
                }

                // Arguments are positional and must follow the model's constructor order.
                fareItems.add(
                    DivideSysaVikPassengerModel(
                        fare.passengerNumber,
                        shortName,
                        fareName,
                        status,
                        infoLabel,
                        changeFeeUrl,
                        infantBand,
                        fareSumItems
                    )
                )
            }
        }
        // Assigned even when the list is empty, so observers always receive a value.
        passengerFareItems.value = fareItems

        // Passengers Items Block
        passengerExtraItems?.let { paxFlightItems ->
            val paxItems = ArrayList<DivideSysaVikPassengerModel>()
            // Picks the passenger list for extra costs the same way as the fare block, but from
            // passengerExtraCosts.
            val outboundFareBase = booking?.findOutgoingJourney()?.passengerExtraCosts
            val inboundFareBase = booking?.findReturningJourney()?.passengerExtraCosts
            val primaryFare =
                if (outboundFareBase != null) {
                    if (outboundFareBase.isNotEmpty()) outboundFareBase else inboundFareBase
                } else inboundFareBase
            primaryFare?.map { fare ->
                val shortName = "${fare.firstName.first()}${fare.lastName.first()}".uppercase(Locale.getDefault())
                val fullName = "${fare.firstName} ${fare.lastName}"
                val fareSumItems = arrayListOf<Pair<String, String>>()

                // map is used only for its side effects; every matching entry adds a row, so a
                // duplicated passenger number gives duplicate rows.
                outboundFareBase?.map {
                    if (fare.passengerNumber == it.passengerNumber) {
                        if (it.extraCost == 0.0) {
                            val flightDiff =
                                ClientLocalization.getStringOrDefault("Label_NCHG_Summary_OutboundPaxNotTravelling", "Outbound flight WIZZ Discount Club fare difference")
                            fareSumItems.add(Pair(flightDiff, "0 " + booking?.currencyCode))
                        } else {
                            val flightDiff =
                                ClientLocalization.getStringOrDefault("Label_NCHG_Summary_OutboundPaxNotTravelling", "Outbound flight WIZZ Discount Club fare difference")
                            fareSumItems.add(Pair(flightDiff, CurrencyFormatter.formatPriceOrFree(it.extraCost, booking?.currencyCode, true)))
                        }
                    }
                }
                inboundFareBase?.map {
                    if (fare.passengerNumber == it.passengerNumber) {
                        if (it.extraCost == 0.0) {
                            val flightDiff =
                                ClientLocalization.getStringOrDefault("Label_NCHG_Summary_InboundPaxNotTravelling", "Inbound flight WIZZ Discount Club fare difference")
                            fareSumItems.add(Pair(flightDiff, "0 " + booking?.currencyCode))
                        } else {
                            val flightDiff =
                                ClientLocalization.getStringOrDefault("Label_NCHG_Summary_InboundPaxNotTravelling", "Inbound flight WIZZ Discount Club fare difference")
                            fareSumItems.add(Pair(flightDiff, CurrencyFormatter.formatPriceOrFree(it.extraCost, booking?.currencyCode, true)))
                        }
                    }
                }

                // Extra-cost entries carry no status, info label or infant, and an empty details
                // URL.
                paxItems.add(
                    DivideSysaVikPassengerModel(
                        fare.passengerNumber,
                        shortName,
                        fullName,
                        null,
                        null,
                        "",
                        null,
                        fareSumItems
                    )
                )
            }
            paxFlightItems.value = paxItems
        }
        // Total Amount Block
        totalCost?.let {
            // Sums extra costs, change fees, DisplayingPrice charges and selected seat prices over
            // every journey, apart from the per-passenger rows. For example, a fee of 10.0, a
            // difference of 25.5 and a seat of 5.0 give 40.5.
            var finalAmount = 0.0
            booking?.journeys?.forEach { journey ->
                journey.passengerExtraCosts?.forEach { costs ->
                    finalAmount += costs.extraCost
                }
                // Each of the three passes walks the same first-fare passenger list and adds one
                // kind of amount.
                journey.fares?.firstOrNull()?.paxFares?.map {
                    // An empty paxFareTypes list counts as 0.
                    finalAmount += (it.paxFareTypes.firstOrNull()?.sysaVikFeeAmount ?: 0.0)
                }
                journey.fares?.firstOrNull()?.paxFares?.map {
                    finalAmount +=
                        it.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { priceCharge -> priceCharge.chargeType == "DisplayingPrice" }?.amount ?: 0.0
                }
                journey.fares?.firstOrNull()?.paxFares?.map {
                    finalAmount += it.paxSeat?.selected?.price ?: 0.0
                }
            }

            // Only an exact 0.0 total gives the literal zero text; any other sum goes through
            // CurrencyFormatter.
            it.value = if (finalAmount == 0.0) {
                "0 " + booking?.currencyCode
            } else {
                CurrencyFormatter.formatPriceOrFree(finalAmount, booking?.currencyCode, true)
            }
        }
        // Set to false only after every block above has published its value.
        loaded.value = false
    }
}
