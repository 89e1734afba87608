/*
 * Reads and writes GetDynamicFxRateRequest as JSON through Moshi. fromJson scans the keys once and
 * stores the two stations and the inherited AB tests, device and process in locals. Only after the
 * object closes does it check that both stations were present and build the instance. toJson emits
 * all five keys in options order, and no state is shared between calls.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

@Suppress("SpellCheckingInspection")
class GetDynamicFxRateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDynamicFxRateRequest>() {

    private val options = JsonReader.Options.of(
        "DepartureStation",
        "ArrivalStation",
        "ABTests",
        "Device",
        "Process",
    )

    /**
     * A single String adapter is shared by both station fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "departureStation",
    )

    private val abTestsAdapter = moshi.adapter<List<AbTest>>(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(),
        "abTests",
    )

    private val deviceAdapter = moshi.adapter<Device>(
        Device::class.java,
        emptySet(),
        "device",
    )

    private val processAdapter = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    override fun fromJson(reader: JsonReader): GetDynamicFxRateRequest {
        var departureStation: String? = null
        var arrivalStation: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A station key holding null fails at once with unexpectedNull. A station key that
                // never appears is caught later by missingProperty.
                0 -> departureStation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("departureStation", "DepartureStation", reader)
                1 -> arrivalStation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("arrivalStation", "ArrivalStation", reader)
                // ABTests, Device and Process are optional keys, but they may not be null when
                // present.
                2 -> abTests = abTestsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                3 -> device = deviceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device", "Device", reader)
                4 -> process = processAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key when it meets an unknown field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"DepartureStation":"A"} passes the loop but throws here for ArrivalStation.
        // Because this happens after endObject, the whole object has already been consumed.
        return GetDynamicFxRateRequest(
            departureStation = departureStation ?: throw Util.missingProperty(
                "departureStation",
                "DepartureStation",
                reader,
            ),
            arrivalStation = arrivalStation ?: throw Util.missingProperty(
                "arrivalStation",
                "ArrivalStation",
                reader,
            ),
        ).also { it ->
            it.abTests = abTests ?: it.abTests
            // Each inherited property is replaced only if its key was read; otherwise the value
            // BaseRequest2 set stays.
            it.device = device ?: it.device
            it.process = process ?: it.process
        }
    }

    /**
     * Keys come out in options order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: GetDynamicFxRateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DepartureStation")
        stringAdapter.toJson(writer, value.departureStation)
        writer.name("ArrivalStation")
        stringAdapter.toJson(writer, value.arrivalStation)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(GetDynamicFxRateRequest); 50 only presizes the builder.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("GetDynamicFxRateRequest")
            append(')')
        }
    }
}
