/*
 * Reads and writes BaseResponse as a JSON object with the keys Events, Process and ReturnCode.
 * Each key is handled by a delegate adapter obtained from the Moshi instance at construction.
 * Reading collects values into locals and then copies them onto a fresh BaseResponse. Writing
 * emits all three keys in a fixed order.
 */
package com.alretix.app.apiv2.request.base

import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import java.util.Objects

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {
    /**
     * The index of each name here is what selectName returns, so it must match the when branches
     * in fromJson: 0 is Events, 1 is Process and 2 is ReturnCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Events", "Process", "ReturnCode")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java, emptySet(),
            "returnCode")

    override fun fromJson(reader: JsonReader): BaseResponse {
        reader.beginObject()
        var eventsValue: List<Events>? = null
        var processValue: Process? = null
        var returnCodeValue: ResultStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws instead of being stored, and a repeated key keeps
                // only its last value.
                0 -> eventsValue = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events",
                    reader)
                1 -> processValue = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process",
                    reader)
                2 -> returnCodeValue = returnCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
                    "ReturnCode", reader)
            }
        }
        reader.endObject()

        return BaseResponse().apply {
            // An absent Events keeps the empty default, but an absent Process or ReturnCode falls
            // back to an unset lateinit property, and reading that property throws.
            events = eventsValue ?: events
            process = processValue ?: process
            returnCode = returnCodeValue ?: returnCode
        }
    }

    /**
     * Both lateinit fields must be set before writing, because reading an unset one throws.
     */
    override fun toJson(writer: JsonWriter, value: BaseResponse?) {
        val it = Objects.requireNonNull<BaseResponse>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Events")
        eventsAdapter.toJson(writer, it.events)
        writer.name("Process")
        processAdapter.toJson(writer, it.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, it.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"
}
