/*
 * Posts a check-in warning comment for each flagged journey, then reloads the booking and opens
 * the payment success screen. The two phases run in order, and the second runs even when the first
 * fails. Failures in the first phase are only logged. The second phase routes on the fetch
 * result's code and does every UI step on the main dispatcher. The fragment supplies the booking,
 * the view model and the fragment manager.
 */
package app.booking.contact

import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.AppUtils as DateTimeUtils
import app.api.result.model.fetchBookingResponse
import app.api.result.model.parseValdaTorMissing
import app.api.result.model.addBookingComment as requestBaseResponse
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Flow run after the Auto Check-In "prohibited items" step.
 * Sends the check-in warning for every journey that asks for one, then fetches the booking,
 * stores it and opens the payment success screen. API errors are shown on the main thread.
 */
class ValdaTorNextStepCoroutine(private val fragment: ValdaTorProhibitedItemsFragment) {
    /**
     * As an operator, an instance is called like a function, and only from a coroutine.
     */
    suspend operator fun invoke() {
        val api = GlobalContext.get().get<AlreTixApi>()
        try {
            // A null booking or journey list skips the warning phase without error.
            fragment.booking?.journeys?.forEach { journey ->
                if (!journey.showCheckInWarning.isNullOrBlank()) {
                    // If this is null, the `!!` throws and the outer catch ends the loop for all
                    // remaining journeys.
                    val checkinWarningTemplate = MobileParameter.getString("CheckInWarningTemplate", "")!!
                    val vm = fragment.valdaTorViewModel
                    var out = ""
                    // Builds a comma-separated list, e.g. passengers 1 and 3 give "1, 3". No
                    // selected fares give "".
                    vm?.selectedPaxFares?.forEach { pax ->
                        out += if (out.isBlank()) "${pax.passengerNumber}" else ", ${pax.passengerNumber}"
                    }
                    // Example: "[@1] to [@2] at [@3]" becomes "1, 3 to OSL at
                    // 2024-05-01T10:00:00".
                    val stage1 = checkinWarningTemplate.replace("[@1]", out)
                    val stage2 = stage1.replace("[@2]", journey.arrivalStation ?: "")
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", Locale.ENGLISH)
                    val finalStr = stage2.replace("[@3]", dateFormat.format(DateTimeUtils.getCurrentUTCDate()))
                    // This inner catch lets one failed post leave the other journeys unaffected.
                    try {
                        // The last name comes from the first pax of the first fare, and is empty
                        // when either is missing.
                        api.requestBaseResponse(fragment.booking?.confirmationNumber ?: "",
                            journey.fares?.getOrNull(0)?.paxFares?.getOrNull(0)?.lastName ?: "",
                            finalStr
                        )
                    } catch (t: Exception) {
                        AppUtils.logError(t)
                        t.javaClass.name
                        t.message
                    }
                }
            }
        } catch (t: Exception) {
            AppUtils.logError(t)
        }

        // The fetch sends the confirmation number and hmac, using empty strings when either is
        // absent.
        try {
            val result = api.fetchBookingResponse(fragment.booking?.confirmationNumber ?: "",
                fragment.booking?.hmac ?: "", null, true
            )
            // Routing is by enum position, so reordering the constants changes which branch runs.
            // Any other ordinal does nothing.
            when (result.returnCode.ordinal) {
                0 -> withContext(Dispatchers.Main) {
                    val bookingRepository = GlobalContext.get().get<BookingRepository>()
                    bookingRepository.saveBooking(result.booking!!)
                    val paymentSuccessData = PaymentSuccessData(
                        fragment.booking?.parseValdaTorMissing())
                    PaymentSuccessNavigator.openPaymentSuccess(
                        result.booking!!.confirmationNumber, arrayListOf(), FlowType.ValdaTor, paymentSuccessData)
                }
                // This branch saves nothing and opens success only when the fragment's booking has
                // a confirmation number.
                1 -> withContext(Dispatchers.Main) {
                    val paymentSuccessData = PaymentSuccessData(
                        fragment.booking?.parseValdaTorMissing())
                    fragment.booking?.confirmationNumber?.let {
                        PaymentSuccessNavigator.openPaymentSuccess(
                            it, arrayListOf(), FlowType.ValdaTor, paymentSuccessData)
                    }
                }
            }
        } catch (wrappedException: AlreTixApi.WrappedException) {
            withContext(Dispatchers.Main) {
                ErrorDialogFragment.fromEvents(Events.genericError()).show(
                    fragment.parentFragmentManager, null)
            }
        } catch (eventException: AlreTixApi.EventException) {
            withContext(Dispatchers.Main) {
                // This local name shadows the class's fragment inside this block.
                val fragment = SessionExpiredFragment.create(eventException.sessionError)
                DateTimeUtils.show(DateTimeUtils.withModalTransitions(fragment))
            }
        }
    }
}
