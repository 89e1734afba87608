/*
 * Builds the divide-booking summary from two sources:
 * DetailedRefundInfoRepository.refundInfoLiveData and the inherited bookingLiveData.
 * AppUtils.mergeIfNotNull combines the two sources for the passenger lists, which match each
 * refund or extra-cost entry to a pax fare by passenger number. The amount texts and the total row
 * depend only on the refund info. CurrencyFormatter formats them, and a sum that is zero or absent
 * falls back to "0 " plus the currency code. The continue button hands control to
 * DivideSummaryContinueAction on the IO dispatcher.
 */
package app.divide.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.api.ApiClient as ApiService
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.cancel.flow.BookingViewModel
import app.cancel.flow.DetailedRefundInfoRepository
import app.model.seating.BookingInfoModel
import app.booking.helpers.CurrencyFormatter
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.refund.DetailedRefundInfo

/**
 * Summary screen for dividing a booking. It combines the repository's refund info with the booking
 * from bookingLiveData into refund, extra cost and total items.
 */
class DivideSummaryViewModel(
    pnr: String,
    flowType: FlowType,
    val selectedPassengers: ArrayList<Int>,
    val alreTixApi: ApiService
) : BookingViewModel(pnr, flowType) {

    /**
     * Exposes the repository object itself rather than a copy of its data, so whoever reads this
     * field sees the same state the mappers below read.
     */
    val divideFlowState = DetailedRefundInfoRepository

    /**
     * Null when the booking has no journeys; otherwise the first journey converted through
     * BookingInfoModel.fromJourney.
     */
    val firstJourneyModel = bookingLiveData.map {
        it.journeys.firstOrNull()?.let { journey -> BookingInfoModel.fromJourney(journey) }
    }

    /**
     * getOrNull(1) yields null instead of throwing when the booking has fewer than two journeys.
     */
    val secondJourneyModel = bookingLiveData.map {
        it.journeys.getOrNull(1)?.let { journey -> BookingInfoModel.fromJourney(journey) }
    }

    //Refund list
    val refundItems = AppUtils.mergeIfNotNull(DetailedRefundInfoRepository.refundInfoLiveData,
        bookingLiveData, ::mapInfoWithBookingForRefunded)

    // Total refund amount text, only present when there are extra costs as well
    val refundAmountText = DetailedRefundInfoRepository.refundInfoLiveData.map { info ->
        if ((info?.passengerExtraCosts?.size ?: 0) != 0) {
            // The size check above only passes when info is non-null, so total is null only if
            // passengerRefunds itself is null.
            val total = info?.passengerRefunds?.sumOf { it.refundLanlaRexAmount }
            val currency = info?.currencyCode ?: ""
            // Exact comparison with 0.0: refunds of 10.0 and -10.0 sum to 0.0 and show as "0 "
            // plus the currency code rather than a formatted price.
            if (total != null && total != 0.0) {
                // info is non-null here because the extra-cost size check passed, so the !! cannot
                // throw.
                CurrencyFormatter.formatPriceWithRounding(total, info!!.currencyCode)
            } else {
                "0 $currency"
            }
        } else {
            // With no extra costs, or no refund info yet, the text is null rather than a zero
            // amount.
            null
        }
    }

    // Extra cost list
    val extraCostItems = AppUtils.mergeIfNotNull(DetailedRefundInfoRepository.refundInfoLiveData,
        bookingLiveData, ::mapInfoWithBookingForStaying)

    // Get total extra cost amount text or fallback if no extra costs are present
    val extraCostAmountText = DetailedRefundInfoRepository.refundInfoLiveData.map { info ->
        val total = info?.passengerExtraCosts?.sumOf { it.ExtraCost }
        // Unlike refundAmountText, this text is produced whether or not extra costs exist.
        val currency = info?.currencyCode ?: ""
        // A non-null total implies info is non-null, so the !! cannot throw; for example, costs
        // 12.5 and 7.5 sum to 20.0 and are formatted in info's currency.
        if (total != null && total != 0.0) CurrencyFormatter.formatPriceWithRounding(total, info!!.currencyCode) else "0 $currency"
    }

    // Total view item
    val total = DetailedRefundInfoRepository.refundInfoLiveData.map(::mapTotal)

    /**
     * Initialised to false so observers receive a value as soon as they subscribe.
     */
    val loading = MutableLiveData<Boolean>().apply { value = false }

    /** The continue button: the refund or the payment step, as DivideSummaryContinueAction decides. */
    fun onContinueClicked() {
        // Tied to viewModelScope, so the work is cancelled when the view model is cleared; the
        // action is invoked as a function and receives this view model.
        viewModelScope.launch(Dispatchers.IO) { DivideSummaryContinueAction(this@DivideSummaryViewModel)() }
    }

    /**
     * Maps the refunded passengers of the detailed refund info to RefundedPassengerModel items
     */
    private fun mapInfoWithBookingForRefunded(refundInfo: DetailedRefundInfo?, booking: Booking): List<RefundedPassengerModel> {
        // If refundInfo is null, the list stays empty
        return mutableListOf<RefundedPassengerModel>().apply p@{
            // Names come only from the pax fares of the first fare of the first journey; without
            // them the list stays empty.
            val bookingPaxFares = booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares

            // Entries are added in the order of passengerRefunds; refund entries with no matching
            // pax fare are skipped silently.
            if (refundInfo != null) {
                refundInfo.passengerRefunds?.forEach { refundResp ->

                    bookingPaxFares?.firstOrNull {
                        // Only the first pax fare with this passenger number is used; a refund
                        // entry repeated for one passenger yields two items.
                        it.passengerNumber == refundResp.passengerNumber
                    }?.let { paxFare ->

                        val fullName = "${paxFare.firstName} ${paxFare.lastName}"

                        // Add passenger to list
                        this@p.add(
                            RefundedPassengerModel(
                                paxFare.passengerNumber,
                                "${paxFare.firstName.first()}${paxFare.lastName.first()}",
                                fullName,
                                if (refundResp.refundLanlaRexAmount != 0.0) {
                                    // A non-zero refund is formatted with rounding; exactly 0.0
                                    // becomes "0 " plus the code.
                                    CurrencyFormatter.formatPriceWithRounding(
                                        refundResp.refundLanlaRexAmount,
                                        refundInfo.currencyCode
                                    )
                                } else {
                                    "0 ${refundInfo.currencyCode}"
                                },
                                when {
                                    // The owner check comes first, so an owner who is also a child
                                    // gets the owner label only.
                                    refundResp.isOwner -> ClientLocalization.localize(
                                        "Label_BookingOwnerCap",
                                        "Booking owner"
                                    )
                                    // Only paxType "CHD" gets a label among non-owners; every
                                    // other passenger gets null.
                                    paxFare.paxType == "CHD" -> ClientLocalization.localize("Label_Child", "Child")
                                    else -> null
                                },
                                paxFare.infant?.let { infant ->
                                    "${infant.firstName} ${infant.lastName}"
                                },
                                if (refundResp.hasFlex) {
                                    // The fee line depends only on hasFlex: the flex label when it
                                    // is true, the cancellation-fee label otherwise.
                                    ClientLocalization.localize("Label_NCF_WithWizzFlex", "With WIZZ Flex")
                                } else {
                                    ClientLocalization.localize(
                                        "Label_NCF_WithCancelFee",
                                        "With flight cancellation fee"
                                    )
                                },
                                if (refundResp.lanlaRexRefundUsableDays == 0) {
                                    // Zero usable days means the refund never expires rather than
                                    // expiring at once.
                                    ClientLocalization.localize("Label_NCF_NoExpiry", "No expiry")
                                } else {
                                    // The [@1] placeholder gets the day count, so 30 gives "Refund
                                    // expires in 30 days".
                                    ClientLocalization.localize("Label_NCF_ExpiresIn", "Refund expires in [@1] days")
                                        .replace(
                                            "[@1]",
                                            refundResp.lanlaRexRefundUsableDays.toString()
                                        )
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the passengers with extra costs of the detailed refund info to StayingPassengerModel items
     */
    private fun mapInfoWithBookingForStaying(refundInfo: DetailedRefundInfo?, booking: Booking): List<StayingPassengerModel> {
        // If refundInfo is null, the list stays empty
        return mutableListOf<StayingPassengerModel>().apply p@{
            // Uses the same source as the refund list, so both lists resolve names from the same
            // pax fares.
            val bookingPaxFares = booking.journeys.firstOrNull()?.fares?.firstOrNull()?.paxFares

            if (refundInfo != null) {
                // Iterates passengerExtraCosts in order; if the list is null, no items are added.
                refundInfo.passengerExtraCosts?.forEach { costResp ->

                    bookingPaxFares?.firstOrNull {
                        // Matches on the extra-cost entry's PassengerNumber field against the pax
                        // fare's passengerNumber.
                        it.passengerNumber == costResp.PassengerNumber
                    }?.let { paxFare ->

                        val fullName = "${paxFare.firstName} ${paxFare.lastName}"

                        // Add passenger to extra cost list
                        this@p.add(
                            StayingPassengerModel(
                                paxFare.passengerNumber,
                                "${paxFare.firstName.first()}${paxFare.lastName.first()}",
                                fullName,
                                if (costResp.ExtraCost != 0.0) {
                                    // Same zero handling as the refund amounts: exactly 0.0 is
                                    // shown as "0 " plus the currency code.
                                    CurrencyFormatter.formatPriceWithRounding(
                                        costResp.ExtraCost,
                                        refundInfo.currencyCode
                                    )
                                } else {
                                    "0 ${refundInfo.currencyCode}"
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the detailed refund info to the SummaryTotalModel of the summary
     */
    private fun mapTotal(refundInfo: DetailedRefundInfo?): SummaryTotalModel {

        // Missing info or a null list counts as 0.0, so the total row can still be built before
        // the info arrives.
        val refund = refundInfo?.passengerRefunds?.sumOf { it.refundLanlaRexAmount } ?: 0.0
        val extra = refundInfo?.passengerExtraCosts?.sumOf { it.ExtraCost } ?: 0.0

        // Prepared in advance for the case where refund and extra costs cancel out or both are
        // absent.
        val zeroAmount = "0 ${refundInfo?.currencyCode ?: ""}"

        // Only the size of the difference is shown; the direction is carried by the texts, e.g.
        // refund 50 and extra 80 give 30 with payment wording.
        val amount = Math.abs(refund - extra)

        return summaryTotal(
            titleText = if (refund >= extra) {
                // A tie counts as a refund, so equal sums show refund wording with the zero
                // amount.
                ClientLocalization.localize("Label_NCF_ContinueRefundCap", "CONTINUE TO REFUND")
            } else {
                ClientLocalization.localize("Label_NCF_ContinuePaymentCap", "CONTINUE TO PAYMENT")
            },
            subtitleText = if (refund >= extra) {
                // Subtitle uses the same refund >= extra test as the title, so the two texts
                // always agree.
                ClientLocalization.localize("Label_NFC_Total_Refund", "Total refunded amount to WIZZ account")
            } else {
                ClientLocalization.localize("Label_NFC_Total_Payable", "Total payable amount")
            },
            totalAmountText = if (amount != 0.0) {
                // The non-zero difference is formatted with rounding; with no info, the currency
                // argument is an empty string.
                CurrencyFormatter.formatPriceWithRounding(amount, refundInfo?.currencyCode ?: "")
            } else {
                zeroAmount
            }
        )
    }
}

/** The summary's total row under the names mapTotal gives them (SummaryTotalModel takes them as totalAmount, totalText, continueButtonText). */
private fun summaryTotal(titleText: String, subtitleText: String, totalAmountText: String) =
    SummaryTotalModel(totalAmountText, subtitleText, titleText)
