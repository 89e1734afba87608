/*
 * Converts FeedbackOption to and from a JSON object keyed FeedbackOptionKey and Stage. fromJson
 * gathers the values during one pass over the object and applies them to a new FeedbackOption
 * afterwards. toJson writes both keys in options order, using the one shared String adapter.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackOption>() {
    /**
     * Index 0 is FeedbackOptionKey, held in name, and index 1 is Stage, held in name2; the
     * when-branches rely on this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("FeedbackOptionKey", "Stage")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedbackOptionKey")
    override fun fromJson(reader: JsonReader): FeedbackOption? {
        var name: String? = null
        var name2: String? = null
        // A flag is set only when its key appears, so an explicit null clears the property while a
        // missing key keeps the default.
        var name_isSet = false
        var name2_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values. For example, {"Stage":"A","X":1}
                    // gives stage A and a null option key.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    name_isSet = true
                }
                1 -> {
                    name2 = stringAdapter.fromJson(reader)
                    name2_isSet = true
                }
            }
        }
        reader.endObject()
        return FeedbackOption().apply {
            this.feedbackOptionKey = if (name_isSet) name else this.feedbackOptionKey
            this.stage = if (name2_isSet) name2 else this.stage
        }
    }

    override fun toJson(writer: JsonWriter, feedbackOption: FeedbackOption?) {
        // A null value is rejected; wrap the adapter with nullSafe() to allow it.
        if (feedbackOption == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FeedbackOptionKey")
        stringAdapter.toJson(writer, feedbackOption.feedbackOptionKey)
        writer.name("Stage")
        stringAdapter.toJson(writer, feedbackOption.stage)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("FeedbackOption").append(')') }

}
