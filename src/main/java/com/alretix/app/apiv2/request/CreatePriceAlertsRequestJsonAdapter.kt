/*
 * Reads and writes CreatePriceAlertsRequest as JSON with Moshi. fromJson collects each known key
 * into a nullable local and passes the five required values to the constructor, throwing if any is
 * missing. Afterwards it copies ABTests, Device and Process onto the inherited properties when
 * they were sent. toJson writes all eight keys in one fixed order. The property adapters are
 * obtained once from the Moshi instance when this adapter is built.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class CreatePriceAlertsRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreatePriceAlertsRequest>() {
    /**
     * Index order here drives the when in fromJson, where 0 is User and 7 is Process; adding a key
     * means appending it here and adding the matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "PersonId",
            "CustomerNumber", "HMAC", "PriceAlert", "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java,
            emptySet(), "user")

    /**
     * Long::class.java is the primitive long type, so a JSON null for PersonId fails instead of
     * yielding a value.
     */
    private val personIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "personId")

    /**
     * A single String adapter serves both CustomerNumber and HMAC, since both are plain non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerNumber")

    private val priceAlertAdapter: JsonAdapter<PriceAlert> = moshi.adapter(PriceAlert::class.java,
            emptySet(), "priceAlert")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            AbTest::class.java), emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
            "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
            "process")

    override fun fromJson(reader: JsonReader): CreatePriceAlertsRequest {
        reader.beginObject()

        var user: BaseRequest2.User? = null
        var personId: Long? = null
        var customerNumber: String? = null
        var hmac: String? = null
        var priceAlert: PriceAlert? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required key, an explicit JSON null fails here with unexpectedNull, while
                // an absent key fails only later with missingProperty. A key sent twice keeps its
                // last value.
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "User", reader)
                1 -> personId = personIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personId", "PersonId",
                        reader)
                2 -> customerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNumber",
                        "CustomerNumber", reader)
                3 -> hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmac", "HMAC", reader)
                4 -> priceAlert = priceAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceAlert",
                        "PriceAlert", reader)
                5 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests",
                        reader)
                6 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                7 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process",
                        reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the body are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in declaration order, so a body missing both User and
        // HMAC reports User.
        return CreatePriceAlertsRequest(
                user = user ?: throw Util.missingProperty("user", "User", reader),
                personId = personId ?: throw Util.missingProperty("personId", "PersonId", reader),
                customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber", "CustomerNumber",
                        reader),
                hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader),
                priceAlert = priceAlert ?: throw Util.missingProperty("priceAlert", "PriceAlert", reader)
        ).apply {
            // The optional inherited properties keep their constructed value when their key was
            // absent; sending "ABTests":[] replaces that value with an empty list.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePriceAlertsRequest?) {
        // Writing a null request is refused with an exception; nullable use requires wrapping the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in options order: the five constructor properties first, then the
        // three inherited ones.
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("PersonId")
        personIdAdapter.toJson(writer, value.personId)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value.customerNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, value.hmac)
        writer.name("PriceAlert")
        priceAlertAdapter.toJson(writer, value.priceAlert)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    /**
     * The capacity of 43 is only a starting size; the 46-character result
     * "GeneratedJsonAdapter(CreatePriceAlertsRequest)" makes the builder expand.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CreatePriceAlertsRequest").append(')')
    }
}
