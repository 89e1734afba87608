/*
 * Translates between MiroraSeverity values and string codes through Moshi's annotated adapter
 * methods, and rejects any unknown code when reading.
 */
package com.alretix.app.tools.mirora

import app.mirora.MiroraSeverity
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Maps [MiroraSeverity] to and from its numeric severity code, written as a string
 * (1=Debug, 2=Verbose, 3=Info, 4=Warn, 5=Error, 6=Critical).
 */
class MiroraSeverityAdapter {

    /**
     * Codes are emitted as JSON strings, so Warn becomes "4", not the number 4.
     */
    @ToJson
    fun toJson(severity: MiroraSeverity): String = when (severity) {
        MiroraSeverity.Debug -> "1"
        MiroraSeverity.Verbose -> "2"
        MiroraSeverity.Info -> "3"
        MiroraSeverity.Warn -> "4"
        MiroraSeverity.Error -> "5"
        MiroraSeverity.Critical -> "6"
    }

    /**
     * Matching is on exact text, so "7" or "04" throws JsonDataException rather than falling back
     * to a default.
     */
    @FromJson
    fun fromJson(severity: String): MiroraSeverity = when (severity) {
        "1" -> MiroraSeverity.Debug
        "2" -> MiroraSeverity.Verbose
        "3" -> MiroraSeverity.Info
        "4" -> MiroraSeverity.Warn
        "5" -> MiroraSeverity.Error
        "6" -> MiroraSeverity.Critical
        else -> throw JsonDataException("Unknown severity code: $severity")
    }
}
