/*
 * Refreshes the session and then always sends the request again.
 */
package app.request.base

import app.api.ApiClient as AlreTixApi
import app.ui.sessionexpiry.refreshErrorCoroutine
import app.ui.sessionexpiry.refreshSessionCoroutine
import app.ui.sessionexpiry.RefreshSessionUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun ApiRequest.refreshSessionThenRestartRequest(refreshSession: RefreshSessionUseCase) {
    try {
        // Build the session refresh flow and wait for it to finish
        val refreshFlow = flow { refreshSessionCoroutine(refreshSession.backendApi) }.catch { refreshErrorCoroutine(it) }
        refreshFlow.collect()
    } catch (e: AlreTixApi.ApiException) {
        e.javaClass.name
        e.message
    }
    // Runs even if the refresh threw an ApiException, so the request is always retried with
    // whatever session information is current.
    this.sendWithSessionInfo()
}
