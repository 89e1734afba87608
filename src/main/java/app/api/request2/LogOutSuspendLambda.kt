/*
 * Logs out via the client's endpoints using a default base request.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.base.BaseRequest2

public suspend fun ApiClient.logOut() = endpoints.logout(BaseRequest2())
