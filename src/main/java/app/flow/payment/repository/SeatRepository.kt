/*
 * Seat availability for the journey of a flow type, fetched, refreshed or saved through suspending
 * calls.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.booking.SeatAvaibility
import app.booking.FlowType


interface SeatRepository {
    suspend fun fetchSeats(journey: FlowType, includeSeats: Boolean, persist: Boolean): List<SeatAvaibility>
    suspend fun refresh()
    suspend fun saveSeats(list: List<SeatAvaibility>)
}
