/*
 * Adapts a collector of addresses to accept contacts, passing on only each contact's address,
 * which may be null.
 */
package app.booking.billingaddress

import com.alretix.app.api.models.booking.Contact
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.FlowCollector

internal class AddressFlowCollector(private val collector: FlowCollector<PersonAddress?>) : FlowCollector<Contact> {
    override suspend fun emit(value: Contact) {
        collector.emit(value.address)
    }
}
