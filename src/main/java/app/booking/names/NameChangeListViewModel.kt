/*
 * Keeps Koin-resolved lazy handles to the API client and rate use case, plus one-shot observable
 * events for booking events, a Double/String balance pair, loading state and session errors.
 */
package app.booking.names

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.booking.async.SingleLiveEvent
import app.payment.usecase.FxRateUseCase
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
class NameChangeListViewModel : ViewModel(), KoinComponent {

    /**
     * inject returns a Lazy, so the client is resolved from Koin only when value is first read.
     */
    internal val bookingRepository = inject<ApiClient>()
    internal val paymentMethodsLogic = inject<FxRateUseCase>()

    val events = SingleLiveEvent<Events>()
    val balanceDue = SingleLiveEvent<Pair<Double, String>>()
    val loading = SingleLiveEvent<Boolean>()
    val messages = SingleLiveEvent<SessionError>()

}
