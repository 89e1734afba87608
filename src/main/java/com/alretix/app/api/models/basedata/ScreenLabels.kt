/*
 * Defines a Realm-storable model that pairs a Label string with a Screen string, forming one entry
 * of the ScreenLabels list in ScrInfo, and Moshi maps it to JSON through its @Json keys. As in
 * ScrInfo, each accessor uses its backing field unless the instance is a RealmObjectProxy, where
 * the realmGet$ or realmSet$ method is used instead.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.ScreenLabelsRealmInterface

@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class ScreenLabels : RealmModel, ScreenLabelsRealmInterface
{
    // Declared before the properties, so it runs first when a proxy is constructed.
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "Label")
    var label: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    @Json(name = "Screen")
    var screen: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$screen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screen`(value) else field = value }

    override fun `realmGet$label`(): String = label
    override fun `realmSet$label`(value: String) { this.label = value }
    override fun `realmGet$screen`(): String = screen
    override fun `realmSet$screen`(value: String) { this.screen = value }
}
