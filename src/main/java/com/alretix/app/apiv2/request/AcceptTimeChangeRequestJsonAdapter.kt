/*
 * Reads and writes AcceptTimeChangeRequest with Moshi's streaming API. fromJson collects each
 * recognised key into a local nullable slot. It then builds the request from the three required
 * slots, throwing if any is absent, and copies ABTests, Device and Process onto the inherited
 * properties only when they were present. toJson always writes all six keys. The key order in
 * options decides which when branch handles a key, so the two must change together.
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

class AcceptTimeChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptTimeChangeRequest>() {
    /**
     * selectName gives the position in this list or -1, so "IsCheckIn" yields 2 and "Device"
     * yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ConfirmationNumber",
        "HMAC",
        "IsCheckIn",
        "ABTests",
        "Device",
        "Process"
    )

    /**
     * This adapter is reused for both ConfirmationNumber and HMAC; the name passed only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "confNumber"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isCheckIn")

    /**
     * The result type is declared nullable, yet fromJson still turns a JSON null for ABTests into
     * unexpectedNull.
     */
    private val abTestsAdapter: JsonAdapter<List<AbTest>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(),
        "abTests"
    )

    private val deviceAdapter: JsonAdapter<Device?> = moshi.adapter(
        Device::class.java,
        emptySet(),
        "device"
    )

    private val processAdapter: JsonAdapter<Process?> = moshi.adapter(
        Process::class.java,
        emptySet(),
        "process"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AcceptTimeChangeRequest)"

    override fun fromJson(reader: JsonReader): AcceptTimeChangeRequest {
        // A slot still null after the loop marks a key that never appeared; a repeated key keeps
        // its last value.
        var confNumber: String? = null
        var hmac: String? = null
        var isCheckIn: Boolean? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "confNumber",
                        "ConfirmationNumber",
                        reader
                    )
                }
                1 -> {
                    hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hmac", "HMAC", reader
                    )
                }
                2 -> {
                    isCheckIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCheckIn", "IsCheckIn", reader
                    )
                }
                3 -> {
                    abTests = abTestsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                }
                4 -> {
                    device = deviceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "Device", reader)
                }
                5 -> {
                    process = processAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("process", "Process", reader)
                }
            }
        }
        reader.endObject()
        // Each required argument throws missingProperty when its key was absent:
        // {"ConfirmationNumber":"A1","HMAC":"x"} fails on isCheckIn.
        return AcceptTimeChangeRequest(
            confNumber = confNumber ?: throw Util.missingProperty(
                "confNumber", "ConfirmationNumber", reader
            ),
            hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader),
            isCheckIn = isCheckIn ?: throw Util.missingProperty("isCheckIn", "IsCheckIn", reader)
        ).apply {
            // Absent optional keys keep the values BaseRequest2 gave the new instance.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AcceptTimeChangeRequest?) {
        // A null request cannot be written directly; the message points callers to nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, optional ones included.
        writer.beginObject()
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, value.confNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, value.hmac)
        writer.name("IsCheckIn")
        booleanAdapter.toJson(writer, value.isCheckIn)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
