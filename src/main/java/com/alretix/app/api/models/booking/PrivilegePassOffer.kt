package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import io.realm.RealmModel

/**
 * Open with a default constructor so Realm can generate its proxy; the product may be null.
 */
@Keep
open class PrivilegePassOffer : RealmModel {

    var privilegePassProduct: AncillaryProduct? = null
}
