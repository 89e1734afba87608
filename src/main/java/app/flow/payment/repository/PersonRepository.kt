/*
 * Declares Person access: currentPerson reads without suspending, fetchPerson suspends, and
 * observePerson streams; each may yield null.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.person.Person

interface PersonRepository {
    suspend fun fetchPerson(): Person?
    fun currentPerson(): Person?
    fun observePerson(): kotlinx.coroutines.flow.Flow<Person?>
    suspend fun refreshPerson()
    suspend fun savePerson(person: Person)
}
