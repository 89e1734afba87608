/*
 * A Realm model holding three nullable values: an AncillaryProduct, a currency string and a
 * Boolean flag. Each property's getter and setter go through the realmGet$/realmSet$ methods when
 * the instance is a RealmObjectProxy and use the plain backing field otherwise, so the same class
 * works both unmanaged and as a Realm-backed object.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import io.realm.RealmModel
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.BundleUpgradeRealmInterface

@Keep
open class BundleUpgrade : RealmModel, BundleUpgradeRealmInterface {
    /**
     * Runs for every instance, but only proxy instances get their Realm context injected, and this
     * happens before any property is touched.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    var bookingBundleProduct: AncillaryProduct? = null
        get() = if (this is RealmObjectProxy) `realmGet$bookingBundleProduct`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bookingBundleProduct`(value) else field = value }
    var currency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currency`(value) else field = value }
    var includedInRecommendation: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$includedInRecommendation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$includedInRecommendation`(value) else field = value }

    /**
     * On an instance that is not a proxy, these accessors just forward to the properties, which
     * use their backing fields.
     */
    override fun `realmGet$bookingBundleProduct`(): AncillaryProduct? = bookingBundleProduct
    override fun `realmSet$bookingBundleProduct`(value: AncillaryProduct?) { this.bookingBundleProduct = value }
    override fun `realmGet$currency`(): String? = currency
    override fun `realmSet$currency`(value: String?) { this.currency = value }
    override fun `realmGet$includedInRecommendation`(): Boolean? = includedInRecommendation
    override fun `realmSet$includedInRecommendation`(value: Boolean?) { this.includedInRecommendation = value }
}
