/*
 * Converts AddTravelDocumentsRequest to and from JSON objects with capitalised keys such as
 * PassengerTravelDocuments and HMAC. The constructor asks the given Moshi for one adapter per
 * field type, and fromJson and toJson reuse them. fromJson collects values into nullable locals in
 * any key order. It builds the request from the three required values and the optional travel
 * document state, then copies ABTests, Device and Process onto it. toJson writes all seven keys in
 * a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

internal class AddTravelDocumentsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTravelDocumentsRequest>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this exact order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "PassengerTravelDocuments", "ConfirmationNumber", "HMAC",
            "TravelDocState", "ABTests", "Device", "Process")

    private val passengerTravelDocumentsAdapter: JsonAdapter<List<PassengerTravelDocuments>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PassengerTravelDocuments::class.java),
            setOf(), "passengerTravelDocuments")

    private val confirmationNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "confirmationNumber")

    /**
     * The adapter type is nullable, so a JSON null for TravelDocState is stored as null instead of
     * being rejected.
     */
    private val travelDocStateAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "travelDocState")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
            setOf(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> =
        moshi.adapter(Device::class.java, setOf(), "device")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, setOf(), "process")

    override fun fromJson(reader: JsonReader): AddTravelDocumentsRequest {
        // Every local starts as null, so after the loop a null means the key never appeared; if a
        // key repeats, its last value wins.
        var passengerTravelDocuments: List<PassengerTravelDocuments>? = null
        var confirmationNumber: String? = null
        var hmac: String? = null
        var travelDocState: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"HMAC":"h","Extra":1,"ConfirmationNumber":"c"} selectName yields 2, -1
            // and 1. That sets hmac and confirmationNumber and skips Extra, and the build below
            // then throws because PassengerTravelDocuments is absent.
            when (reader.selectName(options)) {
                0 -> passengerTravelDocuments =
                    passengerTravelDocumentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "passengerTravelDocuments", "PassengerTravelDocuments", reader)
                1 -> confirmationNumber =
                    confirmationNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "confirmationNumber", "ConfirmationNumber", reader)
                // HMAC reuses the ConfirmationNumber String adapter; an explicit null throws here,
                // while a missing key throws only when the request is built.
                2 -> hmac =
                    confirmationNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hmac", "HMAC", reader)
                3 -> travelDocState = travelDocStateAdapter.fromJson(reader)
                4 -> abTests =
                    abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "abTests", "ABTests", reader)
                5 -> device =
                    deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device", "Device", reader)
                6 -> process =
                    processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "process", "Process", reader)
                -1 -> {
                    /* unknown name, skip */
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required values that never appeared throw through Util.missingProperty, which names both
        // the property and its JSON key.
        return AddTravelDocumentsRequest(
            passengerTravelDocuments = passengerTravelDocuments
                ?: throw Util.missingProperty(
                    "passengerTravelDocuments", "PassengerTravelDocuments", reader),
            confirmationNumber = confirmationNumber ?: throw Util.missingProperty(
                "confirmationNumber", "ConfirmationNumber", reader),
            hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader),
            travelDocState = travelDocState
        ).also {
            // These three are not constructor parameters, so they are assigned afterwards; when a
            // key was absent the instance keeps whatever value it already held.
            it.abTests = abTests ?: it.abTests
            it.device = device ?: it.device
            it.process = process ?: it.process
        }
    }

    override fun toJson(writer: JsonWriter, value: AddTravelDocumentsRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("PassengerTravelDocuments")
        passengerTravelDocumentsAdapter.toJson(writer, value.passengerTravelDocuments)
        writer.name("ConfirmationNumber")
        confirmationNumberAdapter.toJson(writer, value.confirmationNumber)
        writer.name("HMAC")
        confirmationNumberAdapter.toJson(writer, value.hmac)
        writer.name("TravelDocState")
        // travelDocState may be null; whether the TravelDocState name is then written depends on
        // the writer's serializeNulls setting.
        travelDocStateAdapter.toJson(writer, value.travelDocState)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddTravelDocumentsRequest)"
}
