package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import io.realm.RealmModel

@Keep
open class BundleUpgrade : RealmModel {
    var bookingBundleProduct: AncillaryProduct? = null
    var currency: String? = null
    var includedInRecommendation: Boolean? = null
}
