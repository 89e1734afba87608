/*
 * Converts ReserveSeatRequest to and from a JSON object keyed Booking, User, ABTests, Device and
 * Process. The adapters are resolved once at construction and shared by fromJson and toJson. When
 * reading, only Booking is required; User alone accepts an explicit null. The inherited fields are
 * overlaid on the new object only when their keys appeared.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device

class ReserveSeatRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveSeatRequest>() {
    /**
     * Order sets the indices 0 to 4 tested in fromJson, so for example "User" gives 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Booking", "User", "ABTests", "Device", "Process")

    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java, emptySet(), "booking")
    /**
     * Typed as nullable because user is the only property here that may hold null.
     */
    private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<com.alretix.app.apiv2.request.base.Process> = moshi.adapter(com.alretix.app.apiv2.request.base.Process::class.java, emptySet(), "process")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReserveSeatRequest)"
    }

    override fun fromJson(reader: JsonReader): ReserveSeatRequest {
        reader.beginObject()
        var booking: Booking? = null
        var user: BaseRequest2.User? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: com.alretix.app.apiv2.request.base.Process? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for Booking throws at once, rather than waiting for the
                    // missing-property check.
                    booking = bookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("booking", "Booking", reader)
                }

                1 -> {
                    // Unlike the other branches, a JSON null is stored here, so "User": null and
                    // an absent User key give the same result.
                    user = userAdapter.fromJson(reader)
                }

                2 -> {
                    // An explicit null for ABTests, Device or Process throws, while absence keeps
                    // the default.
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                }

                3 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                }

                4 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                }

                -1 -> {
                    // Unrecognised keys and their values are skipped without raising an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required properties
        if (booking == null) {
            // Booking is the only required key, so a body with just {"Booking": {...}} is enough
            // to build a result.
            throw Util.missingProperty("booking", "Booking", reader)
        }

        // Optional properties
        val result = ReserveSeatRequest(
            booking = booking,
            user = user
        )
        // A missing key leaves whatever value the constructor already gave each inherited field.
        result.abTests = abTests ?: result.abTests
        result.device = device ?: result.device
        result.process = process ?: result.process
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ReserveSeatRequest?) {
        if (value_ == null) {
            // A null top-level value is refused; use nullSafe() to allow it.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Booking")
        bookingAdapter.toJson(writer, value_.booking)
        writer.name("User")
        // User is written even when it is null, through userAdapter.
        userAdapter.toJson(writer, value_.user)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
