/*
 * Syncs rounding factors from the airline API into Realm and serves the factor for one currency as
 * a flow. sync replaces all stored factors inside one transaction and copies the package's
 * versionRevision into lastUpdate. It returns the server's return code, or ResultStatus.Error when
 * the call throws an ApiCallException, and it does not catch other exceptions.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException as ApiCallException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.roundingFactorLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowFirst
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.RoundingFactor
import com.alretix.app.apiv2.request.basedata.GetRoundingFactorResponse
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class RoundingFactorRepositoryImpl(private val baseDataHandler: BasedataRepository) : RoundingFactorRepository {


    override suspend fun sync(): ResultStatus {
        return try {
            val response: GetRoundingFactorResponse =
                baseDataHandler.airlineApi.handleResponse(lambda = { roundingFactorLambda(baseDataHandler) })
            autoCloseRealmWithContext { realm ->
                // Replace the stored rounding factors and mark the data package as up to date
                realm.executeTransactionAwait {
                    // Rows are deleted before insertOrUpdate so that currencies absent from the
                    // new response disappear. If no version row is named exactly "RoundingFactor",
                    // the version step is skipped.
                    it.delete(RoundingFactor::class.java)
                    it.insertOrUpdate(response.roundingFactors)
                    it.where<DataPackageLatestVersion>()
                        .equalTo("name", "RoundingFactor", Case.SENSITIVE)
                        .findFirst()?.apply {

                            lastUpdate = versionRevision
                        }

                }


            }
            response.returnCode
        } catch (e: ApiCallException) {
            ResultStatus.Error
        }
    }



    /**
     * The currency is matched ignoring case, so "eur" and "EUR" select the same stored row.
     */
    override fun observeRoundingFactor(currencyCode: String): Flow<RoundingFactor> =
        autoCloseRealmFlow { realm ->
        realm.where<RoundingFactor>().equalTo("currency", currencyCode, Case.INSENSITIVE).flowFirst()
    }


}
