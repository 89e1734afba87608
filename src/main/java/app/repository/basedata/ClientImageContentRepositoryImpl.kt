/*
 * Syncs client image content by fetching it from the API through BasedataRepository, having
 * ClientImageContentUpdater write the response into Realm, then returning the server's return
 * code. Only ApiException becomes ResultStatus.Error; any other exception reaches the caller.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.ClientImageContentLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.apiv2.request.basedata.GetClientImageContentResponse

internal class ClientImageContentRepositoryImpl internal constructor(
    private val baseDataHandler: BasedataRepository
) : UserSyncJob {
    override suspend fun sync(): ResultStatus {
        return try {
            val response: GetClientImageContentResponse = baseDataHandler.airlineApi.handleResponse(lambda = ClientImageContentLambda(baseDataHandler))
            // Runs only after the fetch succeeded, so a failed request leaves stored content
            // untouched.
            autoCloseRealmWithContext { ClientImageContentUpdater(response)(it) }
            return response.returnCode
        } catch (e: ApiException) {
            ResultStatus.Error
        }
    }
}
