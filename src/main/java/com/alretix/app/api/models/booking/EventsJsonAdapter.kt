/*
 * Moshi adapter for Events. fromJson reads the three known keys onto a fresh instance and keeps
 * the model's defaults for keys that are absent. toJson writes all three keys in a fixed order.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventsJsonAdapter(moshi: Moshi) : JsonAdapter<Events>() {

    override fun toString(): String = "GeneratedJsonAdapter(Events)"

    /**
     * The index order here sets the selectName results 0, 1 and 2 handled in fromJson, so
     * reordering these names would swap which property a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Level", "MsgCode", "MsgText")

    private val levelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Serves both MsgCode and MsgText, since both are non-null strings.
     */
    private val msgCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msgCode")

    override fun fromJson(reader: JsonReader): Events {
        var level: String? = null
        var msgCode: String? = null
        var msgText: String? = null
        // Tells an absent Level apart from an explicit one: when the key is present, its value is
        // used as is, null included.
        var seenLevelCode: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = levelAdapter.fromJson(reader)
                    seenLevelCode = true
                }
                // An explicit null for MsgCode or MsgText throws a JsonDataException instead of
                // falling back to the default.
                1 -> msgCode = msgCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgCode",
                        "MsgCode", reader)
                2 -> msgText = msgCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgText",
                        "MsgText", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Defaults fill any gap: {"MsgCode":"WNT000611"} gives level null, msgCode WNT000611 and
        // msgText "Something went wrong". When a key repeats, the last value read wins.
        val result = Events()
        result.level = if (seenLevelCode) {
            level
        }
        else {
            result.level
        }
        result.msgCode = msgCode ?: result.msgCode
        result.msgText = msgText ?: result.msgText
        return result
    }

    override fun toJson(writer: JsonWriter, value: Events?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Level")
        levelAdapter.toJson(writer, value.level)
        writer.name("MsgCode")
        msgCodeAdapter.toJson(writer, value.msgCode)
        writer.name("MsgText")
        msgCodeAdapter.toJson(writer, value.msgText)
        writer.endObject()
    }
}
