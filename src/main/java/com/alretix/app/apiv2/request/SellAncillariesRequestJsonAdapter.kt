/*
 * Converts SellAncillariesRequest objects to and from JSON objects whose keys are the capitalised
 * names in options. fromJson reads keys in any order into local variables, using one sub-adapter
 * per property. It then builds the object from the four constructor values and overwrites abTests,
 * device and process only when their keys appeared. toJson writes the seven keys in a fixed order.
 * Both directions use the adapters resolved once in the constructor from the supplied Moshi
 * instance.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class SellAncillariesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SellAncillariesRequest>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches; for example the key "Memberships" yields 2
     * and fills customerPrograms.
     */
    private val options = JsonReader.Options.of(
      "User", "AmITraveller", "Memberships", "Booking", "ABTests", "Device", "Process")

    /**
     * The string argument is the property name Moshi reports if it cannot build this adapter.
     */
    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

    private val personDataAdapter: JsonAdapter<PersonData> = moshi.adapter(PersonData::class.java,
        emptySet(), "personData")

    /**
     * newParameterizedType builds the List<CustomerProgram> type at runtime, because a class
     * literal cannot carry the element type.
     */
    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
        emptySet(), "customerPrograms")

    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java,
        emptySet(), "booking")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java,
        emptySet(), "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SellAncillariesRequest").append(')')
    }

    /**
     * Each local stays null until its key is read; a key that appears twice keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): SellAncillariesRequest {
        var user: BaseRequest2.User? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var booking: Booking? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // User, AmITraveller and Memberships accept a JSON null and leave the local null,
                // unlike the four keys below.
                0 -> user = userAdapter.fromJson(reader)
                1 -> personData = personDataAdapter.fromJson(reader)
                2 -> customerPrograms = customerProgramsAdapter.fromJson(reader)
                3 -> {
                    booking = bookingAdapter.fromJson(reader)
                    // An explicit null for Booking fails here with unexpectedNull, while an absent
                    // Booking key fails later with missingProperty, so either way the request is
                    // rejected.
                    if (booking == null) {
                        throw Util.unexpectedNull("booking", "Booking", reader)
                    }
                }
                4 -> {
                    abTests = abTestsAdapter.fromJson(reader)
                    if (abTests == null) {
                        throw Util.unexpectedNull("abTests", "ABTests", reader)
                    }
                }
                5 -> {
                    device = deviceAdapter.fromJson(reader)
                    if (device == null) {
                        throw Util.unexpectedNull("device", "Device", reader)
                    }
                }
                6 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only these four values go through the constructor, and booking must be non-null, so
        // {"Booking": {...}} is the smallest object that parses.
        return SellAncillariesRequest(
            user = user,
            personData = personData,
            customerPrograms = customerPrograms,
            booking = booking ?: throw Util.missingProperty("booking", "Booking", reader),
        ).apply {
            // A null local means the key was absent, so the property keeps the value it got at
            // construction instead of being cleared.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: SellAncillariesRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in this fixed order, whatever order they were read in.
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("AmITraveller")
        personDataAdapter.toJson(writer, value.personData)
        writer.name("Memberships")
        customerProgramsAdapter.toJson(writer, value.customerPrograms)
        writer.name("Booking")
        bookingAdapter.toJson(writer, value.booking)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }
}
