/*
 * Converts MiroraLogEntry to and from a three-key JSON object with Moshi. fromJson collects
 * timestamp, severity and text into nullable locals in any order, then requires all three after
 * the object ends; toJson writes them in fixed order. Severity encoding is delegated, so the same
 * entry can serialize differently under different Moshi setups.
 */
package com.alretix.app.tools.mirora

import app.mirora.MiroraSeverity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MiroraLogEntryJsonAdapter(moshi: Moshi) : JsonAdapter<MiroraLogEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "severity", "text")

    /**
     * Uses the primitive long adapter, so reading a timestamp that is not a whole number fails.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    /**
     * Severity encoding is whatever adapter this Moshi instance resolves for MiroraSeverity.
     */
    private val severityAdapter: JsonAdapter<MiroraSeverity> =
        moshi.adapter(MiroraSeverity::class.java, emptySet(), "severity")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): MiroraLogEntry {
        var timestamp: Long? = null
        var severity: MiroraSeverity? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is timestamp, 1 is severity, 2 is text; a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> severity = severityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("severity", "severity", reader)
                2 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // An unknown key and its whole value, nested objects included, are skipped
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, naming the first absent field in
        // the order timestamp, severity, text.
        return MiroraLogEntry(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MiroraLogEntry?) {
        // Writing null throws; wrap this adapter with nullSafe to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("severity")
        severityAdapter.toJson(writer, value.severity)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MiroraLogEntry)"
}
