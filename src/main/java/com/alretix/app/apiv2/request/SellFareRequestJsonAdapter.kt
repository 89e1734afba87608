/*
 * Converts SellFareRequest to and from a JSON object with capitalised keys such as "User" and
 * "AmITraveller". The constructor fetches one adapter per property from the given Moshi, and both
 * directions hand each value to those adapters. fromJson gathers values in locals while keys
 * arrive in any order. It then builds the request from its five constructor properties and sets
 * ABTests, Device and Process on the result. toJson writes all nine keys in one fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class SellFareRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellFareRequest>() {
    /**
     * selectName returns a key's position in this list, so the order must match the branch numbers
     * in fromJson: "Journeys" is position 3 and lands in the journeys branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "AmITraveller",
        "Memberships", "Journeys", "CurrencyCode", "WdcMembershipToBuy", "ABTests", "Device",
        "Process")

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SellFareRequest").append(')')
        }

    /**
     * Adapters are looked up once, at construction, so a type Moshi cannot handle fails here
     * rather than mid-parse; the last argument names the property in Moshi's error messages.
     */
    private val userAdapter: JsonAdapter<BaseRequest2.User> =
        moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

    private val personDataAdapter: JsonAdapter<PersonData> = moshi.adapter(PersonData::class.java,
        emptySet(), "personData")

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> =
        moshi.adapter(Types.newParameterizedType(
        List::class.java, CustomerProgram::class.java), emptySet(), "customerPrograms")

    private val journeysAdapter: JsonAdapter<List<Journey>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Journey::class.java),
        emptySet(), "journeys")

    private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currencyCode")

    /**
     * This is the same String lookup as currencyCode, but typed nullable because fromJson stores
     * its result without a null check.
     */
    private val wdcMembershipToBuyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "wdcMembershipToBuy")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
        "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    /**
     * Each local stays null until its key is seen, and a repeated key overwrites it, so the last
     * occurrence wins.
     */
    public override fun fromJson(reader: JsonReader): SellFareRequest {
        var user: BaseRequest2.User? = null
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var journeys: List<Journey>? = null
        var currencyCode: String? = null
        var wdcMembershipToBuy: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key not in options (-1) is dropped together with its whole value, nested
                    // objects included, which keeps the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails at once: "User": null raises
                    // unexpectedNull naming property user and key User.
                    user = this.userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                            "User", reader)
                }
                1 -> {
                    personData = this.personDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("personData", "AmITraveller", reader)
                }
                2 -> {
                    customerPrograms = this.customerProgramsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerPrograms", "Memberships", reader)
                }
                3 -> {
                    journeys = this.journeysAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("journeys", "Journeys", reader)
                }
                4 -> {
                    currencyCode = this.currencyCodeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currencyCode", "CurrencyCode", reader)
                }
                // A JSON null is accepted here and replaces any earlier value for this key.
                5 -> wdcMembershipToBuy = this.wdcMembershipToBuyAdapter.fromJson(reader)
                6 -> {
                    abTests = this.abTestsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("abTests", "ABTests", reader)
                }
                7 -> {
                    device = this.deviceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("device", "Device", reader)
                }
                8 -> {
                    process = this.processAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("process", "Process", reader)
                }
            }
        }
        // Once the closing brace is consumed, missingProperty below reports required keys that
        // never appeared, as distinct from the explicit nulls rejected in the loop.
        reader.endObject()
        return SellFareRequest(
            user = user ?: throw Util.missingProperty("user", "User", reader),
            personData = personData ?: throw Util.missingProperty("personData", "AmITraveller",
                reader),
            customerPrograms = customerPrograms ?: throw
            Util.missingProperty("customerPrograms", "Memberships", reader),
            journeys = journeys ?: throw Util.missingProperty("journeys", "Journeys", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
                "CurrencyCode", reader),
            wdcMembershipToBuy = wdcMembershipToBuy
        ).apply { this.device = device ?: this.device
            // ABTests, Device and Process are set after construction, here and for device just
            // above. When a key was absent, the object keeps the value it was built with instead
            // of becoming null.
            this.abTests = abTests ?: this.abTests
            this.process = process ?: this.process
        }
    }

    /**
     * A null request throws rather than writing JSON null; nullSafe() wraps that case. Whether a
     * null WdcMembershipToBuy is written as null or its key is dropped depends on the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: SellFareRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("User")
        this.userAdapter.toJson(writer, value_.user)
        writer.name("AmITraveller")
        this.personDataAdapter.toJson(writer, value_.personData)
        writer.name("Memberships")
        this.customerProgramsAdapter.toJson(writer, value_.customerPrograms)
        writer.name("Journeys")
        this.journeysAdapter.toJson(writer, value_.journeys)
        writer.name("CurrencyCode")
        this.currencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.name("WdcMembershipToBuy")
        this.wdcMembershipToBuyAdapter.toJson(writer, value_.wdcMembershipToBuy)
        writer.name("ABTests")
        this.abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        this.deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        this.processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
