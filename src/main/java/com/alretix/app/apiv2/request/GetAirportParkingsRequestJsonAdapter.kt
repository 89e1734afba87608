/*
 * Reads and writes GetAirportParkingsRequest JSON, mapping the Kotlin flowType property to the
 * Purpose key. fromJson collects up to eight values by their options index and requires the five
 * constructor values. It copies ABTests, Device and Process onto the built object only when they
 * are present. toJson always emits all eight keys.
 */
package com.alretix.app.apiv2.request

import app.booking.FlowType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device

class GetAirportParkingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAirportParkingsRequest>() {

    /**
     * Positions 0 to 7 here are the branch numbers in fromJson: 0 to 4 feed the constructor and 5
     * to 7 are the base-class fields, so reordering this list breaks the mapping.
     */
    private val options = JsonReader.Options.of("Purpose", "DepartureStation",
        "Passengers", "StartDate", "EndDate", "ABTests", "Device", "Process")

    private val flowTypeAdapter = moshi.adapter<FlowType>(FlowType::class.java, emptySet(), "flowType")

    /**
     * A single String adapter decodes and encodes DepartureStation, StartDate and EndDate alike.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "departureStation")

    /**
     * Built for the primitive int class because Passengers is a non-null Int property.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "passengers")

    private val abTestsAdapter = moshi.adapter<List<AbTest>>(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter = moshi.adapter<Device>(Device::class.java, emptySet(), "device")

    private val processAdapter = moshi.adapter<com.alretix.app.apiv2.request.base.Process>(
        com.alretix.app.apiv2.request.base.Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): GetAirportParkingsRequest {
        // Null marks a key not yet read, and a duplicate key overwrites its earlier value, so the
        // last occurrence wins.
        var flowType: FlowType? = null
        var departureStation: String? = null
        var passengers: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: com.alretix.app.apiv2.request.base.Process? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here immediately, while a key that is
                // absent is caught only after the loop, by missingProperty instead.
                0 -> flowType = flowTypeAdapter.fromJson(reader)?: throw Util.unexpectedNull("flowType", "Purpose", reader)
                1 -> departureStation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureStation",
                    "DepartureStation", reader)
                2 -> passengers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengers",
                    "Passengers", reader)
                3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                    "StartDate", reader)
                4 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                    "EndDate", reader)
                5 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
                    "ABTests", reader)
                6 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                    "Device", reader)
                7 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                    "Process", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name moves past nested objects or arrays
                    // too, leaving the reader on the next key.
                    reader.skipValue()
                }
            }
        }

        // Closing the object before building the request means every key, including unknown ones,
        // has been consumed before any missingProperty error is raised.
        reader.endObject()

        // Example: an object with Purpose, DepartureStation, Passengers 2 and StartDate but no
        // EndDate parses all four, then throws missingProperty naming endDate and EndDate.
        return GetAirportParkingsRequest(
            flowType = flowType ?: throw Util.missingProperty("flowType", "Purpose", reader),
            departureStation = departureStation ?: throw Util.missingProperty("departureStation", "DepartureStation", reader),
            passengers = passengers ?: throw Util.missingProperty("passengers", "Passengers", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "StartDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "EndDate", reader)
        ).also { request ->
            request.abTests = abTests ?: request.abTests
            // For each absent base-class key, the property keeps the value it got at construction,
            // and only keys present in the JSON replace it.
            request.device = device ?: request.device
            request.process = process ?: request.process
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAirportParkingsRequest?) {
        // Null input throws instead of producing JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // All eight keys are written every time, in the same order as the options table, with the
        // base-class fields last.
        writer.beginObject()
        writer.name("Purpose")
        flowTypeAdapter.toJson(writer, value.flowType)
        writer.name("DepartureStation")
        stringAdapter.toJson(writer, value.departureStation)
        writer.name("Passengers")
        intAdapter.toJson(writer, value.passengers)
        writer.name("StartDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAirportParkingsRequest)"
}
