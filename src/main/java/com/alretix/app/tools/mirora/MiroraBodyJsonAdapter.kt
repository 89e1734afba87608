/*
 * Converts MiroraBody to and from a four-key JSON object by hand with Moshi. Reading fills
 * nullable locals in whatever order keys arrive, then requires all four once the object closes.
 * Writing emits the keys in fixed declaration order.
 */
package com.alretix.app.tools.mirora

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MiroraBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MiroraBody>() {
    /**
     * Index order here must match the when branches in fromJson, so privateKey is 0 and logEntries
     * is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("privateKey", "applicationName", "subsystemName", "logEntries")

    /**
     * One string adapter is shared by all three string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "privateKey")
    /**
     * Each entry is converted by the adapter this Moshi instance resolves for MiroraLogEntry, so
     * per-entry rules live there.
     */
    private val logEntriesAdapter: JsonAdapter<List<MiroraLogEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MiroraLogEntry::class.java),
            emptySet(),
            "logEntries"
        )

    override fun fromJson(reader: JsonReader): MiroraBody {
        var privateKey: String? = null
        var applicationName: String? = null
        var subsystemName: String? = null
        var logEntries: List<MiroraLogEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins; two privateKey
            // entries keep the second.
            when (reader.selectName(options)) {
                0 -> privateKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("privateKey", "privateKey", reader)
                1 -> applicationName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("applicationName", "applicationName", reader)
                2 -> subsystemName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subsystemName", "subsystemName", reader)
                3 -> logEntries = logEntriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logEntries", "logEntries", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are only detected after the whole object is read; an explicit JSON null
        // fails earlier, inside the loop, with unexpectedNull.
        reader.endObject()
        return MiroraBody(
            privateKey = privateKey ?: throw Util.missingProperty("privateKey", "privateKey", reader),
            applicationName = applicationName ?: throw Util.missingProperty("applicationName", "applicationName", reader),
            subsystemName = subsystemName ?: throw Util.missingProperty("subsystemName", "subsystemName", reader),
            logEntries = logEntries ?: throw Util.missingProperty("logEntries", "logEntries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MiroraBody?) {
        // A null body is never written as JSON null; callers needing that must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("privateKey")
        stringAdapter.toJson(writer, value.privateKey)
        writer.name("applicationName")
        stringAdapter.toJson(writer, value.applicationName)
        writer.name("subsystemName")
        stringAdapter.toJson(writer, value.subsystemName)
        writer.name("logEntries")
        logEntriesAdapter.toJson(writer, value.logEntries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MiroraBody)"
}
