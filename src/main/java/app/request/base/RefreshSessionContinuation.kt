package app.request.base

import app.api.ApiClient as AlreTixApi
import app.ui.sessionexpiry.RefreshErrorCoroutine
import app.ui.sessionexpiry.RefreshSessionCoroutine
import app.ui.sessionexpiry.RefreshSessionUseCase
import b0.a.g2.p0
import b0.a.g2.q
import t.a.a.a.v0.m.o1.c

/**
 * Resends this request with session info once the refresh flow has ended.
 */
suspend fun ApiRequest.refreshSessionThenRestartRequest(refreshSession: RefreshSessionUseCase) {
    try {
        // Build the session refresh flow and wait for it to finish
        val refreshFlow = q(p0(RefreshSessionCoroutine(refreshSession, null)), RefreshErrorCoroutine(null))
        c.E(refreshFlow)
    } catch (e: AlreTixApi.ApiException) {
        e.javaClass.name
        e.message
    }
    this.sendWithSessionInfo()
}
