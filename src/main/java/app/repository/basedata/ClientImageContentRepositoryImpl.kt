package app.repository.basedata

import api.ApiException
import app.api.loggedIn
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.ClientImageContentLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.apiv2.request.basedata.GetClientImageContentResponse

internal class ClientImageContentRepositoryImpl internal constructor(
    private val baseDataHandler: BasedataRepository
) : ClientImageContentRepository {
    /**
     * Only ApiException is turned into Error; anything thrown while writing to Realm reaches the
     * caller.
     */
    override suspend fun sync(): ResultStatus {
        return try {
            val response: GetClientImageContentResponse = baseDataHandler.apiClient.loggedIn(lambda = ClientImageContentLambda(baseDataHandler))
            // Runs only after the request succeeded, so a failed call leaves the stored content
            // untouched.
            autoCloseRealmWithContext(writeHandler = ClientImageContentUpdater(response))
            return response.returnCode
        } catch (e: ApiException) {
            ResultStatus.Error
        }
    }
}
