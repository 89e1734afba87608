/*
 * Converts SetContactRequest to and from JSON with the keys Contact, SavePhoneToCustomer,
 * FlowType, ABTests, Device and Process. fromJson collects values in locals and requires only
 * Contact. It builds the request from its three constructor properties and then sets the three
 * inherited ones. toJson writes all six keys in that order, each through an adapter fetched once
 * from Moshi at construction.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class SetContactRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetContactRequest>() {
    /**
     * Positions here are the branch numbers in fromJson, so "FlowType" is 2; reordering one
     * without the other sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Contact",
        "SavePhoneToCustomer", "FlowType", "ABTests", "Device", "Process")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SetContactRequest").append(')')
        }

    private val contactAdapter: JsonAdapter<Contact> = moshi.adapter(Contact::class.java,
        emptySet(), "contact")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be held as null rather than
     * needing a primitive.
     */
    private val savePhoneToCustomerAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "savePhoneToCustomer")

    private val flowTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "flowType")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
        "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    /**
     * Each local stays null until its key appears; a repeated key overwrites it, so the last
     * occurrence wins.
     */
    public override fun fromJson(reader: JsonReader): SetContactRequest {
        var contact: Contact? = null
        var savePhoneToCustomer: Boolean? = null
        var flowType: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their full value, so parsing continues at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Contact is the only required key: an explicit null throws unexpectedNull here,
                // and an absent key throws missingProperty after the loop.
                0 -> contact = this.contactAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contact", "Contact", reader)
                // SavePhoneToCustomer and FlowType treat null and absence alike; both leave null
                // in the request.
                1 -> savePhoneToCustomer = this.savePhoneToCustomerAdapter.fromJson(reader)
                2 -> flowType = this.flowTypeAdapter.fromJson(reader)
                3 -> {
                    abTests = this.abTestsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("abTests", "ABTests", reader)
                }
                4 -> {
                    device = this.deviceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("device", "Device", reader)
                }
                5 -> {
                    process = this.processAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("process", "Process", reader)
                }
            }
        }
        reader.endObject()
        return SetContactRequest(
            contact = contact ?: throw Util.missingProperty("contact", "Contact", reader),
            savePhoneToCustomer = savePhoneToCustomer,
            flowType = flowType
        ).apply {
            // Absent ABTests, Device or Process keys leave whatever value the request got at
            // construction; an explicit null for them already threw in the loop.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    /**
     * A null request throws instead of producing JSON null unless the adapter is wrapped with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: SetContactRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Contact")
        this.contactAdapter.toJson(writer, value_.contact)
        writer.name("SavePhoneToCustomer")
        this.savePhoneToCustomerAdapter.toJson(writer, value_.savePhoneToCustomer)
        writer.name("FlowType")
        this.flowTypeAdapter.toJson(writer, value_.flowType)
        writer.name("ABTests")
        this.abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        this.deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        this.processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
