/*
 * Reads and writes BaseRequest2.User as a JSON object with UserName and CustomerNumber, both
 * required strings served by one shared string adapter. Reading gathers both values into nullable
 * locals and builds User only after the object closes. Writing emits UserName first.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseRequest2_UserJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRequest2.User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserName", "CustomerNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "userName")
    override fun fromJson(reader: JsonReader): BaseRequest2.User {
        var userName: String? = null
        var customerNUmber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of the options. An explicit null throws
            // immediately, a repeated key keeps its last value, and other keys are skipped with
            // their values.
            when (reader.selectName(options)) {
                0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "UserName", reader)
                1 -> customerNUmber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNUmber", "CustomerNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is reported only once the whole object
        // has been consumed, with UserName checked before CustomerNumber.
        return BaseRequest2.User(userName = userName ?: throw Util.missingProperty("userName", "UserName", reader), customerNUmber = customerNUmber ?: throw Util.missingProperty("customerNUmber", "CustomerNumber", reader))
    }

    override fun toJson(writer: JsonWriter, value: BaseRequest2.User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value.customerNUmber)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BaseRequest2.User").append(')')
    }
}
