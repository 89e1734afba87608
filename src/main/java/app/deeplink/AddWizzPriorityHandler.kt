/*
 * Opens the ancillary summary for a booking with WizzPriority preselected.
 * getAdditionalAncillaries runs two callback-based requests one after the other. Each request is
 * wrapped in suspendCancellableCoroutine and queued on the shared cache. It then switches to the
 * main thread to show either the summary fragment or an error dialog. The loading screen is shown
 * before the requests and hidden once both have returned.
 */
package app.deeplink

import app.api.request.basedata.AppUtils
import app.api.result.AncillaryCallback
import app.api.result.AncillaryFailureHandler
import app.api.result.ApiResult
import app.api.result.SeatsCallback
import app.api.result.SeatsFailureHandler
import app.api.result.CacheManager as AlreTixApi
import app.api.result.model.findFirstPaxFare as getFirstPaxFare
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.AncillarySummaryFragment
import app.ui.booking.ErrorDialogFragment
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.GetSeatsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

open class AddWizzPriorityHandler : GoHomeHandler() {
    /**
     * Hook from GoHomeHandler; a null booking throws here because of the non-null assertion.
     */
    override suspend fun handleBooking(booking: Booking?) {
        getAdditionalAncillaries(booking!!, "WizzPriority")
    }

    suspend fun getAdditionalAncillaries(booking: Booking, ancillaryCode: String?) {
        LoadingScreenManager.show()
        val confirmationNumber = booking.confirmationNumber
        val hmac = booking.hmac
        // A booking with no first passenger fare sends an empty last name.
        val lastName = booking.getFirstPaxFare()?.lastName ?: ""

        val ancillaryResult = suspendCancellableCoroutine<ApiResult<Ancillary>> { continuation ->
            LoadingScreenManager.show()
            val callback = AncillaryCallback(continuation, confirmationNumber, hmac, lastName, confirmationNumber, hmac, lastName)
            continuation.invokeOnCancellation(AncillaryFailureHandler(callback)::invoke)
            AlreTixApi.getInstance().getCache().add(callback)
        }

        // Starts only after the ancillary result has arrived, and runs whether that result
        // succeeded or failed.
        val seatsResult = suspendCancellableCoroutine<ApiResult<GetSeatsResponse>> { continuation ->
            val callback = SeatsCallback(continuation, null, false, null, false)
            continuation.invokeOnCancellation(SeatsFailureHandler(callback)::invoke)
            AlreTixApi.getInstance().getCache().add(callback)
        }
        // Null when getValue returns null, and the summary then receives null availabilities.
        val seatAvailabilities = seatsResult.getValue()?.seatAvaibilities

        LoadingScreenManager.hide()

        // Fragment creation and the transition event run on Dispatchers.Main.
        withContext(Dispatchers.Main) {
            when (ancillaryResult) {
                is ApiResult.Success -> {
                    val fragment = AncillarySummaryFragment()
                    fragment.setAncillary2(ancillaryResult.response)
                    fragment.setSeatAvailabilities(seatAvailabilities)
                    // Highlight the requested ancillary on the summary screen
                    if (ancillaryCode != null) {
                        // With a null code the summary is shown without any product opened.
                        fragment.chargeType = ancillaryCode
                        fragment.pendingProductOpen = true
                    }
                    AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, true))
                }
                is ApiResult.Error -> ErrorDialogFragment.showError(ancillaryResult.error)
            }
        }
    }
}
