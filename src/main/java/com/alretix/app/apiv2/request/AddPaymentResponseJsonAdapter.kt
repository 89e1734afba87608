/*
 * Converts AddPaymentResponse to and from JSON with Moshi, using a child adapter for each of the
 * ten keys, each looked up once from the Moshi instance. Reading collects values into locals and
 * records in a bitmask which of the first seven keys appeared. It then builds the object through
 * Kotlin's synthetic default-arguments constructor, so absent keys take their declared defaults,
 * and sets events, process and returnCode as properties afterwards. Writing emits all ten keys in
 * a fixed order, and the reflected constructor is cached in a volatile field shared across calls.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.alretix.app.api.models.booking.AnalyticsItem
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.BookingSum
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.PaymentHistory
import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up child adapters at construction; apart from the cached
 * constructor, the adapter keeps no state between calls.
 */
class AddPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentResponse>() {
    /**
     * selectName returns the index of a key in this list, so the when branches 0 to 9 depend on
     * this order. toJson writes the same key strings, such as AllowdPaymentMethods, so reading and
     * writing stay matched only while both keep the exact spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ThreeDSecureData",
            "IsProfileDataChanged", "BookingSum", "Booking", "AllowdPaymentMethods", "Payments",
            "AnalyticsItems", "Events", "Process", "ReturnCode")

    private val nullableThreeDSecureDataAdapter: JsonAdapter<AddPaymentResponse.ThreeDSecureData?>
        = moshi.adapter(AddPaymentResponse.ThreeDSecureData::class.java, emptySet(),
            "threeDSecureData")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "profileDataChanged")

    private val bookingSumAdapter: JsonAdapter<BookingSum?> = moshi.adapter(BookingSum::class.java,
            emptySet(), "bookingSum")

    private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java,
            emptySet(), "booking")

    /**
     * Types.newParameterizedType builds List<PaymentMethod> at runtime, so Moshi can pick an
     * element adapter despite generic erasure; the three list adapters below follow the same
     * pattern.
     */
    private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
            emptySet(), "allowedPaymentMethods")

    private val listOfPaymentHistoryAdapter: JsonAdapter<List<PaymentHistory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentHistory::class.java),
            emptySet(), "payments")

    private val listOfAnalyticsItemAdapter: JsonAdapter<List<AnalyticsItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AnalyticsItem::class.java),
            emptySet(), "analyticsItems")

    private val listOfEventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val responseCodeAdapter: JsonAdapter<ResponseCode> =
            moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<AddPaymentResponse>? = null

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key overwrites the
     * earlier value, and its mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): AddPaymentResponse {
        var threeDSecureData: AddPaymentResponse.ThreeDSecureData? = null
        var profileDataChanged: Boolean? = null
        var bookingSum: BookingSum? = null
        var booking: Booking? = null
        var allowedPaymentMethods: List<PaymentMethod>? = null
        var payments: List<PaymentHistory>? = null
        var analyticsItems: List<AnalyticsItem>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Starts with every bit set. Each branch 0 to 6 clears bit n (value 1 shl n) when its key
        // is read, and a set bit tells the default-arguments constructor to use that parameter's
        // default. Example: if only Booking and Payments are present, -1 and inv(8) and inv(32)
        // gives -41, so bits 0, 1, 2, 4 and 6 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                 // AddPaymentResponse.ThreeDSecureData
                    threeDSecureData = this.nullableThreeDSecureDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // kotlin.Boolean?
                    profileDataChanged = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // com.alretix.app.api.models.booking.BookingSum
                    bookingSum = this.bookingSumAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // com.alretix.app.api.models.booking.Booking
                    booking = this.bookingAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // kotlin.collections.List<com.alretix.app.api.models.payment.PaymentMethod>
                    allowedPaymentMethods = this.listOfPaymentMethodAdapter.fromJson(reader)
                    // An explicit JSON null for a list key throws a JsonDataException naming both
                    // the property and the JSON key, whereas a missing key keeps the default; the
                    // first four fields accept null instead.
                    if (allowedPaymentMethods == null) {
                        throw Util.unexpectedNull("allowedPaymentMethods",
                                "AllowdPaymentMethods", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    payments = listOfPaymentHistoryAdapter.fromJson(reader)
                    if (payments == null) {
                        throw Util.unexpectedNull("payments", "Payments", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                 // kotlin.collections.List<com.alretix.app.api.models.booking.AnalyticsItem>
                    analyticsItems = this.listOfAnalyticsItemAdapter.fromJson(reader)
                    if (analyticsItems == null) {
                        throw Util.unexpectedNull("analyticsItems", "AnalyticsItems", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                // Events, Process and ReturnCode clear no mask bit because they are not
                // constructor parameters; they are applied after construction instead.
                7 -> {
                 // kotlin.collections.List<com.alretix.app.api.models.booking.Events>
                    events = this.listOfEventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull("events", "Events", reader)
                    }
                }
                8 -> {
                 // com.alretix.app.apiv2.request.base.Process
                    process = this.processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                9 -> {
                 // ResponseCode
                    returnCode = this.responseCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                    }
                }
                -1 -> {
                    // A key not in options is skipped together with its whole value, nested
                    // objects included, so unknown fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter types must match AddPaymentResponse's synthetic constructor exactly: the
        // seven constructor properties in declared order, then the Int mask, then
        // DefaultConstructorMarker. Any mismatch fails with NoSuchMethodException on first use.
        val localConstructor: Constructor<AddPaymentResponse> = constructorRef ?:
                 AddPaymentResponse::class
                        .java
                        .getDeclaredConstructor(
                                AddPaymentResponse.ThreeDSecureData::class.java,
                                Boolean::class.javaObjectType,
                                BookingSum::class.java,
                                Booking::class.java,
                                List::class.java,
                                List::class.java,
                                List::class.java,
                                Int::class.java,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
        // Passes null for the marker slot. The nullable locals go in as they are, and any
        // parameter whose mask bit is still set is replaced by its default.
        return localConstructor.newInstance(
                threeDSecureData,
                profileDataChanged,
                bookingSum,
                booking,
                allowedPaymentMethods,
                payments,
                analyticsItems,
                mask0,
                null
                )
                .apply {
                    // The elvis operator keeps the constructed value when the key was absent, so
                    // these three properties are overwritten only by non-null values actually
                    // read.
                    this.events = events ?: this.events
                    this.process = process ?: this.process
                    this.returnCode = returnCode ?: this.returnCode
                }

    }

    /**
     * Writes all ten keys in the order of options. A null property goes through its adapter as
     * null, and whether the name is kept then depends on the writer's serializeNulls setting.
     * Passing a null response throws, so callers that need null output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AddPaymentResponse?) {
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ThreeDSecureData")
        this.nullableThreeDSecureDataAdapter.toJson(writer, value.threeDSecureData)

        writer.name("IsProfileDataChanged")
        this.nullableBooleanAdapter.toJson(writer, value.profileDataChanged)

        writer.name("BookingSum")
        this.bookingSumAdapter.toJson(writer, value.bookingSum)

        writer.name("Booking")
        this.bookingAdapter.toJson(writer, value.booking)

        writer.name("AllowdPaymentMethods")
        this.listOfPaymentMethodAdapter.toJson(writer, value.allowedPaymentMethods)

        writer.name("Payments")
        this.listOfPaymentHistoryAdapter.toJson(writer, value.payments)

        writer.name("AnalyticsItems")
        this.listOfAnalyticsItemAdapter.toJson(writer, value.analyticsItems)

        writer.name("Events")
        this.listOfEventsAdapter.toJson(writer, value.events)

        writer.name("Process")
        this.processAdapter.toJson(writer, value.process)

        writer.name("ReturnCode")
        this.responseCodeAdapter.toJson(writer, value.returnCode)

        writer.endObject()
    }

    /**
     * Labels the adapter when it is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "AddPaymentResponse" + ")"
}
