/*
 * Reloads the booking once, when the view model is created, and publishes a localized confirmation
 * message built from it. The init coroutine runs in viewModelScope, so it ends with the view
 * model. It shows the loading screen, fetches the booking, sets liveMessage, then resets the
 * go-home time and runs the go-home update. An ApiClient.ApiException is only recorded in
 * Crashlytics, and it skips both the message and the go-home steps.
 */
package app.cancel.flow.success

import androidx.lifecycle.viewModelScope
import app.api.result.model.fetchBookingResponse
import app.api.ApiClient
import app.booking.FlowType
import app.cancel.flow.BookingViewModel
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.booking.helpers.LoadingScreenManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import androidx.lifecycle.MutableLiveData

class DivideSuccessViewModel(
    pnr: String,
    flowType: FlowType
) : BookingViewModel(pnr, flowType) {
    /**
     * Stays empty until the reload succeeds; with three cancelled passengers it holds the label
     * with 3 in place of the placeholder.
     */
    val liveMessage = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            val api: ApiClient = GlobalContext.get().get()
            val goHomeUseCase: SetGoHomeTimeUseCase = GlobalContext.get().get()
            val updateUseCase: UpdateGoHomeUseCase = GlobalContext.get().get()
            LoadingScreenManager.show()
            try {
                val response = api
                    .fetchBookingResponse(pnr, bookingLiveData.value?.getHMAC() ?: "", null)

                // "[@1]" is replaced with the number of cancelled passengers
                liveMessage.setValue(
                    ClientLocalization.getLabel(
                        "Label_NFC_FinalSubject",
                        "Flight cancellation requested for [@1] passengers."
                    )
                    .replace("[@1]", response.booking?.cancelledPassengers?.size?.toString() ?: "")
                )
                goHomeUseCase.reset()
                updateUseCase()
            } catch (e: ApiClient.ApiException) {
                Firebase.crashlytics.recordException(e)
            } finally {
                // Reached after success, any exception or cancellation.
                LoadingScreenManager.hide()
            }
        }
    }
}
