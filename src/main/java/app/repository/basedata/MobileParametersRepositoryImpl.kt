/*
 * Keeps the mobile parameters stored in the local Realm database in step with the server and
 * exposes them by name. sync fetches the parameter list, then UpdateParameterAction swaps the
 * stored rows for it. observeParameter and observeFlag return Flows over a case-insensitive name
 * lookup, and BooleanParameterFlow maps each emitted parameter to true, false or null.
 * getParameter, getFlag and getValue read the same lookup once from the default Realm instance.
 */
package app.repository.basedata

import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getMobileParameter
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm
import app.booking.async.flowAll
import app.booking.async.flowSingle
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import app.api.ApiClient.ApiException
import api.models.returncode.ResultStatus as ResponseCode
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.apiv2.request.basedata.GetMobileParameterResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileParametersRepositoryImpl(private val baseDataHandler: BasedataRepository)
    :MobileParameterRepository {

    override suspend fun sync(): ResponseCode {
        return try {
            val wizzapiCore = baseDataHandler.airlineApi
            val result = wizzapiCore.handleResponse(false, suspend { baseDataHandler.getMobileParameter() }) as GetMobileParameterResponse
            // The response is written locally before its return code is passed back, and only an
            // ApiException is turned into ResponseCode.Error.
            autoCloseRealmWithContext { realm -> UpdateParameterAction(result)(realm) }
            result.returnCode
        } catch (e: ApiException) { ResponseCode.Error }
    }

    override fun observeFlag(paramName: String): Flow<Boolean?> {
        return BooleanParameterFlow(observeParameter(paramName))
    }

    override fun observeParameter(paramName: String): Flow<MobileParameter?> {
        return autoCloseRealmFlow {
            realm ->
            ParameterQueryBlock(paramName)(realm)
        }
    }

    override fun getFlag(paramName: String): Boolean? {
        return getParameter(paramName)?.paramValue?.let {
            // The match is exact and case-sensitive, so "TRUE" or " true" gives null, as does a
            // missing parameter or a null value.
            when {
                it.contentEquals("true") -> true
                it.contentEquals("false") -> false
                else -> null
            }
        }
    }

    override fun getParameter(paramName: String): MobileParameter? {
        // use closes the Realm instance after the query, so the result is copied out with
        // copyFromRealm before it is returned.
        return Realm.getDefaultInstance().use { localRealm ->
            localRealm.where(MobileParameter::class.java)
                    .equalTo("paramName", paramName, Case.INSENSITIVE)
                    .findFirst()
                    ?.copyFromRealm()
        }
    }

    override fun getValue(paramName: String): String? {
        return getParameter(paramName)?.paramValue
    }

    // Replaces the stored parameters and marks the MobileParameter data package as current.
    class UpdateParameterAction(private val response: GetMobileParameterResponse): suspend (Realm) -> Unit {
        override suspend operator fun invoke(localRealm: Realm) {
            // Deleting every row before inserting means parameters the server no longer sends
            // don't linger, and the delete, the insert and the version update all happen in one
            // transaction. If no DataPackageLatestVersion row named MobileParameter exists, the
            // parameters are still replaced but no version is marked current.
            localRealm.executeTransactionAwait { transactionRealm ->
                transactionRealm.apply {
                    delete(MobileParameter::class.java)

                    insertOrUpdate(response.mobileParameters)

                    where(DataPackageLatestVersion::class.java)
                            .equalTo("name", "MobileParameter", Case.SENSITIVE)
                            .findFirst()
                            ?.let { latestVersion ->
                                latestVersion.lastUpdate = latestVersion.versionRevision
                            }
                }
            }
        }
    }

    class ParameterQueryBlock(private val paramName: String): (Realm) -> Flow<MobileParameter?> {
        override fun invoke(localRealm: Realm) = localRealm
                .where(MobileParameter::class.java)
                .equalTo("paramName", paramName, Case.INSENSITIVE)
                .flowSingle()
    }

    class BooleanParameterFlow(private val upstream: Flow<MobileParameter?>): Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            upstream.collect(BooleanMappingCollector(collector))
        }

        class BooleanMappingCollector(private val downstream: FlowCollector<Boolean?>)
            :FlowCollector<MobileParameter?> {

            override suspend fun emit(parameter: MobileParameter?) {
                downstream.emit(
                        when {
                            // For a null parameter, parameter?.paramValue is null and neither
                            // comparison matches, so null is emitted; the same rules as getFlag
                            // apply to each value.
                            parameter?.paramValue.contentEquals("true") -> true
                            parameter?.paramValue.contentEquals("false") -> false
                            else -> null
                        }
                )
            }
        }
    }
}
