/*
 * Shows a loading screen, refreshes the booking, then requests bundle upsell offers using the
 * booking's confirmation number and its first passenger's last name. If no offer comes back, the
 * booking is sent on through AppUtils.sendBookingToServer. Otherwise the offered product is saved
 * against the timeline view and a transition to BundleUpgradeFragment is posted as an event. The
 * loading screen is hidden on every exit path: after the upsell response, on cancellation and on
 * any other exception.
 */
package app.timeline.content

import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.AppUtils
import app.booking.ancillary.add.BundleUpgradeFragment
import app.callbacks.model.FragmentTransition
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.api.result.model.fetchBookingResponse
import app.api.result.model.findFirstPaxFare
import app.api.request2.bundleUpSell
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.apiv2.request.GetBundleUpSellResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class GetBundleUpsellCoroutine(private val timelineView: TimelinePreparationView, private val booking: Booking) {

    suspend operator fun invoke() {
        LoadingScreenManager.show()
        // The API client is taken from the global Koin container at call time, so Koin must be
        // started before this runs.
        val alretixApi: AlreTixApi = GlobalContext.get().get()
        try {
            val confirmationNumber = booking.confirmationNumber
            val hmac = booking.hmac
            // The result is discarded; if this call throws, the upsell request is skipped and the
            // catch below sends the booking on.
            alretixApi.fetchBookingResponse(
                confirmationNumber,
                hmac,
                null)

            val lastName = lastName()
            val response: GetBundleUpSellResponse = alretixApi.handleResponse(true) {
                alretixApi.bundleUpSell(confirmationNumber, lastName)
            }
            LoadingScreenManager.hide()
            val ancillaryProduct = response.bookingBundleProduct
            val availables = ancillaryProduct?.availables
            // A null product, a null list and an empty list all count as no offer, so availables =
            // [] sends the booking on without showing the upgrade screen.
            if (availables == null || availables.isEmpty()) {
                AppUtils.sendBookingToServer(booking, 0, true)
            } else {
                // The !! holds because availables can only be non-null when ancillaryProduct is
                // non-null.
                TimelinePreparationView.saveConfirmationCode(timelineView, ancillaryProduct!!, confirmationNumber)
                // Only the fragment construction runs on Dispatchers.Main; the event is then
                // posted from the caller's coroutine context.
                val fragment = withContext(Dispatchers.Main) { BundleUpgradeFragment.newInstance(confirmationNumber, response.currency, 4) }
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT))
            }
        } catch (exp: CancellationException) {
            LoadingScreenManager.hide()
            // CancellationException is an Exception, so without this branch the catch below would
            // swallow it; rethrowing lets coroutine cancellation propagate.
            throw exp
        } catch (exp: Exception) {
            exp.message
            exp.cause
            // Any other failure, including the booking refresh, hides the loading screen and sends the booking on.
            LoadingScreenManager.hide()
            AppUtils.sendBookingToServer(booking, 0, true)
        }
    }

    /**
     * Returns an empty string when no passenger fare is found or its lastName is null, and that
     * empty string is still sent to the upsell request.
     */
    private fun lastName(): String {
        val firstPaxForDirection: PaxFare? = booking.findFirstPaxFare()
        return firstPaxForDirection?.lastName ?: ""
    }
}
