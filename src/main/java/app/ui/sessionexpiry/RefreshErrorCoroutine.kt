/*
 * Maps a failure from the refresh flow to a result. A wrapped backend exception becomes
 * ExpiredWithEvents with a connection-failed event, and an event exception becomes RefreshFailed
 * with its code. Any other throwable is rethrown.
 */
package app.ui.sessionexpiry

import app.api.ApiClient as BackendApi
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RefreshSessionUseCase.RefreshResult>.refreshErrorCoroutine(throwable: Throwable) {
    when (throwable) {
        is BackendApi.WrappedException -> emit(
            RefreshSessionUseCase.RefreshResult.ExpiredWithEvents(
                Events.createConnectionFailed()
            )
        )
        is BackendApi.EventException -> emit(
            RefreshSessionUseCase.RefreshResult.RefreshFailed(
                throwable.code
            )
        )
        else -> throw throwable
    }
}
