/*
 * Opens a session by sending a GetSessionRequest built with no arguments.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import com.alretix.app.apiv2.request.GetSessionRequest

suspend fun getSession(api: AlreTixApi) = api.endpoints.getSession(GetSessionRequest())
