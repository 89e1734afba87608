/*
 * Holds one upload payload: a list of log entries plus the private key, application name and
 * subsystem name sent with it.
 */
package com.alretix.app.tools.mirora

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiroraBody(
    @Json(name = "privateKey") val privateKey: String,
    @Json(name = "applicationName") val applicationName: String,
    @Json(name = "subsystemName") val subsystemName: String,
    @Json(name = "logEntries") val logEntries: List<MiroraLogEntry>
)
