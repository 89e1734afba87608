/*
 * Reads and writes the JSON form of AuthenticateWithGetPersonRequest through four nested adapters,
 * one per top-level key, all taken from the Moshi instance at construction. fromJson collects each
 * key's value into a local variable and requires User. It then applies ABTests, Device and Process
 * to the new object only when they were present, so absent keys keep whatever the constructor set.
 * toJson always writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class AuthenticateWithGetPersonRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticateWithGetPersonRequest>() {

    /**
     * selectName returns the index of a matching name in this list, so this order must match the
     * when branches in fromJson; adding or reordering a key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "ABTests", "Device",
            "Process")

    private val userAdapter: JsonAdapter<AuthenticateWithGetPersonRequest.User> =
            moshi.adapter(AuthenticateWithGetPersonRequest.User::class.java, emptySet(),
            "user")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AbTest::class.java),
            emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java,
            emptySet(), "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    override fun fromJson(reader: JsonReader): AuthenticateWithGetPersonRequest {
        var user: AuthenticateWithGetPersonRequest.User? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws instead of being stored, and a key seen
                // twice keeps its last value.
                0 -> user = userAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user", "User", reader)
                1 -> abTests = abTestsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("abTests", "ABTests", reader)
                2 -> device = deviceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("device", "Device", reader)
                3 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // User is the only constructor argument; if the key never appeared, missingProperty throws
        // after the whole object has been consumed.
        return AuthenticateWithGetPersonRequest(
                user = user ?: throw Util.missingProperty("user", "User", reader)
        ).apply {
            // The elvis falls back to the value the constructor gave the property, so a request
            // without ABTests keeps its initial abTests.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthenticateWithGetPersonRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AuthenticateWithGetPersonRequest").append(')')
    }
}
