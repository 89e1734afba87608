/*
 * Reads and writes AuthenticatePayerRequest as a JSON object keyed by the names in options. The
 * constructor obtains one adapter per field type from the given Moshi, and a single String adapter
 * serves Purpose, OrderId and TransactionId. fromJson gathers values into nullable locals and
 * throws for required keys that are null or missing. It passes nine values to the constructor,
 * then copies ABTests, Device and Process onto the result. toJson writes all twelve keys in a
 * fixed order.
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

internal class AuthenticatePayerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatePayerRequest>() {
    /**
     * Indices 0 to 11 match the when branches in fromJson; keys 9 to 11 belong to base-class
     * properties outside the constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "User", "AccountCreationDate", "AmITraveller", "Memberships", "Purpose",
            "Payment", "BrowserDetails", "OrderId", "TransactionId", "ABTests",
            "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User?> =
        moshi.adapter(BaseRequest2.User::class.java, setOf(), "user")

    private val accountCreationDateAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "accountCreationDate")

    private val personDataAdapter: JsonAdapter<PersonData?> =
        moshi.adapter(PersonData::class.java, setOf(), "personData")

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
            setOf(), "customerPrograms")

    /**
     * Although it is named for purpose, this one non-null String adapter also reads and writes
     * OrderId and TransactionId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "purpose")

    private val paymentAdapter: JsonAdapter<AddPaymentBase.Payment> =
        moshi.adapter(AddPaymentBase.Payment::class.java, setOf(), "payment")

    private val browserDetailsAdapter: JsonAdapter<AuthenticatePayerRequest.BrowserDetails> =
        moshi.adapter(AuthenticatePayerRequest.BrowserDetails::class.java, setOf(), "browserDetails")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
            setOf(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> =
        moshi.adapter(Device::class.java, setOf(), "device")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, setOf(), "process")

    /**
     * Locals start as null, so after the loop a null means the key was absent, or for the first
     * four that the JSON value was null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AuthenticatePayerRequest {
        var user: BaseRequest2.User? = null
        var accountCreationDate: String? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var purpose: String? = null
        var payment: AddPaymentBase.Payment? = null
        var browserDetails: AuthenticatePayerRequest.BrowserDetails? = null
        var orderId: String? = null
        var transactionId: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys 0 to 3 map to nullable constructor parameters, so their null results are
                // stored without a check.
                0 -> user = userAdapter.fromJson(reader)
                1 -> accountCreationDate = accountCreationDateAdapter.fromJson(reader)
                2 -> personData = personDataAdapter.fromJson(reader)
                3 -> customerPrograms = customerProgramsAdapter.fromJson(reader)
                // From here on a JSON null throws Util.unexpectedNull at once, before the rest of
                // the object is read.
                4 -> purpose =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "purpose", "Purpose", reader)
                5 -> payment =
                    paymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payment", "Payment", reader)
                6 -> browserDetails =
                    browserDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "browserDetails", "BrowserDetails", reader)
                7 -> orderId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderId", "OrderId", reader)
                8 -> transactionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactionId", "TransactionId", reader)
                9 -> abTests =
                    abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abTests", "ABTests", reader)
                10 -> device =
                    deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device", "Device", reader)
                11 -> process =
                    processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "process", "Process", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"Purpose":"p","Payment":{...},"OrderId":"o","TransactionId":"t"} arrives here
        // with browserDetails still null, so missingProperty is thrown for BrowserDetails; the
        // four optional parameters would pass through as null.
        return AuthenticatePayerRequest(
            user = user,
            accountCreationDate = accountCreationDate,
            personData = personData,
            customerPrograms = customerPrograms,
            purpose = purpose ?: throw Util.missingProperty("purpose", "Purpose", reader),
            payment = payment ?: throw Util.missingProperty("payment", "Payment", reader),
            browserDetails = browserDetails ?: throw Util.missingProperty(
                "browserDetails", "BrowserDetails", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "OrderId", reader),
            transactionId = transactionId ?: throw Util.missingProperty(
                "transactionId", "TransactionId", reader)
        ).also {
            // These three are not constructor parameters, so they are assigned after construction;
            // an absent key leaves the value the instance already had.
            it.abTests = abTests ?: it.abTests
            it.device = device ?: it.device
            it.process = process ?: it.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthenticatePayerRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("User")
        // User, AccountCreationDate, AmITraveller and Memberships may be null; whether their names
        // are then emitted depends on the writer's serializeNulls setting.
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
        writer.name("BrowserDetails")
        browserDetailsAdapter.toJson(writer, value.browserDetails)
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticatePayerRequest)"
    }
}
