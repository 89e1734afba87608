/*
 * Converts InitiateAuthenticationResponse objects to and from JSON with Moshi, passing each
 * property to an adapter built once in init. fromJson matches keys against options by index and
 * records in a bit mask which of the five constructor strings were present. It then builds the
 * object through a reflectively looked-up constructor and assigns events, process and returnCode
 * as properties. toJson writes all eight keys in the same order. The constructor lookup is cached
 * in constructorRef and shared by every call on this adapter.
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

class InitiateAuthenticationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateAuthenticationResponse>() {
    /**
     * Serves both OrderId and TransactionId, since both are non-null strings.
     */
    val orderIdAdapter: JsonAdapter<String>
    /**
     * Serves Result, PostUrl and PostData; these keys accept JSON null and pass it on unchecked.
     */
    val resultAdapter: JsonAdapter<String?>
    val eventsAdapter: JsonAdapter<List<Events>>
    val processAdapter: JsonAdapter<Process>
    val returnCodeAdapter: JsonAdapter<ResponseCode>

    @Volatile
    var constructorRef: Constructor<InitiateAuthenticationResponse>? = null
    val options: JsonReader.Options

    override fun fromJson(reader: JsonReader): InitiateAuthenticationResponse {
        reader.beginObject()
        // Cleared bits mark constructor parameters read from JSON; set bits select their defaults.
        var mask = -1
        var orderId: String? = null
        var transactionId: String? = null
        var result: String? = null
        var postUrl: String? = null
        var postData: String? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderId = orderIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "OrderId", reader)
                    // Example: with only OrderId and Result present, mask goes from -1 to
                    // 0xFFFFFFFE to 0xFFFFFFFA, leaving bits 1, 3 and 4 set, so transactionId,
                    // postUrl and postData take their defaults.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    transactionId = orderIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionId", "TransactionId", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default.
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    postUrl = resultAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    postData = resultAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                // Keys 5 to 7 are not constructor parameters, so they leave the mask untouched and
                // are assigned after construction.
                5 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events", reader)
                6 -> process = processAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("process", "Process", reader)
                7 -> returnCode = returnCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
            }
        }
        // No key is required here: a missing OrderId or TransactionId is left to the constructor
        // rather than reported.
        reader.endObject()
        var constructorForAdapter = constructorRef
        if (constructorForAdapter == null) {
            // The parameter types must match the newInstance call below: five strings, the Int
            // mask, then the marker, for which null is passed.
            constructorForAdapter = InitiateAuthenticationResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructorForAdapter
        }
        val newInstance = constructorForAdapter!!.newInstance(orderId, transactionId, result, postUrl, postData, mask, null)
        // Keeps the instance's own value when the key was absent.
        newInstance.events = events ?: newInstance.events
        newInstance.process = process ?: newInstance.process
        newInstance.returnCode = returnCode ?: newInstance.returnCode
        return newInstance
    }

    /**
     * Emits every key, even those absent on read, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: InitiateAuthenticationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrderId")
        orderIdAdapter.toJson(writer, value.orderId)
        writer.name("TransactionId")
        orderIdAdapter.toJson(writer, value.transactionId)
        writer.name("Result")
        resultAdapter.toJson(writer, value.result)
        writer.name("PostUrl")
        resultAdapter.toJson(writer, value.postUrl)
        writer.name("PostData")
        resultAdapter.toJson(writer, value.postData)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateAuthenticationResponse)"

    init {
        // This key order fixes the indices 0 to 7 that fromJson switches on, so reordering one
        // side alone misreads fields.
        val name: JsonReader.Options = JsonReader.Options.of(*arrayOf("OrderId", "TransactionId", "Result", "PostUrl", "PostData", "Events", "Process", "ReturnCode"))
        options = name
        orderIdAdapter = moshi.adapter(String::class.java, emptySet(), "orderId")
        resultAdapter = moshi.adapter(String::class.java, emptySet(), "result")
        // Builds the parameterized list type at runtime, because generic type arguments are
        // erased.
        eventsAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Events::class.java), emptySet(), "events")
        processAdapter = moshi.adapter(Process::class.java, emptySet(), "process")
        returnCodeAdapter = moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")
    }
}
