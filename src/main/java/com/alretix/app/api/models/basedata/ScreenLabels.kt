package com.alretix.app.api.models.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.Keep

/**
 * Open for Realm subclassing; both fields default to "" when absent from the JSON.
 */
@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class ScreenLabels : RealmModel
{
    @Json(name = "Label")
    var label: String = ""

    @Json(name = "Screen")
    var screen: String = ""
}
