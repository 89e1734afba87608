/*
 * Turns a flow of contacts into a flow of their addresses: each collect wraps the downstream
 * collector in AddressFlowCollector, which forwards contact.address.
 */
package app.booking.billingaddress

import com.alretix.app.api.models.booking.Contact
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressFlowMapper(private val flow: Flow<Contact>) : Flow<PersonAddress?> {
    override suspend fun collect(collector: FlowCollector<PersonAddress?>) {
        flow.collect(AddressFlowCollector(collector))
    }
}
