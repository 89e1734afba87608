/*
 * Reads and writes RefundTimeChangeLanlaRex as JSON through Moshi. fromJson loops over the
 * object's keys and routes each known key to a delegate adapter by its index in options. It
 * requires ConfirmationNumber, LastName and User, and only then constructs the request and
 * overlays the shared ABTests, Device and Process values. toJson emits all six names in a fixed
 * order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class RefundTimeChangeLanlaRexJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundTimeChangeLanlaRex>() {
    /**
     * Positions 0 to 5 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ConfirmationNumber", "LastName", "User",
        "ABTests", "Device", "Process")

    /**
     * Shared by ConfirmationNumber and LastName, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "confirmationNumber")
    private val userAdapter: JsonAdapter<BaseRequest2.User> =
            moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

    private val abTestsAdapter: JsonAdapter<List<AbTest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device?> =
            moshi.adapter(Device::class.java, emptySet(), "device")

    private val processAdapter: JsonAdapter<Process?> =
            moshi.adapter(Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): RefundTimeChangeLanlaRex {
        reader.beginObject()
        // Each local starts as null, meaning not yet seen; a duplicate key simply replaces the
        // earlier value.
        var confirmationNumber: String? = null
        var lastName: String? = null
        var user: BaseRequest2.User? = null

        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)

                1 -> lastName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastName", "LastName", reader)

                // Unlike in MpgsPayRequestJsonAdapter, User is required here, so a JSON null for
                // it fails immediately.
                2 -> user = userAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user", "User", reader)

                // An explicit null for a shared field is rejected, but omitting the key keeps the
                // default.
                3 -> abTests = abTestsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("abTests", "ABTests", reader)

                4 -> device = deviceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("device", "Device", reader)

                5 -> process = processAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("process", "Process", reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so the whole object is consumed first; for
        // {"LastName":"A"} the first check fails on ConfirmationNumber.
        if (confirmationNumber == null) {
            throw Util.missingProperty("confirmationNumber", "ConfirmationNumber", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "LastName", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "User", reader)
        }

        /**
         * Shared properties
         */
        return RefundTimeChangeLanlaRex(
            confirmationNumber,
            lastName,
            user
        ).apply {
            // The ?: keeps whatever the freshly built request holds when a shared field was absent
            // from the JSON.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    /**
     * Nulls are refused outright; the six names are always written in the same order.
     */
    override fun toJson(writer: JsonWriter, value: RefundTimeChangeLanlaRex?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, value.confirmationNumber)
        writer.name("LastName")
        stringAdapter.toJson(writer, value.lastName)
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

    /**
     * Fixed descriptive label; it does not include field values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RefundTimeChangeLanlaRex)"
}
