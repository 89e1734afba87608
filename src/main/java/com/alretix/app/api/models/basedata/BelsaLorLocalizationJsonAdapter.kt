/*
 * Moshi adapter for BelsaLorLocalization, in which all three fields are strings decoded and
 * encoded by one shared String adapter. fromJson tracks which keys appeared so that only those
 * overwrite the defaults of a fresh object. toJson writes Content, Title and AlreTixTransferKey,
 * in that order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BelsaLorLocalizationJsonAdapter(moshi: Moshi) :
    JsonAdapter<BelsaLorLocalization>() {
    /**
     * Index 0 is Content, 1 is Title and 2 is AlreTixTransferKey, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Content", "Title",
            "AlreTixTransferKey")

    /**
     * This single adapter handles all three string fields, when reading and when writing.
     */
    private val contentAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "content")

    override fun fromJson(reader: JsonReader): BelsaLorLocalization {
        var content: String? = null
        var title: String? = null
        var alreTixTransferKey: String? = null
        // A flag is set only when its key appears, so an absent key never touches the new object's
        // value.
        var contentIsSet = false
        var titleIsSet = false
        var alreTixTransferKeyIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = contentAdapter.fromJson(reader)
                    contentIsSet = true
                }
                1 -> {
                    title = contentAdapter.fromJson(reader)
                    titleIsSet = true
                }
                2 -> {
                    alreTixTransferKey = contentAdapter.fromJson(reader)
                    alreTixTransferKeyIsSet = true
                }
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"Title":"Hi","Extra":1}, title becomes "Hi", "Extra" is skipped, and
        // content and alreTixTransferKey keep their default null.
        return BelsaLorLocalization().apply {
            this.content = if (contentIsSet) content else this.content
            this.title = if (titleIsSet) title else this.title
            this.alreTixTransferKey = if (alreTixTransferKeyIsSet) alreTixTransferKey else this.alreTixTransferKey
        }
    }

    override fun toJson(writer: JsonWriter, value: BelsaLorLocalization?) {
        // A null root is rejected; writing null requires wrapping the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Content")
        contentAdapter.toJson(writer, value.content)
        writer.name("Title")
        contentAdapter.toJson(writer, value.title)
        writer.name("AlreTixTransferKey")
        contentAdapter.toJson(writer, value.alreTixTransferKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BelsaLorLocalization)"
}
