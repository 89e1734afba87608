/*
 * Reads and writes AcceptPolicyRequest with Moshi's streaming JsonReader and JsonWriter. The
 * constructor asks Moshi once for one adapter per field type. fromJson walks the object key by key
 * into local nullable slots, builds the request from the five required slots, then copies the
 * three optional ones onto the inherited properties. toJson emits all eight keys in a fixed order,
 * so key names in options, the when branches and toJson must stay in step.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2.User
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class AcceptPolicyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptPolicyRequest>() {
    /**
     * selectName returns the position of the matching key in this list, or -1, so this order fixes
     * the when branches: "HMAC" yields 3 and "Process" yields 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "User",
        "PersonId",
        "CustomerNumber",
        "HMAC",
        "AcceptedPolicy",
        "ABTests",
        "Device",
        "Process"
    )

    private val userAdapter: JsonAdapter<User> =
        moshi.adapter(User::class.java, emptySet(), "user")

    private val personIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "personId")

    /**
     * One string adapter serves CustomerNumber, HMAC and AcceptedPolicy; the name passed only
     * labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerNumber")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(),
        "abTests"
    )

    private val deviceAdapter: JsonAdapter<Device> =
        moshi.adapter(Device::class.java, emptySet(), "device")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    override fun toString(): String = "GeneratedJsonAdapter(AcceptPolicyRequest)"

    override fun fromJson(reader: JsonReader): AcceptPolicyRequest {
        // Every slot starts null, so a null after the loop means the key never appeared; a key
        // seen twice keeps its later value.
        var user: User? = null
        var personId: Long? = null
        var customerNumber: String? = null
        var hmac: String? = null
        var acceptedPolicy: String? = null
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
                // An explicit JSON null for any known key throws through unexpectedNull, the three
                // optional keys included, instead of leaving the slot empty.
                0 -> {
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user", "User", reader
                    )
                }
                1 -> {
                    personId = personIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personId", "PersonId", reader)
                }
                2 -> {
                    customerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerNumber", "CustomerNumber", reader
                    )
                }
                3 -> {
                    hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hmac", "HMAC", reader
                    )
                }
                4 -> {
                    acceptedPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "acceptedPolicy", "AcceptedPolicy", reader
                    )
                }
                5 -> {
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abTests", "ABTests", reader
                    )
                }
                6 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device", "Device", reader
                    )
                }
                7 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "process", "Process", reader
                    )
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent required key is reported; an object
        // holding only User and PersonId fails naming customerNumber.
        return AcceptPolicyRequest(
            user = user ?: throw Util.missingProperty("user", "User", reader),
            personId = personId ?: throw Util.missingProperty("personId", "PersonId", reader),
            customerNumber = customerNumber ?: throw Util.missingProperty(
                "customerNumber", "CustomerNumber", reader
            ),
            hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader),
            acceptedPolicy = acceptedPolicy ?: throw Util.missingProperty(
                "acceptedPolicy", "AcceptedPolicy", reader
            )
        ).apply {
            // An absent optional key keeps whatever BaseRequest2 already set on the new instance
            // instead of overwriting it with null.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AcceptPolicyRequest?) {
        // A null request is rejected; callers needing null output must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written, the optional ones included, in the same order as options.
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("PersonId")
        personIdAdapter.toJson(writer, value.personId)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value.customerNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, value.hmac)
        writer.name("AcceptedPolicy")
        stringAdapter.toJson(writer, value.acceptedPolicy)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
