/*
 * Reloads the booking when the view model is created, then resets the go-home time and runs its
 * update, with a loading screen shown the whole time. Only ApiClient.ApiException is caught; it is
 * sent to Crashlytics and skips the go-home steps. Any other exception still hides the loading
 * screen through finally.
 */
package app.flex.change.vm

import androidx.lifecycle.viewModelScope
import app.api.result.model.fetchBookingResponse as fetchBookingWithDefaults
import app.api.ApiClient
import app.booking.FlowType
import app.cancel.flow.BookingViewModel
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.booking.helpers.LoadingScreenManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class ChangeSuccessViewModel(pnr: String, flowType: FlowType) : BookingViewModel(pnr, flowType) {

    init {
        viewModelScope.launch {
            val api: ApiClient = GlobalContext.get().get()
            val goHomeUseCase: SetGoHomeTimeUseCase = GlobalContext.get().get()
            val updateUseCase: UpdateGoHomeUseCase = GlobalContext.get().get()
            LoadingScreenManager.show()
            try {
                // The returned booking is not used; the call is made only for its effect.
                api.fetchBookingWithDefaults(pnr, bookingLiveData.value?.getHMAC() ?: "", null)
                goHomeUseCase.reset()
                updateUseCase()
            } catch (e: ApiClient.ApiException) {
                Firebase.crashlytics.recordException(e)
            } finally {
                // Reached however the reload ends.
                LoadingScreenManager.hide()
            }
        }
    }
}
