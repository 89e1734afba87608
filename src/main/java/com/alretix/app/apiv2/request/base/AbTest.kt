/*
 * A mutable key and value pair that is sent under the JSON keys TestKey and TestValue.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbTest(
    @Json(name = "TestKey") var testKey: String,
    @Json(name = "TestValue") var testValue: String
)
