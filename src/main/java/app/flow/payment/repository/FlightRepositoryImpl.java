/*
 * Builds the flights flow by passing the main dispatcher and the shared FlightQuery function to
 * autoCloseRealmFlow; each call returns a new flow.
 */
package app.flow.payment.repository;

import com.alretix.app.api.models.booking.Flight;

import app.booking.async.RealmExtensionsKt;

import java.util.List;

public final class FlightRepositoryImpl implements FlightRepository {
    @Override
    public kotlinx.coroutines.flow.Flow<List<Flight>> observeFlights() {
        return RealmExtensionsKt.autoCloseRealmFlow(kotlinx.coroutines.Dispatchers.getMain(), FlightQuery.INSTANCE);
    }
}
