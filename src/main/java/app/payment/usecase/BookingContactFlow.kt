/*
 * Maps a stream of nullable bookings to their contacts by wrapping each downstream collector in
 * ContactCollector.
 */
package app.payment.usecase

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingContactFlow(private val source: Flow<Booking?>) : Flow<Contact> {
    class ContactCollector(private val collector: FlowCollector<Contact>) : FlowCollector<Booking?> {
        override suspend fun emit(value: Booking?) {
            // A null booking or null contact returns early, so nothing is emitted for it.
            collector.emit(value?.contact ?: return)
        }
    }

    override suspend fun collect(collector: FlowCollector<Contact>) {
        source.collect(ContactCollector(collector))
    }
}
