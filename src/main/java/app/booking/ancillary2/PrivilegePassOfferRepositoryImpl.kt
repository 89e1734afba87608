/*
 * Keeps a privilege pass offer in Realm. refresh and saveOffer run deleteOffers inside a write
 * transaction, and saveOffer then inserts the new offer in that same transaction. offersFlow and
 * latestOffer both read the first stored PrivilegePassOffer, one as a stream and one as a single
 * detached copy.
 */
package app.booking.ancillary2

import app.api.request2.cache.deleteOffers
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowSingle
import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.booking.PrivilegePassOffer
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class PrivilegePassOfferRepositoryImpl: PrivilegePassRepository {
    /**
     * Only clears what is stored and fetches nothing, so later reads see null until saveOffer
     * runs.
     */
    override suspend fun refresh() {
        autoCloseRealmWithContext {
            it.withRealm { realm ->
                realm.deleteOffers()
            }
        }
    }

    override fun offersFlow(): Flow<PrivilegePassOffer?> {
        return autoCloseRealmFlow { realm ->
            realm.where<PrivilegePassOffer>().flowSingle()
        }
    }

    /**
     * Returns null when nothing is stored; copyFromRealm detaches the object so it can be used
     * outside this realm block.
     */
    override suspend fun latestOffer(): PrivilegePassOffer? = autoCloseRealmWithContext { realm ->
        realm.where<PrivilegePassOffer>().findFirst()?.let { realm.copyFromRealm(it) }
    }

    override suspend fun saveOffer(offer: PrivilegePassOffer) {
        autoCloseRealmWithContext {
            it.withRealm { realm ->
                // Only one offer is kept: the previous ones are removed first
                realm.deleteOffers()
                // insertOrUpdate overwrites, rather than fails on, an object whose primary key
                // still exists.
                realm.insertOrUpdate(offer)
            }
        }
    }
}
