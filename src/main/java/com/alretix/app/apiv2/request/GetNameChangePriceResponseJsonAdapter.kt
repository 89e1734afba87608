/*
 * Converts GetNameChangePriceResponse to and from JSON with the keys "Price", "Events", "Process"
 * and "ReturnCode". Reading builds the response from the price alone, then copies the other three
 * fields on only when they arrived, so no absent key causes a failure. Writing emits all four keys
 * in that order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import api.models.returncode.ResultStatus as ResponseCode
import com.alretix.app.apiv2.request.base.Process

class GetNameChangePriceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetNameChangePriceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Price", "Events", "Process", "ReturnCode")
    /**
     * Double::class.javaObjectType asks Moshi for the boxed Double adapter, which accepts a JSON
     * null, matching the nullable price.
     */
    private val priceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(), "events")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")
    private val returnCodeAdapter: JsonAdapter<ResponseCode> = moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    override fun fromJson(reader: JsonReader): GetNameChangePriceResponse {
        var price: Double? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Price is the only key here whose null value is kept rather than rejected.
                0 -> price = priceAdapter.fromJson(reader)
                1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // An unknown key is skipped as a name and then its value, keeping the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing Price leaves price null; no key in this response is required.
        val result = GetNameChangePriceResponse(price = price)
        // Events, Process and ReturnCode are assigned only when sent, so an omitted key keeps the
        // new object's own value.
        events?.let { result.events = it }
        process?.let { result.process = it }
        returnCode?.let { result.returnCode = it }
        
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetNameChangePriceResponse?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Each key is written on every call, in the order of the options list.
        writer.beginObject()
        writer.name("Price")
        priceAdapter.toJson(writer, value.price)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetNameChangePriceResponse)"
}
