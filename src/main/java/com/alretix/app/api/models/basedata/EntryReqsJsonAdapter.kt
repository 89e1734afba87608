/*
 * Converts EntryReqs to and from JSON with Moshi. selectName matches each key in an option table
 * of four keys to a typed adapter, and unknown keys are skipped. fromJson builds the object only
 * after the whole JSON object has been read, so keys that are absent keep EntryReqs' initial
 * values. DataPackageId alone may be an explicit null. The other three keys throw when their value
 * is null. toJson writes all four keys in a fixed order.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryReqsJsonAdapter(moshi: Moshi) : JsonAdapter<EntryReqs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DataPackageId", "LabelKey",
            "ShouldReverseStyle", "Value")
    /**
     * The boxed Int type gives an adapter that can read and write JSON null for the optional
     * package id. The primitive adapter below cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "dataPackageId")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "labelKey")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(),
                    "shouldReverseStyle")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "value")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter").append("(").append("EntryReqs").append(')')
        }

    override fun fromJson(reader: JsonReader): EntryReqs {
        // Records that "DataPackageId" appeared at all, so an explicit null is assigned rather
        // than being treated as a missing key.
        var dataPackageIdSet: Boolean = false
        var dataPackageId: Int? = null
        var labelKey: String? = null
        var shouldReverseStyle: Boolean? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataPackageId = nullableIntAdapter.fromJson(reader)
                    dataPackageIdSet = true
                }
                1 -> labelKey = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("labelKey", "LabelKey", reader)
                2 -> shouldReverseStyle = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shouldReverseStyle", "ShouldReverseStyle",
                                reader)
                // The error names the property "value_", as written here, together with the JSON
                // key "Value".
                3 -> value = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value_", "Value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"LabelKey":"k","DataPackageId":null} gives labelKey "k" and dataPackageId
        // null. shouldReverseStyle stays false and value stays -1.
        return EntryReqs().apply {
            this.dataPackageId = if (dataPackageIdSet) dataPackageId else this.dataPackageId
            this.labelKey = labelKey ?: this.labelKey
            this.shouldReverseStyle = shouldReverseStyle ?: this.shouldReverseStyle
            this.value = value ?: this.value
        }
    }

    /**
     * Throws on a null EntryReqs instead of writing JSON null. A null dataPackageId inside it is
     * still written, through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: EntryReqs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("DataPackageId")
        nullableIntAdapter.toJson(writer, value.dataPackageId)
        writer.name("LabelKey")
        stringAdapter.toJson(writer, value.labelKey)
        writer.name("ShouldReverseStyle")
        booleanAdapter.toJson(writer, value.shouldReverseStyle)
        writer.name("Value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
