/*
 * Carries the common Process, Device and ABTests sections of a request body, and each section has
 * a default. The ABTests default is computed at each construction that omits it. It is built from
 * every Firebase Remote Config entry whose key starts with BE_, and each entry becomes an AbTest
 * holding the key and its string value.
 */
package com.alretix.app.apiv2.request.base

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseRequest2(
    @Json(name = "Process")
    var process: Process = Process(),

    @Json(name = "Device")
    var device: Device = Device(),

    @Json(name = "ABTests")
    var abTests: List<AbTest> = Firebase.remoteConfig.all
        .filter { it.key.startsWith("BE_") }
        .map { AbTest(it.key, it.value.asString()) }
) {

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "UserName")
        var userName: String,

        @Json(name = "CustomerNumber")
        var customerNUmber: String
    )

}
