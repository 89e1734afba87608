/*
 * Converts between JSON objects and LockFareRequest instances through Moshi. Its six nested
 * adapters cover the three constructor fields and the abTests, device and process properties,
 * which LockFareRequest does not declare itself and so inherits from BaseRequest2. Reading gathers
 * every known key into locals and rejects explicit nulls. It fails if any of the three constructor
 * fields is missing, and otherwise builds the object and then copies over whichever inherited
 * properties were present. Writing always emits all six keys in the order of options.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class LockFareRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LockFareRequest>() {
    /**
     * Each name's index is what selectName returns, matching the when branches below; a name not
     * listed returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "User",
        "AmITraveller",
        "Memberships",
        "ABTests",
        "Device",
        "Process",
    )

    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter<BaseRequest2.User>(
        BaseRequest2.User::class.java,
        emptySet(),
        "user",
    )

    private val personDataAdapter: JsonAdapter<PersonData> = moshi.adapter<PersonData>(
        PersonData::class.java,
        emptySet(),
        "personData",
    )

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> =
        moshi.adapter<List<CustomerProgram>>(
            Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
            emptySet(),
            "customerPrograms",
        )

    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter<List<AbTest>>(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(),
        "abTests",
    )

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter<Device>(
        Device::class.java,
        emptySet(),
        "device",
    )

    private val processAdapter: JsonAdapter<Process> = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    override fun toString(): String = "GeneratedJsonAdapter(LockFareRequest)"

    override fun fromJson(reader: JsonReader): LockFareRequest = reader.run {
        beginObject()
        var user: BaseRequest2.User? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        while (hasNext()) {
            when (selectName(options)) {
                // Any key that is present but null throws at once, so null in a local after the
                // loop can only mean the key never appeared.
                0 -> user =
                    userAdapter.fromJson(this) ?: throw Util.unexpectedNull("user", "User", this)

                1 -> personData = personDataAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("personData", "AmITraveller", this)

                2 -> customerPrograms = customerProgramsAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull(
                        "customerPrograms", "Memberships", this
                    )

                // These three keys are optional; leaving them out is never an error.
                3 -> abTests =
                    abTestsAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "abTests",
                        "ABTests",
                        this,
                    )

                4 -> device =
                    deviceAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "device",
                        "Device",
                        this,
                    )

                // When a key repeats, the later value replaces the earlier one because each branch
                // simply reassigns its local.
                5 -> process =
                    processAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "process",
                        "Process",
                        this,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the reader stays positioned at the next name.
                    skipValue()
                }
            }
        }
        // The required-field checks run only after the object is fully consumed, so a missing
        // field is reported even if it would have come last.
        endObject()
        // The user, person data and memberships are required: for example, a body with only User
        // and Memberships fails here on AmITraveller.
        if (user == null) {
            throw Util.missingProperty("user", "User", this)
        }
        if (personData == null) {
            throw Util.missingProperty("personData", "AmITraveller", this)
        }
        if (customerPrograms == null) {
            throw Util.missingProperty("customerPrograms", "Memberships", this)
        }
        // Required fields go through the constructor; the inherited properties can only be set
        // after the object exists.
        LockFareRequest(
            user = user,
            personData = personData,
            customerPrograms = customerPrograms,
        ).apply {
            // An absent optional key leaves the value the new object already holds instead of
            // assigning null.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: LockFareRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list, whether or not they were
        // present when the object was read.
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("AmITraveller")
        personDataAdapter.toJson(writer, value.personData)
        writer.name("Memberships")
        customerProgramsAdapter.toJson(writer, value.customerPrograms)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
