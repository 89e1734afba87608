/*
 * Converts DeletePriceAlertRequest to and from JSON with Moshi by handing each field to a
 * sub-adapter fetched from the Moshi instance at construction. fromJson collects the nine known
 * keys into locals and builds the object from the six constructor fields. It then sets ABTests,
 * Device and Process only when they were present. toJson writes all nine keys in one fixed order.
 * The options list and the when branches share index positions, so both must change together.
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

/**
 * Typed as JsonAdapter<Any>, so toJson relies on a cast, and any other value type fails with
 * ClassCastException.
 */
class DeletePriceAlertRequestJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * selectName returns positions in this list: "User" is 0 through "Process" at 8, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "User", "PersonId", "CustomerNumber", "HMAC", "PriceAlertId",
        "AlertKey", "ABTests", "Device", "Process")

    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")
    /**
     * Reused for PriceAlertId, since both keys carry a Long.
     */
    private val personIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "personId")
    /**
     * One String adapter serves CustomerNumber, HMAC and AlertKey alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "customerNumber")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    /**
     * The object is built only after endObject, so keys may come in any order and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DeletePriceAlertRequest {
        var user: BaseRequest2.User? = null
        var personId: Long? = null
        var customerNumber: String? = null
        var hmac: String? = null
        var priceAlertId: Long? = null
        var alertKey: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, even for the optional ABTests,
                // Device and Process keys, instead of counting as absent.
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "user", "User", reader)
                1 -> personId = personIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "personId", "PersonId", reader)
                2 -> customerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customerNumber", "CustomerNumber", reader)
                3 -> hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hmac", "HMAC", reader)
                4 -> priceAlertId = personIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "priceAlertId", "PriceAlertId", reader)
                5 -> alertKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "alertKey", "AlertKey", reader)
                6 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "abTests", "ABTests", reader)
                7 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "device", "Device", reader)
                8 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "process", "Process", reader)
            }
        }
        reader.endObject()

        // Arguments are checked in order, so only the first missing key is reported: a body
        // lacking both HMAC and AlertKey fails on HMAC.
        val response = DeletePriceAlertRequest(
            user ?: throw Util.missingProperty("user", "User", reader),
            personId?.toLong() ?: throw Util.missingProperty("personId", "PersonId", reader),
            customerNumber?: throw Util.missingProperty("customerNumber", "CustomerNumber", reader),
            hmac?: throw Util.missingProperty("hmac", "HMAC", reader),
            priceAlertId?.toLong()?: throw Util.missingProperty("priceAlertId", "PriceAlertId", reader),
            alertKey?: throw Util.missingProperty("alertKey", "AlertKey", reader))

        // An absent optional key leaves the value the object already had after construction,
        // because ?: falls back to the current property.
        response.abTests = abTests?: response.abTests
        response.device = device?: response.device
        response.process = process?: response.process
        return response
    }

    /**
     * Writes every key, in the same order as options; a null value throws NullPointerException,
     * and the message points callers to nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        val request = value as DeletePriceAlertRequest?
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, request.user)
        writer.name("PersonId")
        personIdAdapter.toJson(writer, request.personId)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, request.customerNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, request.hmac)
        writer.name("PriceAlertId")
        personIdAdapter.toJson(writer, request.priceAlertId)
        writer.name("AlertKey")
        stringAdapter.toJson(writer, request.alertKey)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, request.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, request.device)
        writer.name("Process")
        processAdapter.toJson(writer, request.process)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(DeletePriceAlertRequest)"
}
