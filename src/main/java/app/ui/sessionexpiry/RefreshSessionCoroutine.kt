/*
 * Emits Refreshing, calls refreshSession on the backend, then emits Refreshed. If that call
 * throws, Refreshed is never emitted.
 */
package app.ui.sessionexpiry

import app.api.ApiClient as BackendApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RefreshSessionUseCase.RefreshResult>.refreshSessionCoroutine(backendApi: BackendApi) {
    emit(RefreshSessionUseCase.RefreshResult.Refreshing)
    backendApi.refreshSession()
    emit(RefreshSessionUseCase.RefreshResult.Refreshed)
}
