/*
 * Converts AuthenticateWithGetPersonRequest.User to and from a JSON object with UserName and
 * Password keys, both required. One String adapter serves both fields, and unknown keys are
 * skipped while reading.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateWithGetPersonRequest_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticateWithGetPersonRequest.User>() {

    private val options: JsonReader.Options = JsonReader.Options.of("UserName", "Password")

    /**
     * Reused for both UserName and Password, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userName")

    override fun fromJson(reader: JsonReader): AuthenticateWithGetPersonRequest.User {
        var userName: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, while a missing key is only
                // detected after endObject, where missingProperty throws; so {"UserName":"a"}
                // fails on the absent Password.
                0 -> userName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userName", "UserName", reader)
                1 -> password = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("password", "Password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthenticateWithGetPersonRequest.User(
                userName = userName ?: throw Util.missingProperty("userName", "UserName", reader),
                password = password ?: throw Util.missingProperty("password", "Password", reader)
        )
    }

    /**
     * Writes UserName before Password, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: AuthenticateWithGetPersonRequest.User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("Password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * The builder capacity is only an initial size hint for the label string.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("AuthenticateWithGetPersonRequest.User").append(')')
    }
}
