/*
 * Keeps the confirmation code for the refund's last screen and refreshes that booking from the
 * server before running a callback. initConfCode must be called before refreshBooking, because
 * confCode is lateinit.
 */
package app.refund.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.request.basedata.AppUtils
import app.api.result.model.fetchBookingResponse
import app.booking.helpers.BookingHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class RefundStepThreeViewModel : ViewModel() {
    lateinit var confCode: String

    // Keeps the first confirmation code, e.g. across configuration changes
    fun initConfCode(confCode: String) {
        if (!this::confCode.isInitialized) {
            this.confCode = confCode
        }
    }

    fun refreshBooking(afterCall: () -> Unit) {
        viewModelScope.launch {
            // When the booking isn't stored locally, nothing is fetched and afterCall is not run.
            val booking = BookingHelper.loadBookingFromRealm(confCode) ?: return@launch
            val api: ApiClient = GlobalContext.get().get()
            try {
                api.fetchBookingResponse(
                        booking.confirmationNumber,
                        booking.hmac,
                        null
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops when the view model is cleared.
                // Other errors are reported, and afterCall still runs.
                if (e is CancellationException) throw e
                AppUtils.reportError(e)
            }
            afterCall.invoke()
        }
    }
}
