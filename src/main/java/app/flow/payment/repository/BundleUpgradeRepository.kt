package app.flow.payment.repository

import com.alretix.app.api.models.booking.BundleUpgrade

/**
 * get() returns the stored upgrade at once; saving suspends.
 */
interface BundleUpgradeRepository {
    fun get(): BundleUpgrade?
    suspend fun saveBundleUpgrade(bundleUpgrade: BundleUpgrade)
}
