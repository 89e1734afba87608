/*
 * Repository for mobile languages. Sync fetches the list from the API and has
 * MobileLanguageUpdater replace the stored rows. The observe methods return Realm-backed Flows
 * built from AllMobileLanguagesQuery and MobileLanguageByCodeQuery.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getMobileLanguage
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.apiv2.request.basedata.GetMobileLanguageResponse
import kotlinx.coroutines.flow.Flow

internal class MobileLanguageRepositoryImpl internal constructor(
    private val baseDataHandler: BasedataRepository
) : MobileLanguageRepository {
    override suspend fun sync(): ResultStatus {
        return try {
            // A thrown ApiException skips the Realm write and yields ResultStatus.Error; other
            // exceptions propagate.
            val response: GetMobileLanguageResponse = baseDataHandler.airlineApi.handleResponse(lambda = suspend { baseDataHandler.getMobileLanguage() })
            autoCloseRealmWithContext { MobileLanguageUpdater(response)(it) }
            return response.returnCode
        } catch (e: ApiException) {
            ResultStatus.Error
        }
    }

    override fun observeMobileLanguages(): Flow<List<MobileLanguage>> = autoCloseRealmFlow(query = AllMobileLanguagesQuery)

    override fun get(languageCode: String): Flow<MobileLanguage?> {
        // Creates a new query object on each call, so each Flow is bound to its own language code.
        return autoCloseRealmFlow(query = MobileLanguageByCodeQuery(languageCode))
    }
}
