/*
 * Converts MpgsPayRequest to and from JSON with Moshi. fromJson walks the object once, matches
 * each key against the options table and hands the value to the matching delegate adapter. It then
 * checks the required fields and builds the request, applying the shared ABTests, Device and
 * Process values afterwards. toJson writes the same eleven names in a fixed order. The delegate
 * adapters are built once, in the constructor, from the given Moshi instance.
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

class MpgsPayRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MpgsPayRequest>() {
    /**
     * The index of each name here is its branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches; the last three are the shared base
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "AccountCreationDate",
            "AmITraveller", "Memberships", "Purpose", "Payment", "OrderId", "TransactionId",
            "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User> =
            moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

    private val accountCreationDateAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountCreationDate")

    private val personDataAdapter: JsonAdapter<PersonData?> =
            moshi.adapter(PersonData::class.java, emptySet(), "personData")

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        CustomerProgram::class.java), emptySet(), "customerPrograms")

    /**
     * One String adapter is reused for Purpose, OrderId and TransactionId, both when reading and
     * when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "purpose")

    private val paymentAdapter: JsonAdapter<AddPaymentBase.Payment> =
            moshi.adapter(AddPaymentBase.Payment::class.java, emptySet(), "payment")

    private val abTestsAdapter: JsonAdapter<List<AbTest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device?> =
            moshi.adapter(Device::class.java, emptySet(), "device")

    private val processAdapter: JsonAdapter<Process?> =
            moshi.adapter(Process::class.java, emptySet(), "process")

    public override fun fromJson(reader: JsonReader): MpgsPayRequest {
        reader.beginObject()
        // These locals stay null until their key is seen; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var user: BaseRequest2.User? = null
        var accountCreationDate: String? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var purpose: String? = null
        var payment: AddPaymentBase.Payment? = null
        var orderId: String? = null
        var transactionId: String? = null

        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // These four fields are nullable, so an explicit JSON null is stored as null
                // rather than rejected.
                0 -> user = userAdapter.fromJson(reader)

                1 -> accountCreationDate = accountCreationDateAdapter.fromJson(reader)

                2 -> personData = personDataAdapter.fromJson(reader)

                3 -> customerPrograms = customerProgramsAdapter.fromJson(reader)

                // Required fields reject an explicit null here; a key that is absent altogether is
                // caught after endObject instead.
                4 -> purpose = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purpose", "Purpose", reader)

                5 -> payment = paymentAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("payment", "Payment", reader)

                6 -> orderId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("orderId", "OrderId", reader)

                7 -> transactionId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("transactionId", "TransactionId", reader)

                // ABTests, Device and Process also reject an explicit null, although leaving them
                // out entirely is allowed.
                8 -> abTests = abTestsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("abTests", "ABTests", reader)

                9 -> device = deviceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("device", "Device", reader)

                10 -> process = processAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("process", "Process", reader)
            }
        }
        reader.endObject()

        // Presence checks run in declaration order, so if both Purpose and OrderId are missing the
        // error names Purpose.
        if (purpose == null) {
            throw Util.missingProperty("purpose", "Purpose", reader)
        }
        if (payment == null) {
            throw Util.missingProperty("payment", "Payment", reader)
        }
        if (orderId == null) {
            throw Util.missingProperty("orderId", "OrderId", reader)
        }
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "TransactionId", reader)
        }

        /**
         * Shared properties
         */
        return MpgsPayRequest(
            user,
            accountCreationDate,
            personData,
            customerPrograms,
            purpose, payment, orderId, transactionId
        ).apply {
            // Only values present in the JSON replace what the constructed request already holds;
            // e.g. JSON without Device leaves device at the object's own value.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    /**
     * Writes all eleven names in a fixed order, one delegate adapter per value, whatever key order
     * fromJson accepted.
     */
    public override fun toJson(writer: JsonWriter, value: MpgsPayRequest?) {
        if (value == null) {
            // A null request is rejected instead of being written as JSON null; callers that need
            // that use nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("AccountCreationDate")
        accountCreationDateAdapter.toJson(writer, value.accountCreationDate)
        writer.name("AmITraveller")
        personDataAdapter.toJson(writer, value.personData)
        writer.name("Memberships")
        customerProgramsAdapter.toJson(writer, value.customerPrograms)
        writer.name("Purpose")
        stringAdapter.toJson(writer, value.purpose)
        writer.name("Payment")
        paymentAdapter.toJson(writer, value.payment)
        writer.name("OrderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("TransactionId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)

        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    public override fun toString(): String = "GeneratedJsonAdapter(MpgsPayRequest)"
}
