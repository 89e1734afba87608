/*
 * Converts ListPriceAlertsRequest to and from JSON with Moshi. fromJson reads keys by their index
 * in options and skips unknown ones. It requires User, PersonId, CustomerNumber and HMAC to appear
 * with non-null values before it calls the four-argument constructor. ABTests, Device and Process
 * are optional and are copied onto the new object only when present. toJson writes all seven keys
 * in options order.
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

class ListPriceAlertsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListPriceAlertsRequest>() {
    /**
     * Indices 0 to 6 here are the cases in fromJson; the first four are constructor arguments, and
     * the rest are properties set afterwards.
     */
    val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("User", "PersonId", "CustomerNumber", "HMAC", "ABTests", "Device", "Process"))
    val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")
    val personIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "personId")
    /**
     * Shared by CustomerNumber and HMAC.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerNumber")
    val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, AbTest::class.java), emptySet(), "abTests")
    val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): ListPriceAlertsRequest {
        reader.beginObject()
        var user: BaseRequest2.User? = null
        var personId: Long? = null
        var customerNumber: String? = null
        var hmac: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        // Loops until the object is exhausted; the else branch is the only exit, through break
        // after the required-key checks.
        loop@ while (true) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    // A key present with JSON null throws here, while a missing key is caught
                    // after the loop by missingProperty.
                    0 -> user = userAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user", "User", reader)
                    1 -> personId = personIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personId", "PersonId", reader)
                    2 -> customerNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerNumber", "CustomerNumber", reader)
                    3 -> hmac = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hmac", "HMAC", reader)
                    4 -> abTests = abTestsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                    5 -> device = deviceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "Device", reader)
                    6 -> process = processAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("process", "Process", reader)
                }
            } else {
                reader.endObject()
                // The checks run in this order, so when several keys are missing only the first,
                // starting with User, is reported.
                if (user == null) {
                    throw Util.missingProperty("user", "User", reader)
                } else if (personId == null) {
                    throw Util.missingProperty("personId", "PersonId", reader)
                } else if (customerNumber == null) {
                    throw Util.missingProperty("customerNumber", "CustomerNumber", reader)
                } else if (hmac == null) {
                    throw Util.missingProperty("hmac", "HMAC", reader)
                } else {
                    break@loop
                }
            }
        }
        // The non-null assertions hold because every null case threw above.
        val newInstance = ListPriceAlertsRequest(user!!, personId!!, customerNumber!!, hmac!!)
        // Absent optional keys keep whatever value the new instance already holds.
        newInstance.abTests = abTests ?: newInstance.abTests
        newInstance.device = device ?: newInstance.device
        newInstance.process = process ?: newInstance.process
        return newInstance
    }

    /**
     * Every key is written even if it was absent on read, so a round trip adds ABTests, Device and
     * Process.
     */
    override fun toJson(writer: JsonWriter, value: ListPriceAlertsRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("PersonId")
        // The cast boxes the primitive so it matches the adapter's nullable parameter type.
        personIdAdapter.toJson(writer, value.personId as Long?)
        writer.name("CustomerNumber")
        stringAdapter.toJson(writer, value.customerNumber)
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

    override fun toString(): String = "GeneratedJsonAdapter(ListPriceAlertsRequest)"
}
