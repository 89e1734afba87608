/*
 * Reads and writes FlightCancellationRequest in the form of a Moshi generated adapter. fromJson
 * reads the object once and sends each key, through its options index, to a delegate adapter. It
 * then builds the data class from the three required values and copies the optional base-class
 * fields onto it. toJson writes all six keys in a fixed order.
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

class FlightCancellationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightCancellationRequest>() {

    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this order, and a new key needs both an entry here and a matching branch.
     */
    private val options = JsonReader.Options.of("ConfirmationNumber", "LastName",
        "PassengerNumbers", "ABTests", "Device", "Process")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "confirmationNumber")

    /**
     * javaObjectType gives the boxed Integer, so the element type matches the generic List<Int>
     * property.
     */
    private val passengerNumbersAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "passengerNumbers")

    private val abTestsAdapter = moshi.adapter<List<AbTest>>(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter = moshi.adapter<Device>(Device::class.java, emptySet(), "device")

    private val processAdapter = moshi.adapter<com.alretix.app.apiv2.request.base.Process>(
        com.alretix.app.apiv2.request.base.Process::class.java,
        emptySet(), "process")

    override fun fromJson(reader: JsonReader): FlightCancellationRequest {
        reader.beginObject()

        // Null means the key has not been seen yet, and a repeated key overwrites its earlier
        // value, so the last occurrence wins.
        var confirmationNumber: String? = null
        var lastName: String? = null
        var passengerNumbers: List<Int>? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: com.alretix.app.apiv2.request.base.Process? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails here at once, while a key
                // that is absent is reported only after the loop.
                0 -> confirmationNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "LastName", reader)
                2 -> passengerNumbers = passengerNumbersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passengerNumbers", "PassengerNumbers", reader)
                3 -> abTests = abTestsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                4 -> device = deviceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device", "Device", reader)
                5 -> process = processAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value must both be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required keys are checked only after the whole object is read. For example, an object
        // with only LastName and PassengerNumbers throws missingProperty for confirmationNumber.
        return FlightCancellationRequest(
            confirmationNumber = confirmationNumber
                ?: throw Util.missingProperty("confirmationNumber", "ConfirmationNumber", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "LastName", reader),
            passengerNumbers = passengerNumbers
                ?: throw Util.missingProperty("passengerNumbers", "PassengerNumbers", reader)
        ).also {
            // The base-class fields are optional: when a key was absent, the property keeps the
            // value the new object already had.
            it.abTests = abTests ?: it.abTests
            it.device = device ?: it.device
            it.process = process ?: it.process
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightCancellationRequest?) {
        // A null value throws instead of being written as JSON null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, value.confirmationNumber)
        writer.name("LastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("PassengerNumbers")
        passengerNumbersAdapter.toJson(writer, value.passengerNumbers)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlightCancellationRequest)"
}
