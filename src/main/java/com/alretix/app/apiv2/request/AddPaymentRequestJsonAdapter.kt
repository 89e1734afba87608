/*
 * Converts an AddPaymentRequest to and from a JSON object whose keys are capitalised wire names,
 * some unlike the property names: "AmITraveller" carries personData and "Memberships" carries
 * customerPrograms. Each property has its own delegate adapter, taken from the Moshi instance once
 * at construction. fromJson matches each key to an index in options, stores the value in a local
 * variable, and builds the object after the whole JSON object is consumed. Purpose and Payment
 * must be present and non-null. ABTests, Device and Process may be absent but not null, and the
 * other keys accept null.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentRequest>() {
    /**
     * The order of these names fixes the indexes used in fromJson, so "Purpose" is 4 and "Process"
     * is 9; moving a name without changing the when branches sends values to the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User",
        "AccountCreationDate", "AmITraveller", "Memberships", "Purpose", "Payment",
        "ThreeDSEnding", "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java,
        emptySet(), "user")

    private val accountCreationDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountCreationDate")

    private val personDataAdapter: JsonAdapter<PersonData?> = moshi.adapter(PersonData::class.java,
        emptySet(), "personData")

    /**
     * The parameterized type keeps CustomerProgram as the element type of the list, not just the
     * raw List class.
     */
    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CustomerProgram::class.java), emptySet(), "customerPrograms")

    private val purposeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "purpose")

    private val paymentAdapter: JsonAdapter<AddPaymentBase.Payment> = moshi.adapter(AddPaymentBase.Payment::class.java,
        emptySet(), "payment")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be stored as null instead of
     * needing a primitive value.
     */
    private val threeDSEndingAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "threeDSEnding")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        AbTest::class.java), emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java,
        emptySet(), "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentRequest)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the value read earlier for it.
     */
    override fun fromJson(reader: JsonReader): AddPaymentRequest {
        var user: BaseRequest2.User? = null
        var accountCreationDate: String? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var purpose: String? = null
        var payment: AddPaymentBase.Payment? = null
        var threeDSEnding: Boolean? = null
        var device: Device? = null
        var abTests: List<AbTest>? = null
        var process: Process? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = userAdapter.fromJson(reader)
                1 -> accountCreationDate = accountCreationDateAdapter.fromJson(reader)
                2 -> personData = personDataAdapter.fromJson(reader)
                3 -> customerPrograms = customerProgramsAdapter.fromJson(reader)
                // An explicit null for Purpose fails here with the JSON path, which is a different
                // error from the key being missing.
                4 -> purpose = purposeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose", "Purpose", reader)
                5 -> payment = paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment", "Payment", reader)
                6 -> threeDSEnding = threeDSEndingAdapter.fromJson(reader)
                // ABTests, Device and Process reject an explicit null but may be left out, and a
                // missing key keeps the default shown below.
                7 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                8 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                9 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the reader would be left
                    // before an unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required-field checks run only after endObject, so {"Purpose":"x"} reads fully and
        // then fails on the missing Payment.
        return AddPaymentRequest(user, accountCreationDate, personData, customerPrograms,
            purpose ?: throw Util.missingProperty("purpose", "Purpose", reader),
            payment ?: throw Util.missingProperty("payment", "Payment", reader),
            threeDSEnding
        ).apply {
            // These three are set after construction, and a missing key leaves whatever value the
            // new object already had.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AddPaymentRequest?) {
        if (value == null) {
            // Only the top-level value is checked here, and nullable properties are passed to
            // their own adapters unchanged.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        with(value) {
            writer.name("User")
            userAdapter.toJson(writer, user)
            writer.name("AccountCreationDate")
            accountCreationDateAdapter.toJson(writer, accountCreationDate)
            // personData is written under "AmITraveller" so that fromJson can read the same output
            // back through index 2.
            writer.name("AmITraveller")
            personDataAdapter.toJson(writer, personData)
            writer.name("Memberships")
            customerProgramsAdapter.toJson(writer, customerPrograms)
            writer.name("Purpose")
            purposeAdapter.toJson(writer, purpose)
            writer.name("Payment")
            paymentAdapter.toJson(writer, payment)
            writer.name("ThreeDSEnding")
            threeDSEndingAdapter.toJson(writer, threeDSEnding)
            writer.name("ABTests")
            abTestsAdapter.toJson(writer, abTests)
            writer.name("Device")
            deviceAdapter.toJson(writer, device)
            writer.name("Process")
            processAdapter.toJson(writer, process)
        }
        writer.endObject()
    }
}
