/*
 * Keeps the local Country table in step with the API and exposes it as Realm-backed flows. sync
 * downloads the country list, swaps it in wholesale inside one transaction and marks the Country
 * data package revision as current. observeCountry and observeCountries read whatever the table
 * holds, so they reflect the last completed sync. A failed API call leaves stored countries
 * untouched and yields ResultStatus.Error.
 */
package app.repository.basedata

import app.api.ApiClient as AppApi
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.CountryLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import app.booking.async.flowSingle
import io.realm.kotlin.executeTransactionAwait as awaitTransaction
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetCountryResponse
import io.realm.Case
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class CountryRepositoryImpl(private val baseDataHandler: BasedataRepository): CountryRepository {

    override suspend fun sync(): ResultStatus {
        try {
            val response = baseDataHandler.airlineApi.handleResponse(lambda = CountryLambda(baseDataHandler)) as GetCountryResponse
            autoCloseRealmWithContext {
                awaitTransaction { realm ->
                    realm.delete(Country::class.java)
                    realm.insertOrUpdate(response.countries)
                    // Mark the stored package version as up to date
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "Country", Case.SENSITIVE)
                        .findFirst()
                    // When no version row named exactly Country exists, the rows are still
                    // replaced but no revision is recorded.
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            return response.returnCode
        }
        catch (apiException : AppApi.ApiException) {
            // API failures are reported as an error status
        }
        return ResultStatus.Error
    }

    /**
     * Matching ignores case, so "de" finds a row stored as "DE"; Country::countryCode.name
     * supplies the field name as the string countryCode.
     */
    override fun observeCountry(countryCode: String): Flow<Country?> = autoCloseRealmFlow { realm ->
        realm
            .where<Country>()
            .equalTo(Country::countryCode.name, countryCode, Case.INSENSITIVE)
            .flowSingle()
    }

    override fun observeCountries(): Flow<List<Country>> = autoCloseRealmFlow { realm ->
        realm
            .where<Country>()
            .flowAll()
    }
}
