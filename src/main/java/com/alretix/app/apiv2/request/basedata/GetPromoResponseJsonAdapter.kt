/*
 * Reads and writes GetPromoResponse as a JSON object whose Promos list goes into the constructor.
 * Its Events, Process and ReturnCode values are assigned to the built object afterwards. Each
 * value goes through its own Moshi adapter, resolved once when this adapter is constructed.
 * Unknown keys are skipped, explicit nulls are rejected, and a missing key leaves the property at
 * whatever the object already holds.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.Promo
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class GetPromoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPromoResponse>() {
    /**
     * Index order here is the contract with the when in fromJson; reordering the names would route
     * values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Promos", "Events", "Process",
            "ReturnCode")

    private val promosAdapter: JsonAdapter<List<Promo>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            Promo::class.java), emptySet(), "promos")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
            "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java,
            emptySet(), "returnCode")

    /**
     * Cache for the reflective constructor; it stays null until the first parse reaches the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPromoResponse>? = null

    override fun fromJson(reader: JsonReader): GetPromoResponse? {
        reader.beginObject()
        // -1 sets bit 0, which tells the constructor to fall back to the declared default
        // emptyList() for promos.
        var mask = -1
        var promos: List<Promo>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    promos = promosAdapter.fromJson(reader)
                    if (promos == null) throw Util.unexpectedNull("promos", "Promos", reader)
                    // 0xfffffffe.toInt() is -2, and clearing bit 0 makes the constructor take the
                    // parsed promos. Example: {"Promos":[]} ends with mask -2 and the parsed empty
                    // list, while {} keeps mask -1 and gets the default emptyList().
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    events = eventsAdapter.fromJson(reader)
                    if (events == null) throw Util.unexpectedNull("events", "Events", reader)
                }
                2 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) throw Util.unexpectedNull("process", "Process", reader)
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                    }
                }
            }
        }
        // Consumes the closing brace; it is reached only after every pair was handled, so a bad
        // value has already thrown.
        reader.endObject()
        // Integer.TYPE is the primitive int class, matching the mask parameter of the constructor
        // that takes (List, int, marker).
        val localConstructor: Constructor<GetPromoResponse> = constructorRef ?:
                GetPromoResponse::class.java.getDeclaredConstructor(List::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        val localInstance = localConstructor.newInstance(promos, mask, null)
        // These properties are set outside the constructor; a key that was absent leaves the value
        // the new instance already holds.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetPromoResponse?) {
        // Writes all four keys every time in the same order; a null value fails fast with
        // NullPointerException before anything is written.
        Objects.requireNonNull(value,
                "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Promos")
        promosAdapter.toJson(writer, value?.promos)
        writer.name("Events")
        eventsAdapter.toJson(writer, value?.events)
        writer.name("Process")
        processAdapter.toJson(writer, value?.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value?.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetPromoResponse)"
}
