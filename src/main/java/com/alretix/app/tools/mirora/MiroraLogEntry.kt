/*
 * Describes one log line: a numeric timestamp, its severity and its message text, all required in
 * JSON.
 */
package com.alretix.app.tools.mirora

import app.mirora.MiroraSeverity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiroraLogEntry(
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "severity") val severity: MiroraSeverity,
    @Json(name = "text") val text: String
)
