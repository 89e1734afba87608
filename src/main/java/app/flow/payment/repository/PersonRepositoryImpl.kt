/*
 * Stores, observes and reads the Person record in the local Realm store. Saving first clears every
 * stored Person and its nested data, then writes the given one, so each read that uses findFirst
 * sees the newest save. fetchPerson and currentPerson both return detached copies: the first is
 * suspending and the second blocks. observePerson exposes the query as a Flow.
 */
package app.flow.payment.repository

import io.realm.kotlin.executeTransactionAwait as withTransaction
import app.booking.async.flowSingle as asFlow
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.database.toUnmanaged
import app.logging.Logger2
import app.util.logging.ext.logDefault
import app.util.logging.ext.logErrorDefault
import com.alretix.app.api.models.person.Person
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class PersonRepositoryImpl internal constructor(
    private val log: Logger2,
) : PersonRepository {
    override suspend fun refreshPerson(): Unit {
        log.logDefault("Arch.Repo", "PersonRepository | Operation | Clear Person")
        autoCloseRealmWithContext { realm ->
            realm.withTransaction { realm ->
                val results = realm.where<Person>().findAll()
                // nested objects and lists are removed before the persons themselves
                results.forEach { person ->
                    person.personData?.deleteFromRealm()
                    // clear() only unlinks the program entries from the list and does not delete
                    // those objects from the realm.
                    person.customerPrograms.clear()
                    person.email?.deleteFromRealm()
                    person.travelDocuments.clear()
                }
                results.deleteAllFromRealm()
            }
        }
    }

    override fun observePerson(): Flow<Person?> {
        return autoCloseRealmFlow {
            // The completion handler logs at error level whenever the flow ends, whether it
            // finishes normally, is cancelled or fails.
            it.where<Person>().asFlow()
                .onCompletion { log.logErrorDefault("Arch.Repo", "PersonRepository | Flow completed") }
        }
    }


    /**
     * Returns null when no Person is stored; otherwise returns a detached copy of the first match.
     */
    override suspend fun fetchPerson(): Person? {
        return autoCloseRealmWithContext { realm ->
            realm.where<Person>().findFirst()?.let(realm::copyFromRealm)
        }
    }

    override suspend fun savePerson(person: Person): Unit {
        log.logDefault("Arch.Repo", "PersonRepository | Operation | Put Person")
        // The clear and the insert run in separate transactions, so if the insert throws, no
        // Person is left stored.
        refreshPerson()
        autoCloseRealmWithContext { realm ->
            realm.withTransaction {
                // copyToRealmOrUpdate writes an existing primary key over the old entry instead of
                // failing on a duplicate.
                it.copyToRealmOrUpdate(person)
            }
        }
    }


    /**
     * Returns the person register in the realm database or null if not set
     */
    override fun currentPerson(): Person? {
        // use closes this instance on return, so the result is converted to an unmanaged object
        // before the instance is closed.
        val realm = Realm.getDefaultInstance()

        return realm.use {
            realm.where<Person>().findFirst()?.toUnmanaged()
        }
    }
}
