/*
 * Contract for observing the stored flights as a flow of lists.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.booking.Flight;

import java.util.List;

public interface FlightRepository {
    kotlinx.coroutines.flow.Flow<List<Flight>> observeFlights();
}
