/*
 * Sends a default-constructed BaseRequest2 to endpoints.sessionExists and returns that call's
 * result.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.base.BaseRequest2

suspend fun ApiClient.sessionExistsCoroutine() = BaseRequest2()
    .let { endpoints.sessionExists(it) }
