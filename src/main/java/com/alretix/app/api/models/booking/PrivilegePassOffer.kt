/*
 * A Realm model holding one optional AncillaryProduct reference, using the same proxy-or-field
 * accessor pattern as the other booking models. It has no JSON conversion of its own.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import io.realm.RealmModel
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_PrivilegePassOfferRealmProxyInterface

@Keep
open class PrivilegePassOffer : RealmModel, com_alretix_app_api_models_booking_PrivilegePassOfferRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Null until assigned. On a managed instance, reads and writes go through the
     * realmGet$/realmSet$ accessors instead of the field.
     */
    var privilegePassProduct: AncillaryProduct? = null
        get() = if (this is RealmObjectProxy) `realmGet$privilegePassProduct`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$privilegePassProduct`(value) else field = value }

    override fun `realmGet$privilegePassProduct`(): AncillaryProduct? = privilegePassProduct
    override fun `realmSet$privilegePassProduct`(value: AncillaryProduct?) { this.privilegePassProduct = value }
}
