/*
 * Converts GetAvailableLanlaRexRequest to and from a JSON object whose keys are capitalised names
 * such as PersonId and HMAC. The constructor fetches one delegate adapter per property type from
 * the Moshi instance, and fromJson and toJson route each key to its delegate. fromJson collects
 * values into local nullables and checks the required ones after the object closes. Only then does
 * it build the request; abTests, device and process are assigned afterwards and keep the
 * instance's own values when their keys are absent. toJson writes all nine keys in a fixed order.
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

class GetAvailableLanlaRexRequestJsonAdapter(
moshi: Moshi
) : JsonAdapter<GetAvailableLanlaRexRequest>() {
    /**
     * Key order sets the indexes selectName returns, with User as 0 and Process as 8, so
     * reordering this list means renumbering the when branches in fromJson. Keys match exactly as
     * written, case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "User", "PersonId", "CustomerNumber", "HMAC", "CurrencyCode", "WithHistory",
            "ABTests", "Device", "Process")
    /**
     * The empty set means no qualifier annotations; the last argument is only the property name
     * Moshi uses to label errors.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java,
            emptySet(), "user")
    /**
     * javaPrimitiveType requests the adapter for the primitive long, matching the non-null Long
     * property.
     */
    private val personIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "personId")
    /**
     * Also used in both directions for HMAC, since that value is a String as well.
     */
    private val customerNumberAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "customerNumber")
    private val currencyCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "currencyCode")
    private val withHistoryAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "withHistory")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java,
            emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    /**
     * The capacity only presizes the builder; the result reads
     * GeneratedJsonAdapter(GetAvailableLanlaRexRequest).
     */
    override fun toString(): String {
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(").append("GetAvailableLanlaRexRequest")
                .append(')')
        return sb.toString()
    }

    /**
     * Locals start null so that, after the loop, null means the key never appeared. A present key
     * holding an explicit null throws unexpectedNull at once, while a missing required key throws
     * missingProperty when the request is built. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): GetAvailableLanlaRexRequest {
        reader.beginObject()
        var user: User? = null
        var personId: Long? = null
        var customerNumber: String? = null
        var hMAC: String? = null
        var currencyCode: String? = null
        var withHistory: Boolean? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw Util.unexpectedNull("user", "User", reader)
                    }
                }
                1 -> {
                    personId = personIdAdapter.fromJson(reader)
                    if (personId == null) {
                        throw Util.unexpectedNull("personId", "PersonId", reader)
                    }
                }
                2 -> {
                    customerNumber = customerNumberAdapter.fromJson(reader)
                    if (customerNumber == null) {
                        throw Util.unexpectedNull("customerNumber", "CustomerNumber", reader)
                    }
                }
                3 -> {
                    hMAC = customerNumberAdapter.fromJson(reader)
                    if (hMAC == null) {
                        throw Util.unexpectedNull("hmac", "HMAC", reader)
                    }
                }
                // CurrencyCode is the only key without a null check: an explicit null and a
                // missing key both leave currencyCode null, and it is passed on as is.
                4 -> currencyCode = currencyCodeAdapter.fromJson(reader)
                5 -> {
                    withHistory = withHistoryAdapter.fromJson(reader)
                    if (withHistory == null) {
                        throw Util.unexpectedNull("withHistory", "WithHistory", reader)
                    }
                }
                6 -> {
                    abTests = abTestsAdapter.fromJson(reader)
                    if (abTests == null) {
                        throw Util.unexpectedNull("abTests", "ABTests", reader)
                    }
                }
                7 -> {
                    device = deviceAdapter.fromJson(reader)
                    if (device == null) {
                        throw Util.unexpectedNull("device", "Device", reader)
                    }
                }
                8 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so unknown
                    // keys are tolerated rather than treated as errors.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building the result leaves the reader positioned after the
        // closing brace for whatever reads next.
        reader.endObject()
        // Each elvis-throw turns a missing required key into a JsonDataException naming both the
        // Kotlin and the JSON name. For example, a body without PersonId fails here even when
        // every other key is valid.
        return GetAvailableLanlaRexRequest(
                user = user ?: throw Util.missingProperty("user", "User", reader),
                personId = personId ?: throw Util.missingProperty("personId", "PersonId", reader),
                customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber", "CustomerNumber", reader),
                hmac = hMAC ?: throw Util.missingProperty("hmac", "HMAC", reader),
                currencyCode = currencyCode,
                withHistory = withHistory ?: throw Util.missingProperty("withHistory", "WithHistory", reader)
        ).apply {
            // These three properties sit outside the constructor; when a key was absent, the
            // property is reassigned its current value, so whatever the new instance already holds
            // is kept.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    /**
     * Keys are written in the same order as options. A null top-level value is rejected unless the
     * adapter is wrapped with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: GetAvailableLanlaRexRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value_.user)
        writer.name("PersonId")
        personIdAdapter.toJson(writer, value_.personId)
        writer.name("CustomerNumber")
        customerNumberAdapter.toJson(writer, value_.customerNumber)
        writer.name("HMAC")
        customerNumberAdapter.toJson(writer, value_.hmac)
        writer.name("CurrencyCode")
        currencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.name("WithHistory")
        withHistoryAdapter.toJson(writer, value_.withHistory)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
