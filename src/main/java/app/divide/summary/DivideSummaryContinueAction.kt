/*
 * Chooses the next screen once the divide summary is confirmed, by comparing the summed passenger
 * refunds with the summed extra costs in the cached refund info. When refunds cover the costs, it
 * opens the divide confirmation screen; otherwise it fetches payment methods behind a loading
 * screen and opens the payment screen with the amount still due. Both branches log an analytics
 * event, and all screen building happens on the main dispatcher.
 */
package app.divide.summary

import android.os.Bundle
import app.api.ApiClient.ApiException
import app.api.request.basedata.AppUtils
import app.api.request2.GetPaymentsLambda
import app.booking.FlowType
import app.booking.helpers.BookingHelper
import app.booking.helpers.LoadingScreenManager
import app.cancel.flow.DetailedRefundInfoRepository
import app.divide.confirmation.DivideConfirmationFragment
import app.ui.booking.PaymentFragment
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.apiv2.request.GetPaymentsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the continue-to-refund / continue-to-payment action for the divide summary step.
 */
internal class DivideSummaryContinueAction(private val viewModel: DivideSummaryViewModel) {

    /**
     * Does nothing when the refund info has not been loaded yet, so it must be called after that
     * repository is filled.
     */
    suspend operator fun invoke() {
        val refundInfo = DetailedRefundInfoRepository.refundInfoLiveData.value ?: return

        val refundWizz = refundInfo.passengerRefunds.sumOf { it.refundLanlaRexAmount }
        // A null extra-cost list counts as zero, so a booking with no extra costs always takes the
        // refund branch.
        val newCosts = refundInfo.passengerExtraCosts?.sumOf { it.ExtraCost } ?: 0.0

        // Ties go to refund: refunds 120.0 and costs 100.0, or 100.0 and 100.0, open confirmation;
        // refunds 50.0 and costs 80.0 open payment with totalDue 30.0.
        if (refundWizz >= newCosts) {
            // Pure refund — no payment options needed
            AppUtils.trackEvent("Flight cancellation", "Continue to refund", null, null, null)
            withContext(Dispatchers.Main) {
                val confirmationFragment = DivideConfirmationFragment()
                confirmationFragment.arguments = confirmationFragment.createArguments(
                    viewModel.pnr,
                    viewModel.flowType
                )
                // Adds the passengers to the bundle that createArguments returned, and is skipped
                // if that bundle is null.
                confirmationFragment.arguments?.putIntegerArrayList("selectedPassengers", viewModel.selectedPassengers)
                AppUtils.openDefault(confirmationFragment)
            }
        } else {
            // Extra payment required — fetch payment methods and navigate to PaymentFragment
            LoadingScreenManager.show()
            // An ApiException turns into an empty method list, so the payment screen still opens.
            val paymentMethods = try {
                val response = viewModel.alreTixApi.handleResponse(true, GetPaymentsLambda(viewModel.alreTixApi)) as GetPaymentsResponse
                response.paymentMethods
            } catch (e: ApiException) {
                emptyList()
            }
            LoadingScreenManager.hide()
            AppUtils.trackEvent("Flight cancellation", "Continue to payment", null, null, null)
            withContext(Dispatchers.Main) {
                val totalDue = newCosts - refundWizz
                val paymentFragment = PaymentFragment().apply {
                    arguments = Bundle().apply {
                        putString("Confirmation_Number", viewModel.pnr)
                        putParcelable("FlowType", viewModel.flowType)
                        putIntegerArrayList("SelectedPassengers", viewModel.selectedPassengers)
                    }
                    val a = Ancillary()
                    // Requires a non-null pnr to load the booking.
                    a.booking = BookingHelper.loadBookingFromRealm(viewModel.pnr!!)
                    ancillary = a
                    ancillary.booking?.let {
                        defaultCurrency = it.currencyCode
                        selectedCurrency = it.currencyCode
                    }
                    // For these three flow types the refund info currency overrides the booking
                    // currency set just above, because it is assigned later.
                    flowType?.let {
                        if (it == FlowType.CancelFlight || it == FlowType.ChangeFlight || it == FlowType.DivideChangeFlight) {
                            val refundPaymentCurrency = DetailedRefundInfoRepository.refundInfoLiveData.value
                            refundPaymentCurrency?.let { info ->
                                defaultCurrency = info.currencyCode
                                selectedCurrency = info.currencyCode
                            }
                        }
                    }
                    // Preselects the first entry of the fetched method list.
                    selectedPaymentMethod = 0
                    this.paymentMethods = ArrayList(paymentMethods!!)
                    this.totalDue = totalDue
                }
                AppUtils.openDefault(paymentFragment)
            }
        }
    }
}
