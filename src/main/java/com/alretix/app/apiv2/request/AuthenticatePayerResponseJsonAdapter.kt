/*
 * Reads and writes an authenticate-payer response as JSON. fromJson collects the four constructor
 * fields, plus Events, Process and ReturnCode, into local variables, and records in a bit mask
 * which constructor fields were present. It then calls a constructor found by reflection, which
 * applies defaults for the absent fields. The last three values are set on the built instance
 * afterwards, and the instance keeps its own value when a key was absent. toJson writes all seven
 * keys in one fixed order, including null strings.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class AuthenticatePayerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatePayerResponse>() {
    /**
     * The position of each name here is the branch number in fromJson; the first four names map to
     * the constructor parameters and to bits 0 to 3 of the mask.
     */
    private val options = JsonReader.Options.of("OrderId", "TransactionId", "Result", "RedirectHtml", "Events", "Process", "ReturnCode")
    /**
     * Used for OrderId, TransactionId and RedirectHtml, all of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")
    private val resultAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(), "events")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")
    private val returnCodeAdapter: JsonAdapter<ResponseCode> = moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    /**
     * Looked up on first use and reused afterwards; volatile so that a constructor cached by one
     * thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AuthenticatePayerResponse>? = null

    override fun fromJson(reader: JsonReader): AuthenticatePayerResponse? {
        var list: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        reader.beginObject()
        // A cleared bit marks a constructor parameter read from JSON, so its default is not applied
        var mask = -1
        var orderId: String? = null
        var transactionId: String? = null
        var result: String? = null
        var redirectHtml: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, since -2 has every bit set except the lowest. Bits 1, 2 and 3
                    // are cleared by -3, -5 and -9 below. A null OrderId still counts as present
                    // and is passed to the constructor as null.
                    mask = mask and -2
                }
                1 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    // Result must not be null, so an explicit null throws. An absent key leaves
                    // its bit set, and the default empty string is used instead.
                    if (result == null) {
                        throw Util.unexpectedNull("result", "Result", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    redirectHtml = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    // Events, Process and ReturnCode are not constructor parameters, so they clear
                    // no mask bit; an explicit null for any of them throws.
                    list = eventsAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("events", "Events", reader)
                    }
                }
                5 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                6 -> {
                    returnCode = returnCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                    }
                }
            }
        }
        reader.endObject()
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter types are the four strings, the Int mask and the marker type that
            // selects the constructor which applies defaults.
            constructor = AuthenticatePayerResponse::class.java.getDeclaredConstructor(*arrayOf(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER))
            constructorRef = constructor
        }
        // Example: JSON with only OrderId and Result gives a mask of -1 and -2 and -5, which is
        // -6. Bits 1 and 3 stay set, so transactionId and redirectHtml take their default of null.
        // The trailing null fills the marker argument.
        val instance = constructor!!.newInstance(orderId, transactionId, result, redirectHtml, Integer.valueOf(mask), null) as AuthenticatePayerResponse
        // If the key was absent, the instance's existing value is read back and assigned again,
        // which leaves it unchanged.
        if (list == null) {
            list = instance.events
        }
        instance.events = list
        if (process == null) {
            process = instance.process
        }
        instance.process = process
        if (returnCode == null) {
            returnCode = instance.returnCode
        }
        instance.returnCode = returnCode
        return instance
    }

    override fun toJson(writer: JsonWriter, authenticatePayerResponse: AuthenticatePayerResponse?) {
        // Null is refused, so callers that need to write null must wrap this adapter.
        if (authenticatePayerResponse == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrderId")
        nullableStringAdapter.toJson(writer, authenticatePayerResponse.orderId)
        writer.name("TransactionId")
        nullableStringAdapter.toJson(writer, authenticatePayerResponse.transactionId)
        writer.name("Result")
        resultAdapter.toJson(writer, authenticatePayerResponse.result)
        writer.name("RedirectHtml")
        nullableStringAdapter.toJson(writer, authenticatePayerResponse.redirectHtml)
        writer.name("Events")
        eventsAdapter.toJson(writer, authenticatePayerResponse.events)
        writer.name("Process")
        processAdapter.toJson(writer, authenticatePayerResponse.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, authenticatePayerResponse.returnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticatePayerResponse)"
    }
}
