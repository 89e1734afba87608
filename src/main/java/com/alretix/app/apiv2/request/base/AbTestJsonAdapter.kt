/*
 * Reads and writes AbTest as a two-key JSON object, using one string adapter from the supplied
 * Moshi for both fields. Reading fills nullable locals while walking the keys and builds AbTest
 * after the closing brace. Writing emits TestKey before TestValue.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbTestJsonAdapter(moshi: Moshi) : JsonAdapter<AbTest>() {
    /**
     * selectName returns 0 for TestKey and 1 for TestValue, which matches the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TestKey", "TestValue")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "testKey")
    override fun fromJson(reader: JsonReader): AbTest {
        var testKey: String? = null
        var testValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null on either key throws at
            // that point rather than after the object closes, and unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> testKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testKey", "TestKey", reader)
                1 -> testValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testValue", "TestValue", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"TestKey":"a"} reads without error but throws here, because TestValue never
        // appeared.
        return AbTest(testKey = testKey ?: throw Util.missingProperty("testKey", "TestKey", reader), testValue = testValue ?: throw Util.missingProperty("testValue", "TestValue", reader))
    }

    override fun toJson(writer: JsonWriter, value: AbTest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TestKey")
        stringAdapter.toJson(writer, value.testKey)
        writer.name("TestValue")
        stringAdapter.toJson(writer, value.testValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("AbTest").append(')')
    }
}
