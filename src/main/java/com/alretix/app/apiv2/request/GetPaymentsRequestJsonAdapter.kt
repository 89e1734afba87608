/*
 * Converts GetPaymentsRequest to and from a JSON object keyed "User", "ABTests", "Device" and
 * "Process". Reading gathers each known key into a local and builds the request from the user
 * alone. It then copies the other three fields on only when they were sent, so no key is required.
 * Writing emits all four keys in a fixed order.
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

class GetPaymentsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPaymentsRequest>() {
    /**
     * Positions here are the when branch numbers: "User" is 0, "Process" is 3, and any unlisted
     * key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "ABTests", "Device", "Process")
    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): GetPaymentsRequest {
        var user: BaseRequest2.User? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // User accepts an explicit JSON null; the other three keys throw a
                // JsonDataException naming the property and the key when given null.
                0 -> user = userAdapter.fromJson(reader)
                1 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                2 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                3 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // An unknown key is skipped as a name and then its value, so the reader stays
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent User just leaves user null, so even an empty object {} decodes.
        val result = GetPaymentsRequest(user = user)
        // Assigned after construction and only when present, so an omitted key keeps the new
        // object's own value.
        abTests?.let { result.abTests = it }
        device?.let { result.device = it }
        process?.let { result.process = it }
        
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetPaymentsRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written on every call in the same order as the options list.
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetPaymentsRequest)"
}
