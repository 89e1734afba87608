/*
 * Converts AddFlexibleNamesRequest to and from JSON with Moshi, handling its own four properties
 * and the ABTests, Device and Process fields it receives from BaseRequest2. Each delegate adapter
 * is resolved from the Moshi instance once when the adapter is built. Reading collects values into
 * local nullable variables in whatever key order the input uses, validates the required ones at
 * the end and then overlays the inherited fields; writing emits all seven keys in one fixed order.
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

class AddFlexibleNamesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddFlexibleNamesRequest>() {
    /**
     * The when branches in fromJson match on positions in this list; "HMAC" is index 3,
     * "ChangedNames" index 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User",
        "ChangedNames", "ConfirmationNumber", "HMAC", "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi.adapter<BaseRequest2.User?>(BaseRequest2.User::class.java,
        emptySet(), "user")

    /**
     * List type is built with Types.newParameterizedType so the element type
     * NameChangePassengerData is known to Moshi at runtime.
     */
    private val changedNamesAdapter:
            JsonAdapter<List<NameChangePassengerData>> = moshi.adapter(Types.newParameterizedType(List::class.java, NameChangePassengerData::class.java), emptySet(),
        "changedNames")

    /**
     * Used for both String fields, the confirmation number and the HMAC.
     */
    private val confirmationNumberAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "confirmationNumber")

    private val abTestsAdapter:
            JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(),
        "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java,
        emptySet(), "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("AddFlexibleNamesRequest").append(')') }

    /**
     * Succeeds only when ChangedNames, ConfirmationNumber and HMAC are all present and non-null;
     * an empty ChangedNames array is accepted.
     */
    override fun fromJson(reader: JsonReader): AddFlexibleNamesRequest {
        var user: BaseRequest2.User? = null
        var changedNames: List<NameChangePassengerData>? = null
        var confirmationNumber: String? = null
        var hmac: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are dropped along with their value, leaving parsing of
                    // known keys unaffected.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> user = userAdapter.fromJson(reader)
                // An explicit JSON null for the list throws here immediately, whereas a missing
                // key only fails after the loop ends.
                1 -> changedNames = changedNamesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("changedNames", "ChangedNames", reader)

                2 -> confirmationNumber = confirmationNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
                3 -> hmac = confirmationNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmac", "HMAC", reader)
                4 -> abTests = abTestsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("abTests", "ABTests", reader)

                5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                6 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
            }
        }
        reader.endObject()
        // The three required values are checked in constructor order, so when several are missing
        // the error names ChangedNames first.
        return AddFlexibleNamesRequest(user, changedNames ?: throw Util.missingProperty("changedNames",
            "ChangedNames", reader), confirmationNumber ?: throw Util.missingProperty("confirmationNumber", "ConfirmationNumber", reader), hmac ?: throw Util.missingProperty("hmac",
            "HMAC", reader)).apply {
                // Inherited fields are assigned after construction; when a key was absent the
                // object's existing value is kept instead of being set to null.
                this.abTests = abTests ?: this.abTests
                this.device = device ?: this.device
                this.process = process ?: this.process
            }}

    override fun toJson(writer: JsonWriter, value: AddFlexibleNamesRequest?) {
        // Null values are refused; callers must wrap the adapter with nullSafe() to emit JSON
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        // User may be null and is passed through as is; the other fields are non-null strings or
        // lists on the model.
        userAdapter.toJson(writer, value.user)
        writer.name("ChangedNames")
        changedNamesAdapter.toJson(writer, value.changedNames)
        writer.name("ConfirmationNumber")
        confirmationNumberAdapter.toJson(writer, value.confirmationNumber)
        writer.name("HMAC")
        confirmationNumberAdapter.toJson(writer, value.hmac)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
