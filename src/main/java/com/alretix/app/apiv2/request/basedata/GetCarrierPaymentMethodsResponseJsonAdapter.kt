/*
 * Maps GetCarrierPaymentMethodsResponse to and from a JSON object with CarrierPaymentMethods,
 * Events, Process and ReturnCode. Parsing fills four nullable locals from the recognised keys and
 * ignores any other key. It then builds the object through a cached reflective constructor fed
 * with the method list and a mask recording whether that list was present, and assigns Events,
 * Process and ReturnCode onto the result. Serialising writes all four keys unconditionally
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.CarrierPaymentMethod
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetCarrierPaymentMethodsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCarrierPaymentMethodsResponse>() {

    @Volatile
    private var constructorRef: Constructor<GetCarrierPaymentMethodsResponse>? = null

    /**
     * Positions 0 to 3 here are what selectName returns and must line up with the when branches
     * below
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CarrierPaymentMethods",
        "Events",
        "Process",
        "ReturnCode"
    )
    /**
     * Carries the element type CarrierPaymentMethod at runtime, so the list adapter decodes each
     * entry with the matching element adapter
     */
    private val carrierPaymentMethodsAdapter: JsonAdapter<List<CarrierPaymentMethod>> =
        moshi.adapter<List<CarrierPaymentMethod>>(
        Types.newParameterizedType(List::class.java, CarrierPaymentMethod::class.java),
        emptySet(),
        "carrierPaymentMethods"
    )
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter<List<Events>>(
        Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(),
        "events"
    )
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
        "process")
    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    override fun toString(): String =
            "GeneratedJsonAdapter(GetCarrierPaymentMethodsResponse)"

    override fun fromJson(reader: JsonReader): GetCarrierPaymentMethodsResponse {
        var carrierPaymentMethods: List<CarrierPaymentMethod>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Worked case: input {"CarrierPaymentMethods":[...]} clears bit 0, giving -2; input {}
        // leaves -1, and the constructor substitutes its default for the null list
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; an unrecognised key yields -1, and its value is
            // skipped whole, nested content included
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carrierPaymentMethods = carrierPaymentMethodsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("carrierPaymentMethods",
                        "CarrierPaymentMethods", reader)
                    // Runs only after a non-null list was parsed; if the adapter or the null check
                    // throws, the read aborts before the mask changes
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                    "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                    "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("returnCode", "ReturnCode", reader)
            }
        }
        reader.endObject()
        // The synthetic constructor applies the default for every parameter whose mask bit is still set
        val localConstructor: Constructor<GetCarrierPaymentMethodsResponse> = this.constructorRef
            ?: GetCarrierPaymentMethodsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // An exception thrown inside the constructor reaches the caller wrapped in
        // InvocationTargetException, as with any reflective call
        val result = localConstructor.newInstance(carrierPaymentMethods, mask0, null)
        result.events = events ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetCarrierPaymentMethodsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it holds its default, so an empty method list still
        // appears under CarrierPaymentMethods
        writer.beginObject()
        writer.name("CarrierPaymentMethods")
        carrierPaymentMethodsAdapter.toJson(writer, value.carrierPaymentMethods)
        writer.name("Events")
        eventsAdapter.toJson(writer,value.events)
        writer.name("Process")
        processAdapter.toJson(writer,value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer,value.returnCode)
        writer.endObject()
    }
}
