/*
 * Converts ChangeNamesRequest to and from a JSON object with Moshi. One child adapter per property
 * is resolved from the Moshi instance when the adapter is built. fromJson reads keys in any order
 * into locals, builds the object, then copies in the inherited fields, while toJson writes all
 * seven keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class ChangeNamesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeNamesRequest>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches 0
     * to 6; a key not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("User", "ChangedNames", "ConfirmationNumber", "HMAC", "ABTests",
            "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi.adapter(BaseRequest2.User::class.java,
            emptySet(), "user")

    private val changedNamesAdapter: JsonAdapter<List<NameChangePassengerData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NameChangePassengerData::class.java),
            emptySet(), "changedNames")

    /**
     * Shared by ConfirmationNumber and HMAC, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "confirmationNumber")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(),
            "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
            "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    /**
     * Example: {"HMAC":"h","ConfirmationNumber":"C1","ChangedNames":[],"Extra":1} succeeds with
     * user null and the inherited fields at their defaults. Dropping HMAC instead throws once the
     * object is closed. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ChangeNamesRequest {
        reader.beginObject()
        var user: BaseRequest2.User? = null
        var changedNames: List<NameChangePassengerData>? = null
        var confirmationNumber: String? = null
        var hmac: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here, so User may be JSON null or absent.
                    user = userAdapter.fromJson(reader)
                }
                1 -> {
                    changedNames = changedNamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changedNames", "ChangedNames", reader)
                }
                2 -> {
                    confirmationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "confirmationNumber", "ConfirmationNumber", reader)
                }
                3 -> {
                    hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmac",
                            "HMAC", reader)
                }
                4 -> {
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
                            "ABTests", reader)
                }
                5 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                            "Device", reader)
                }
                6 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                            "Process", reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only primary-constructor properties go through the constructor. The missingProperty
        // checks run after endObject, so they fire only once the whole object has been read.
        return ChangeNamesRequest(
                changedNames = changedNames ?: throw Util.missingProperty("changedNames",
                        "ChangedNames", reader),
                confirmationNumber = confirmationNumber ?: throw Util.missingProperty(
                        "confirmationNumber", "ConfirmationNumber", reader),
                hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader),
                user = user
        ).apply {
            // An absent key leaves the base-class default in place instead of overwriting it with
            // null.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeNamesRequest?) {
        // This adapter rejects a null value itself; callers that need null must use the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("ChangedNames")
        changedNamesAdapter.toJson(writer, value.changedNames)
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, value.confirmationNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, value.hmac)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    /**
     * Identifies the adapter in logs as GeneratedJsonAdapter(ChangeNamesRequest).
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ChangeNamesRequest"})"
    }
}
