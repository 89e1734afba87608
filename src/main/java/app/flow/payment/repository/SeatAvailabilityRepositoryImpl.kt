/*
 * Stores the seat availability for a journey in Realm after fetching it from the API. fetchSeats
 * calls the seat endpoint and, when persist is set, passes the list to saveSeats, which wraps it
 * in a single SeatAvaibilities container. Both saveSeats and refresh clear the SeatAvaibility and
 * SeatAvaibilities tables, so at most the latest saved set remains.
 */
package app.flow.payment.repository

import app.api.ApiClient as ApiService
import app.api.request2.getSeats
import api.models.returncode.ResultStatus
import app.booking.FlowType
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.toRealmList
import com.alretix.app.api.models.booking.SeatAvaibilities
import com.alretix.app.api.models.booking.SeatAvaibility
import com.alretix.app.apiv2.request.GetSeatsResponse
import io.realm.kotlin.executeTransactionAwait

class SeatAvailabilityRepositoryImpl(
    private val alreTixApi: ApiService,
) : SeatRepository {

    override suspend fun refresh() {
        autoCloseRealmWithContext {
            executeTransactionAwait { realm ->
                realm.delete(SeatAvaibility::class.java)
                realm.delete(SeatAvaibilities::class.java)
            }
        }
    }

    override suspend fun saveSeats(list: List<SeatAvaibility>) {
        // The list is wrapped in one container object so the whole set is inserted as a single
        // record.
        val res = SeatAvaibilities().also { seats ->
            seats.seatAvaibilities = list.toRealmList()
        }

        autoCloseRealmWithContext {
            executeTransactionAwait { realm ->
                realm.delete(SeatAvaibility::class.java)
                realm.delete(SeatAvaibilities::class.java)
                realm.insertOrUpdate(res)
            }
        }
    }

    override suspend fun fetchSeats(
        journey: FlowType,
        includeSeats: Boolean,
        persist: Boolean
    ): List<SeatAvaibility> {
        val response: GetSeatsResponse? = try {
            alreTixApi.handleResponse(false) { getSeats(alreTixApi, journey, includeSeats) }
        } catch (e: ApiService.ApiException) {
            null
        }
        // A null response or a non-Success return code gives an empty list without logging, and
        // nothing is stored.
        val res = response
                .takeIf { it?.returnCode == ResultStatus.Success }
                ?: return emptyList()

        // Saving runs before the return, so the stored set already matches the result when the
        // caller receives it.
        if (persist) saveSeats(res.seatAvailabilities)
        return res.seatAvailabilities
    }
}
