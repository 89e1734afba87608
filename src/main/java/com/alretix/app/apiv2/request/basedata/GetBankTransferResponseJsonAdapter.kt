/*
 * Converts GetBankTransferResponse objects to and from a JSON object with the keys BankTransfers,
 * Events, Process and ReturnCode. Reading stores each recognised key in a local variable. It then
 * builds the instance through a reflective constructor that takes only the bank transfer list and
 * a presence mask, and copies the other three values onto the new object's properties. The
 * per-field adapters are resolved from the Moshi instance when this adapter is built, and the
 * constructor is looked up once and then cached. Writing emits all four keys in a fixed order
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.BankTransfer
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetBankTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBankTransferResponse>() {

    /**
     * Filled on first use; volatile so other threads see the stored reference, and a race only
     * repeats the same lookup
     */
    @Volatile
    private var constructorRef: Constructor<GetBankTransferResponse>? = null

    /**
     * The position of each name is the index selectName returns, so reordering these names means
     * reordering the when branches in fromJson too
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "BankTransfers",
        "Events",
        "Process",
        "ReturnCode"
    )
    private val bankTransfersAdapter: JsonAdapter<List<BankTransfer>> =
        moshi.adapter<List<BankTransfer>>(
        Types.newParameterizedType(List::class.java, BankTransfer::class.java),
        emptySet(),
        "bankTransfers"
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

    override fun toString(): String = "GeneratedJsonAdapter(GetBankTransferResponse)"

    override fun fromJson(reader: JsonReader): GetBankTransferResponse {
        var bankTransfers: List<BankTransfer>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Each bit stands for one constructor parameter, and a set bit means "use the default"; -1
        // starts with every bit set, i.e. nothing supplied yet
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, and a
            // repeated key overwrites the earlier value
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bankTransfers = bankTransfersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bankTransfers", "BankTransfers", reader)
                    // Clears bit 0, so mask0 goes from -1 to -2 and the constructor keeps the
                    // parsed list; if the key never appears, mask0 stays -1 and the null list is
                    // replaced by the default
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                    "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("returnCode", "ReturnCode", reader)
            }
        }
        reader.endObject()
        // The synthetic constructor applies the default for every parameter whose mask bit is still set
        val localConstructor: Constructor<GetBankTransferResponse> = this.constructorRef
            ?: GetBankTransferResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        val result = localConstructor.newInstance(bankTransfers, mask0, null)
        // Events, Process and ReturnCode are not constructor parameters; an absent key keeps
        // whatever value the object already had after construction
        result.events = events ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode
        return result
    }
    override fun toJson(writer: JsonWriter, value: GetBankTransferResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankTransfers")
        bankTransfersAdapter.toJson(writer, value.bankTransfers)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
