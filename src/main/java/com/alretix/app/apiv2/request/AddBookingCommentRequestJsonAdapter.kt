/*
 * Converts AddBookingCommentRequest to and from JSON with Moshi, covering its four own properties
 * and the ABTests, Device and Process fields set on it through BaseRequest2. Delegate adapters are
 * looked up once at construction and reused on every call. fromJson gathers values into nullable
 * locals as keys arrive in any order, then builds the object and overlays the inherited fields,
 * while toJson writes all seven keys in a fixed order.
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

class AddBookingCommentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddBookingCommentRequest>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must keep the
     * same order; for example "Comment" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User",
        "ConfirmationNumber", "LastName", "Comment", "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi.adapter<BaseRequest2.User?>(BaseRequest2.User::class.java,
        emptySet(), "user")

    /**
     * This single String adapter reads and writes the confirmation number, last name and comment
     * alike.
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

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("AddBookingCommentRequest").append(')') }

    /**
     * Throws if any of the three String keys is absent or if any key other than User holds JSON
     * null; User alone may be missing or null.
     */
    override fun fromJson(reader: JsonReader): AddBookingCommentRequest {
        var user: BaseRequest2.User? = null
        var confirmationNumber: String? = null
        var lastName: String? = null
        var comment: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> user = userAdapter.fromJson(reader)
                1 -> confirmationNumber = confirmationNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
                2 -> lastName = confirmationNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "LastName", reader)
                3 -> comment = confirmationNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "Comment", reader)
                4 -> abTests = abTestsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("abTests", "ABTests", reader)

                5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                6 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
            }
        }
        reader.endObject()
        // Required values are checked only after the object is fully read, so an absent key is
        // reported through missingProperty rather than unexpectedNull.
        return AddBookingCommentRequest(user, confirmationNumber ?: throw Util.missingProperty("confirmationNumber", "ConfirmationNumber", reader), lastName ?: throw Util.missingProperty("lastName", "LastName",
            reader), comment ?: throw Util.missingProperty("comment", "Comment", reader)).apply {
                // These inherited fields are not constructor parameters, so an absent key leaves
                // whatever value the new object already holds.
                this.abTests = abTests ?: this.abTests
                this.device = device ?: this.device
                this.process = process ?: this.process
            }}

    override fun toJson(writer: JsonWriter, value: AddBookingCommentRequest?) {
        // A null value is rejected outright; wrapping the adapter with nullSafe() is the route for
        // writing null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        // A null user is still handed to the adapter, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        userAdapter.toJson(writer, value.user)
        writer.name("ConfirmationNumber")
        confirmationNumberAdapter.toJson(writer, value.confirmationNumber)
        writer.name("LastName")
        confirmationNumberAdapter.toJson(writer, value.lastName)
        writer.name("Comment")
        confirmationNumberAdapter.toJson(writer, value.comment)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
