/*
 * Maps a stream of nullable persons to each person's first address, wrapping the downstream
 * collector so every upstream value yields exactly one emission.
 */
package app.payment.usecase

import com.alretix.app.api.models.person.Person
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonAddressFlow(private val source: Flow<Person?>) : Flow<PersonAddress?> {
    class PersonAddressCollector(
        private val collector: FlowCollector<PersonAddress?>
    ) : FlowCollector<Person?> {
        override suspend fun emit(value: Person?) {
            // Nulls pass through: a null person, null person data, or a null or empty address list
            // all emit null.
            collector.emit(
                value?.personData?.addresses?.firstOrNull()
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<PersonAddress?>) {
        source.collect(PersonAddressCollector(collector))
    }
}
