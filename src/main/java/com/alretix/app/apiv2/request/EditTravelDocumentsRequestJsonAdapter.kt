/*
 * Converts EditTravelDocumentsRequest to and from JSON with Moshi by handing each field to a
 * sub-adapter fetched once from the Moshi instance. fromJson collects six known keys into locals
 * and requires the three constructor ones. It then sets ABTests, Device and Process on the new
 * object only when they were present. toJson writes all six keys in the order of options. When
 * adding a key, keep the options list and the when indices in step.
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

/**
 * Declared over Any, so toJson casts its argument and fails on any other type.
 */
class EditTravelDocumentsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PassengerTravelDocuments", "ConfirmationNumber", "HMAC", "ABTests", "Device", "Process")

    /**
     * Types.newParameterizedType gives Moshi the full List<PassengerTravelDocuments> type rather
     * than a raw List.
     */
    private val passengerTravelDocumentsAdapter: JsonAdapter<List<PassengerTravelDocuments>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PassengerTravelDocuments::class.java), emptySet(),
        "passengerTravelDocuments")
    /**
     * Also used for HMAC, the other String key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "confirmationNumber")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    /**
     * Values land in nullable locals first and the object is built at the end, so keys may arrive
     * in any order and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EditTravelDocumentsRequest {
        var passengerTravelDocuments: List<PassengerTravelDocuments>? = null
        var confirmationNumber: String? = null
        var hmac: String? = null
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
                // A JSON null under any known key, optional ones included, throws unexpectedNull
                // instead of counting as missing.
                0 -> passengerTravelDocuments = passengerTravelDocumentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passengerTravelDocuments", "PassengerTravelDocuments", reader)
                1 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "confirmationNumber", "ConfirmationNumber", reader)
                2 -> hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hmac", "HMAC", reader)
                3 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "abTests", "ABTests", reader)
                4 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "device", "Device", reader)
                5 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "process", "Process", reader)
            }
        }
        reader.endObject()

        // Required keys are checked in argument order, so with both ConfirmationNumber and HMAC
        // absent, only ConfirmationNumber is reported.
        val response = EditTravelDocumentsRequest(
            passengerTravelDocuments ?: throw Util.missingProperty(
                "passengerTravelDocuments", "PassengerTravelDocuments", reader),
            confirmationNumber ?: throw Util.missingProperty(
                "confirmationNumber", "ConfirmationNumber", reader),
            hmac ?: throw Util.missingProperty(
                "hmac", "HMAC", reader))

        // When a key was absent, the property keeps the value it had after construction.
        response.abTests = abTests?: response.abTests
        response.device = device?: response.device
        response.process = process?: response.process
        return response
    }

    /**
     * Null input throws NullPointerException; wrapping the adapter with nullSafe() is how to allow
     * it.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        val request = value as EditTravelDocumentsRequest?
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PassengerTravelDocuments")
        passengerTravelDocumentsAdapter.toJson(writer, request.passengerTravelDocuments)
        writer.name("ConfirmationNumber")
        stringAdapter.toJson(writer, request.confirmationNumber)
        writer.name("HMAC")
        stringAdapter.toJson(writer, request.hmac)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, request.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, request.device)
        writer.name("Process")
        processAdapter.toJson(writer, request.process)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EditTravelDocumentsRequest)"
}
