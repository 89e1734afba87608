/*
 * Maps SavePersonRequest to and from a JSON object keyed "PersonData", "ABTests", "Device" and
 * "Process", handing each value to the Moshi adapter for its type. fromJson reads the keys in any
 * order into local variables, builds the request from PersonData alone, then sets the other three
 * properties on the new instance. toJson writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavePersonRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SavePersonRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PersonData", "ABTests", "Device", "Process")

    private val personDataAdapter: JsonAdapter<PersonData> =
        moshi.adapter(PersonData::class.java, emptySet(), "personData")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): SavePersonRequest {
        reader.beginObject()
        var personData: PersonData? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            // A key given with a JSON null fails at once, while a missing key leaves the local
            // null so it can be handled after the loop.
            0 -> personData = personDataAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("personData", "PersonData", reader)
            }
            1 -> abTests = abTestsAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
            }
            2 -> device = deviceAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("device", "Device", reader)
            }
            3 -> process = processAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("process", "Process", reader)
            }

            -1 -> {
                // Unknown keys have their name and value skipped, so extra server fields are
                // ignored.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // PersonData is the only required key; without it deserialization fails with a
        // missing-property error.
        val result = SavePersonRequest(
            personData = personData ?: throw Util.missingProperty("personData", "PersonData", reader)
        )
        // Properties absent from the JSON keep the values set by the request's constructor
        result.abTests = abTests ?: result.abTests
        result.device = device ?: result.device
        result.process = process ?: result.process
        return result
    }

    override fun toJson(writer: JsonWriter, value: SavePersonRequest?) {
        // A null request is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        with(writer) {
            beginObject()
            // Every key is written even if the request came from JSON that lacked it, so a round
            // trip adds keys holding the constructor's values.
            name("PersonData")
            personDataAdapter.toJson(this, value.personData)
            name("ABTests")
            abTestsAdapter.toJson(this, value.abTests)
            name("Device")
            deviceAdapter.toJson(this, value.device)
            name("Process")
            processAdapter.toJson(this, value.process)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(SavePersonRequest)"
}
