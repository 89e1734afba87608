/*
 * Replaces every stored BundleUpgrade with the given one in a single transaction, first
 * deep-deleting each old upgrade's bundle product, while get reads the first stored upgrade as a
 * detached copy, or null when none is stored.
 */
package app.flow.payment.repository

import app.api.result.model.deepDeleteAncillaryProduct
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm
import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.booking.BundleUpgrade
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm

class BundleUpgradeRepositoryImpl : BundleUpgradeRepository {

    override suspend fun saveBundleUpgrade(bundleUpgrade: BundleUpgrade) =
        autoCloseRealmWithContext {
            it.withRealm { realm ->
                // Snapshot so the results stay stable while deleting from them
                val existing = realm.where(BundleUpgrade::class.java).findAll().createSnapshot()
                existing.forEach { upgrade ->
                    val product = upgrade.bookingBundleProduct
                    // The product is read and deleted before its owner, because a Realm object can
                    // no longer be accessed once deleted; a null product is skipped.
                    product?.let { deepDeleteAncillaryProduct(it) }

                    upgrade.deleteFromRealm()
                }

                realm.insertOrUpdate(bundleUpgrade)
            }
        }

    /**
     * Opens its own default Realm and closes it after the query, so copyFromRealm detaches the
     * result to keep it readable after close.
     */
    override fun get(): BundleUpgrade? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(BundleUpgrade::class.java)
                .findFirst()?.copyFromRealm()
        }
    }
}
