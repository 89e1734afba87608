/*
 * Reads and writes GetEntryReqsResponse as a JSON object keyed "EntryReqs", "Events", "Process"
 * and "ReturnCode". Decoding gathers the values, builds the object through the default-argument
 * constructor with a mask marking whether "EntryReqs" was present, and then sets the other three
 * as properties when they appeared. The reflective constructor lookup runs once and is kept in a
 * volatile field. Encoding emits every key each time, in the same order as options.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.EntryReqs
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetEntryReqsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEntryReqsResponse>() {
    /**
     * selectName maps these names to 0 through 3 in this order, and the branches in fromJson rely
     * on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EntryReqs", "Events",
        "Process", "ReturnCode")

    private val entryReqsAdapter: JsonAdapter<List<EntryReqs>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EntryReqs::class.java),
        emptySet(), "entryReqs")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    /**
     * Cached after the first decode; a race between threads only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<GetEntryReqsResponse>? = null

    override fun fromJson(reader: JsonReader): GetEntryReqsResponse {
        var entryReqs: List<EntryReqs>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Each set bit asks the constructor to use a default. For example, JSON without
        // "EntryReqs" keeps bit 0 set, passes null for entryReqs, and the result holds listOf(),
        // an empty list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options come back as -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key whose value is JSON null throws, rather than falling back to
                    // the default.
                    entryReqs = entryReqsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryReqs",
                        "EntryReqs", reader)
                    // -1 and 0xFFFFFFFE yields -2. With bit 0 cleared, the constructor uses the
                    // parsed entryReqs.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                        "Events", reader)
                }
                2 -> {
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
                        "Process", reader)
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
                        "ReturnCode", reader)
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<GetEntryReqsResponse>? = cachedConstructor
        if (localConstructor == null) {
            // The synthetic constructor takes the one declared parameter, the int mask and a
            // DefaultConstructorMarker.
            val constructor = GetEntryReqsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.cachedConstructor = constructor
            return constructor.newInstance(entryReqs, mask0, null).apply {
                // The elvis leaves the constructed object's own value in place for any of these
                // keys that the JSON left out.
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        } else {
            return localConstructor.newInstance(entryReqs, mask0, null).apply {
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetEntryReqsResponse?) {
        // Writing null requires wrapping this adapter with nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("EntryReqs")
        entryReqsAdapter.toJson(writer, value.entryReqs)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetEntryReqsResponse)"
}
