/*
 * Reads and writes the nested Registration object under the keys Token, ActiveServices and
 * InactiveServices. Every property is nullable, so fromJson has no required check, and an absent
 * key and an explicit null both end up as null. One List<String> adapter serves both service lists
 * in both directions.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated adapter
 */
class RegisterDeviceRequest_RegistrationJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDeviceRequest.Registration>() {
    /**
     * Indices 0 to 2 here match the when branches in fromJson, in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Token", "ActiveServices", "InactiveServices")

    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")
    /**
     * Both ActiveServices and InactiveServices are List<String>, so this single adapter also
     * handles InactiveServices.
     */
    private val activeServicesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "activeServices")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterDeviceRequest.Registration)"
    }

    override fun fromJson(reader: JsonReader): RegisterDeviceRequest.Registration {
        reader.beginObject()
        var token: String? = null
        var activeServices: List<String>? = null
        var inactiveServices: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = tokenAdapter.fromJson(reader)
                }

                1 -> {
                    activeServices = activeServicesAdapter.fromJson(reader)
                }

                2 -> {
                    // Reuses the activeServices adapter because the element type is the same.
                    inactiveServices = activeServicesAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are consumed along with their values, so reading can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Optional properties
        val result = RegisterDeviceRequest.Registration(
            token = token,
            activeServices = activeServices,
            inactiveServices = inactiveServices
        )
        // Nothing is required here, so the object is built straight from whatever was read.
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterDeviceRequest.Registration?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Token")
        tokenAdapter.toJson(writer, value_.token)
        writer.name("ActiveServices")
        activeServicesAdapter.toJson(writer, value_.activeServices)
        writer.name("InactiveServices")
        // Writes InactiveServices with the same shared list adapter.
        activeServicesAdapter.toJson(writer, value_.inactiveServices)
        writer.endObject()
    }
}
