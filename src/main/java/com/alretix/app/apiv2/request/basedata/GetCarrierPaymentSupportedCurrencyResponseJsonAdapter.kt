/*
 * Converts between JSON objects and GetCarrierPaymentSupportedCurrencyResponse for Moshi. fromJson
 * matches each key against options and reads its value with the matching delegate adapter. It then
 * builds the object through the class's synthetic default-argument constructor, using a bitmask,
 * and sets Events, Process and ReturnCode on the new instance afterwards. toJson writes the same
 * four keys back in a fixed order. The only state kept between calls is the cached constructor.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import api.models.returncode.ResultStatus as ReturnCode
import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

internal class GetCarrierPaymentSupportedCurrencyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCarrierPaymentSupportedCurrencyResponse>() {
    /**
     * selectName returns a name's position in this list, so the order here must match branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("CarrierPaymentSupportedCurrencies", "Events", "Process",
            "ReturnCode")

    private val carrierPaymentSupportedCurrenciesAdapter:
            JsonAdapter<List<CarrierPaymentSupportedCurrency>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CarrierPaymentSupportedCurrency::class.java),
            emptySet(), "carrierPaymentSupportedCurrencies")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
        moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetCarrierPaymentSupportedCurrencyResponse>? = null
    override fun fromJson(reader: JsonReader): GetCarrierPaymentSupportedCurrencyResponse {
        // All bits start set, which tells the synthetic constructor to use the default for that
        // parameter; bit 0 stands for the currency list.
        var mask0 = -1

        var eventsResponse: List<Events>? = null

        var process: Process? = null

        var returnCode: ReturnCode? = null

        var carrierPaymentSupportedCurrenciesResponse:
                List<CarrierPaymentSupportedCurrency>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws an error that names both the property and the
                    // JSON key, instead of storing null.
                    carrierPaymentSupportedCurrenciesResponse = carrierPaymentSupportedCurrenciesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("carrierPaymentSupportedCurrencies",
                        "CarrierPaymentSupportedCurrencies",
                        reader)
                    // 0xfffffffe as an Int is -2, and -1 and -2 gives -2. This clears bit 0, so
                    // the constructor uses the list read here instead of its default.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> eventsResponse = eventsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Synthetic constructor that applies the defaults for the properties flagged in the mask
        val localConstructor: Constructor<GetCarrierPaymentSupportedCurrencyResponse> =
            this.constructorRef ?: GetCarrierPaymentSupportedCurrencyResponse::class.java
                .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON without CarrierPaymentSupportedCurrencies leaves mask0 at -1 and the list
        // null, so the declared default is applied. With the key present, mask0 is -2 and the
        // parsed list is passed through.
        var result = localConstructor.newInstance(
            carrierPaymentSupportedCurrenciesResponse, mask0, null)

        // These three are not constructor parameters, so they are set after construction. A
        // missing key keeps the value the new instance already holds.
        result.events = eventsResponse ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode

        return result
    }

    override fun toJson(writer: JsonWriter, value: GetCarrierPaymentSupportedCurrencyResponse?) {
        if (value == null) {
            // Under the adapter contract a null value is rejected here, and callers that need to
            // write null wrap the adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierPaymentSupportedCurrencies")
        carrierPaymentSupportedCurrenciesAdapter.toJson(writer,
            value.carrierPaymentSupportedCurrencies)

        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)

        writer.name("Process")
        processAdapter.toJson(writer, value.process)

        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(").append("GetCarrierPaymentSupportedCurrencyResponse")
            append(')')
        }
}
