/*
 * Moshi adapter for CheckRefundSeatRequest. fromJson reads Booking, User and the three inherited
 * request fields in any order, requires Booking, and assigns the inherited fields after
 * construction. toJson writes all five keys in a fixed order.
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
import com.alretix.app.apiv2.request.base.Process

class CheckRefundSeatRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckRefundSeatRequest>() {
    /**
     * Position in this list is the number selectName returns and the when switches on, so
     * reordering it breaks decoding.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Booking", "User", "ABTests", "Device", "Process")

    /**
     * Booking is non-null: a JSON null for it throws unexpectedNull, and a missing key throws
     * missingProperty after endObject.
     */
    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java,
            emptySet(), "booking")

    private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi.adapter(BaseRequest2.User::class.java,
            emptySet(), "user")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
            emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
            "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    /**
     * Example: {"Booking":{...},"Device":{...}} yields user null, device from the JSON, and
     * abTests and process from the base class. {"User":null} alone throws missingProperty for
     * booking.
     */
    override fun fromJson(reader: JsonReader): CheckRefundSeatRequest {
        reader.beginObject()
        var booking: Booking? = null
        var user: BaseRequest2.User? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    booking = bookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("booking",
                            "Booking", reader)
                }
                1 -> {
                    // User accepts null and absence alike.
                    user = userAdapter.fromJson(reader)
                }
                2 -> {
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
                            "ABTests", reader)
                }
                3 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                            "Device", reader)
                }
                4 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                            "Process", reader)
                }
                -1 -> {
                    // -1 means no option matched; the unconsumed name and its value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // booking is checked here rather than in the loop, so a missing key, not only a null one,
        // is reported.
        return CheckRefundSeatRequest(
                booking = booking ?: throw Util.missingProperty("booking", "Booking", reader),
                user = user
        ).apply {
            // Keeps the base-class default where the key was absent.
            this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckRefundSeatRequest?) {
        // Accepts non-null values only; nullSafe() handles null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key order here does not constrain reading, since fromJson accepts keys in any order.
        writer.name("Booking")
        bookingAdapter.toJson(writer, value.booking)
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    /**
     * Label for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CheckRefundSeatRequest"})"
    }
}
