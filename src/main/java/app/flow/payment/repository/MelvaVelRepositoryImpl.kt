/*
 * Clears and reads the MelvaVel records kept in the local Realm store. refresh deletes each
 * record's nested data and then the record itself, all inside one awaited transaction.
 * fetchBoardingCards returns detached copies. Both methods do their Realm work inside
 * autoCloseRealmWithContext.
 */
package app.flow.payment.repository

import io.realm.kotlin.executeTransactionAwait as withTransaction
import app.booking.async.autoCloseRealmWithContext
import app.logging.Logger2
import app.util.logging.ext.logDefault
import com.alretix.app.api.models.checkin.MelvaVel
import io.realm.kotlin.where

class MelvaVelRepositoryImpl internal constructor(
    private val log: Logger2,
) : MelvaVelRepository {



    override suspend fun refresh(): Unit {
        log.logDefault("Arch.Repo", "MelvaVelRepository | Operation | Clear MelvaVel")
        autoCloseRealmWithContext { realm ->
            realm.withTransaction { realm ->
                val boardingCards = realm.where<MelvaVel>().findAll()
                // Children are deleted before melvaVelData, while it is still readable;
                // deleting it first would leave them unreachable.
                boardingCards.forEach { melvaVel ->
                    // need to delete nested objects
                    melvaVel.melvaVelData?.let { melvaVelData ->
                        melvaVelData.`realmGet$TravelDoc`()?.deleteFromRealm()
                        // Each nested link is null-checked, so a record missing any of these
                        // documents or service lists is still cleared.
                        melvaVelData.`realmGet$VisaTravelDoc`()?.deleteFromRealm()
                        melvaVelData.`realmGet$ServiceLists`()?.deleteFromRealm()
                        melvaVelData.deleteFromRealm()
                    }
                    // finally delete main object MelvaVel
                    melvaVel.deleteFromRealm()
                }
                // Records already removed in the loop above are deleted here as a group too, in
                // the same transaction.
                boardingCards.deleteAllFromRealm()
            }
        }
    }

    /**
     * copyFromRealm detaches each result, so the list can be used after the realm is closed; an
     * empty store yields an empty list.
     */
    override suspend fun fetchBoardingCards(): List<MelvaVel> {
        return autoCloseRealmWithContext { realm ->
            realm.where<MelvaVel>().findAll().map(realm::copyFromRealm)
        }
    }
}
