/*
 * Holds the backend client the refresh flow calls and defines the results that flow emits: two
 * fixed states and two carrying failure details.
 */
package app.ui.sessionexpiry

import app.api.ApiClient as BackendApi
import com.alretix.app.api.models.booking.Events

class RefreshSessionUseCase(val backendApi: BackendApi) {

    sealed class RefreshResult {
        object Refreshing : RefreshResult()
        object Refreshed : RefreshResult()
        class ExpiredWithEvents(val event: Events) : RefreshResult()
        class RefreshFailed(val sessionError: SessionError) : RefreshResult()
    }

}
