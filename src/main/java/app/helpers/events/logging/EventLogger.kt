package app.helpers.events.logging

import android.os.Bundle
import timber.log.Timber

/**
 * The app's event log for searches: the flight search form logs each search it starts (event name,
 * route, dates, passenger counts by type, extra parameters). No event SDK for it is on the class
 * path, so the event goes to the log.
 */
object EventLogger {

    fun logSearch(
        event: String,
        origin: String?,
        destination: String?,
        departureDate: String?,
        returnDate: String?,
        passengers: Int,
        adults: Int,
        children: Int,
        infants: Int,
        params: Bundle?
    ) {
        Timber.d("%s: %s-%s %s/%s, %d passengers (%d adults, %d children, %d infants) %s",
            event, origin, destination, departureDate, returnDate, passengers, adults, children, infants, params ?: "")
    }
}
