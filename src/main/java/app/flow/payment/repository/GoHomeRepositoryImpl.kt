/*
 * Keeps one locally stored GoHome record, fills it from the remote API and streams it to
 * observers. fetchGoHome makes a logged-in API request and converts the response to the legacy
 * model. Around that call it raises and lowers a loading flag that loadingState exposes.
 * saveGoHome replaces whatever is stored with the given record, and get streams the stored record.
 * Both refresh and saveGoHome delete the nested next-flight, bookings and next-booking objects
 * themselves, because deleting the GoHome rows does not remove them.
 */
package app.flow.payment.repository

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.home.GoHome
import app.api.request2.goHomeCoroutine
import com.alretix.app.api.request.extensions.asLegacyObject
import com.alretix.app.apiv2.request.GoHomeResponse
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowSingle
import app.logging.Logger2
import app.util.logging.ext.logDefault
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GoHomeRepositoryImpl(
    private val alreTixApi: AlreTixApi,
    private val wizzLog: Logger2,
) : GoHomeRepository {

    /**
     * True only while fetchGoHome is running; callers see it read-only through loadingState.
     */
    private val isFetching = MutableStateFlow(false)

    override suspend fun refresh() {
        wizzLog.logDefault("Arch.Repo", "GoHomeRepository | Operation | Clear GoHome")
        autoCloseRealmWithContext { withRealm ->
            withRealm.executeTransactionAwait { realm ->
                realm.where<GoHome>().findAll().apply {
                    // Children are deleted inside the same transaction and before the parent rows,
                    // because a deleted object's links can no longer be read.
                    onEach { goHome ->
                        goHome?.myNextFlight?.deleteFromRealm()
                        goHome?.myBookings?.deleteAllFromRealm()
                        goHome?.myNextBooking?.deleteFromRealm()
                    }
                }.deleteAllFromRealm()
            }
        }
    }

    override fun loadingState(): StateFlow<Boolean> = isFetching

    override suspend fun saveGoHome(goHome: GoHome) {
        wizzLog.logDefault("Arch.Repo", "GoHomeRepository | Operation | Insert GoHome")
        autoCloseRealmWithContext { withRealm ->
            withRealm.executeTransactionAwait { realm ->
                realm.where<GoHome>().findAll().apply {
                    onEach { oldGoHome ->
                        oldGoHome?.myNextFlight?.deleteFromRealm()
                        oldGoHome?.myBookings?.deleteAllFromRealm()
                        oldGoHome?.myNextBooking?.deleteFromRealm()
                    }
                }.deleteAllFromRealm()

                // Runs after the clear in the same transaction, so readers never see an empty
                // table between the two steps.
                realm.insertOrUpdate(goHome)
            }
        }
    }

    // API errors yield null; any other failure is logged and rethrown.
    override suspend fun fetchGoHome(): GoHome? {
        // The flag is set before the request, and the finally block resets it on success, a null
        // result, a rethrow or cancellation.
        isFetching.emit(true)
        wizzLog.logDefault("Arch.Repo", "GoHomeRepository | Operation | Fetch GoHome")
        return try {
            val goHomeRequest: suspend () -> GoHomeResponse = { alreTixApi.goHomeCoroutine() }
            val response = alreTixApi.handleResponse<GoHomeResponse>(loggedIn = true, lambda = goHomeRequest)
            response.asLegacyObject()
        } catch (error: AlreTixApi.ApiException) {
            wizzLog.logDefault(
                "Arch.Repo",
                "GoHomeRepository | Operation | Fetch GoHome failed with ${error.message}",
            )
            null
        } catch (error: Exception) {
            wizzLog.logDefault(
                "Arch.Repo",
                "GoHomeRepository | Operation | Fetch GoHome failed with ${error.message}",
            )
            // Errors other than ApiException are logged and then passed on to the caller.
            throw error
        } finally {
            isFetching.emit(false)
        }
    }

    override fun get(): Flow<GoHome?> {
        return autoCloseRealmFlow { realm ->
            realm.where<GoHome>().flowSingle()
        }
    }
}
