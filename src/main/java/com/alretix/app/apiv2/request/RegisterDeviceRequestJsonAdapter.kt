/*
 * Converts RegisterDeviceRequest to and from a JSON object keyed RegisterReason, Registration,
 * ABTests, Device and Process. The adapters for each property are resolved once from the Moshi
 * instance and reused in both directions. fromJson gathers values into locals and requires reason
 * and registration. It then builds the object and overlays the inherited fields only when they
 * were present. toJson always writes all five keys in the same fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated adapter
 */
class RegisterDeviceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDeviceRequest>() {
    /**
     * The position of each name is the index selectName returns, and the when branches rely on it:
     * "Device" gives 3, so adding or reordering a key means updating the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RegisterReason", "Registration", "ABTests", "Device", "Process")

    /**
     * The trailing string is the property name that Moshi uses when it reports a problem with this
     * adapter.
     */
    private val reasonAdapter: JsonAdapter<RegisterDeviceRequest.RegisterReason> = moshi.adapter(RegisterDeviceRequest.RegisterReason::class.java, emptySet(), "reason")
    private val registrationAdapter: JsonAdapter<RegisterDeviceRequest.Registration> = moshi.adapter(RegisterDeviceRequest.Registration::class.java, emptySet(), "registration")
    private val abTestsAdapter: JsonAdapter<List<com.alretix.app.apiv2.request.base.AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java, com.alretix.app.apiv2.request.base.AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<com.alretix.app.apiv2.request.base.Device> = moshi.adapter(com.alretix.app.apiv2.request.base.Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<com.alretix.app.apiv2.request.base.Process> = moshi.adapter(com.alretix.app.apiv2.request.base.Process::class.java, emptySet(), "process")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterDeviceRequest)"
    }

    override fun fromJson(reader: JsonReader): RegisterDeviceRequest {
        reader.beginObject()
        var reason: RegisterDeviceRequest.RegisterReason? = null
        var registration: RegisterDeviceRequest.Registration? = null
        var abTests: List<com.alretix.app.apiv2.request.base.AbTest>? = null
        var device: com.alretix.app.apiv2.request.base.Device? = null
        var process: com.alretix.app.apiv2.request.base.Process? = null

        while (reader.hasNext()) {
            // A name missing from options returns -1, which goes to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with an explicit JSON null throws here, while a key
                    // that is absent just leaves the local null. The same rule holds for the four
                    // branches below.
                    reason = reasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "RegisterReason", reader)
                }

                1 -> {
                    registration = registrationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registration", "Registration", reader)
                }

                2 -> {
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                }

                3 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                }

                4 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                }

                -1 -> {
                    // Skipping both name and value lets extra server fields through without
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required properties
        if (reason == null) {
            // The missing-property error gives both the Kotlin name and the JSON name, and it
            // fires only when the key never appeared.
            throw Util.missingProperty("reason", "RegisterReason", reader)
        }
        if (registration == null) {
            throw Util.missingProperty("registration", "Registration", reader)
        }

        // Optional properties
        val result = RegisterDeviceRequest(
            reason = reason,
            registration = registration
        )
        // Without an "ABTests" key, abTests is null and the value the constructor set on result
        // stays unchanged.
        result.abTests = abTests ?: result.abTests
        result.device = device ?: result.device
        result.process = process ?: result.process
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RegisterDeviceRequest?) {
        if (value_ == null) {
            // Only a null top-level value is rejected, so callers with nullable values must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RegisterReason")
        reasonAdapter.toJson(writer, value_.reason)
        writer.name("Registration")
        registrationAdapter.toJson(writer, value_.registration)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
