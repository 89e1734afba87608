package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.FetchInsuranceLocalization
import app.booking.async.autoCloseRealmWithContext
import app.booking.helpers.executeTransaction
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetInsuranceLocalizationResponse
import io.realm.Case
import io.realm.kotlin.where

class InsuranceLocalizationRepositoryImpl(
    private val baseDataHandler: BasedataRepository,
) : InsuranceLocalizationRepository {

    override suspend fun sync(): ResponseCode {
        return try {
            val response = with(baseDataHandler) {
                alreTixApi.handleResponse(
                    rlambda = FetchInsuranceLocalization(baseDataHandler)
                ) as GetInsuranceLocalizationResponse
            }

            autoCloseRealmWithContext {
                // There is no clearing step, so localizations missing from the response stay
                // stored. Entries with a matching key are overwritten.
                executeTransaction(this) { realm ->
                    realm.insertOrUpdate(response.insuranceLocalizations)
                    // Mark the stored data package as up to date
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "InsuranceLocalization", Case.SENSITIVE).findFirst()?.apply {
                            // If no row matches this exact name, the localizations are still
                            // written but no version is recorded.
                            lastUpdate = versionRevision
                        }
                }
            }
            // The data is stored before this code is looked at, so a non-success code still leaves
            // the write in place.
            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
