/*
 * Serializes GetFeedbackOptionsResponse to JSON and parses it back. The fields use the keys
 * "FeedbackOptions", "Events", "Process" and "ReturnCode", and each value goes through its own
 * Moshi adapter. fromJson collects the values, then builds the object through the default-argument
 * constructor, so an absent "FeedbackOptions" becomes an empty list. It then copies Events,
 * Process and ReturnCode onto the object only when they were read. The constructor is looked up by
 * reflection once and stored in a volatile field.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.FeedbackOption
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetFeedbackOptionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFeedbackOptionsResponse>() {
    /**
     * The positions 0 to 3 in this list are the numbers that the when in fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FeedbackOptions",
        "Events", "Process", "ReturnCode")

    private val feedbackOptionsAdapter: JsonAdapter<List<FeedbackOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackOption::class.java),
        emptySet(), "feedbackOptions")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var cachedConstructor: Constructor<GetFeedbackOptionsResponse>? = null

    override fun fromJson(reader: JsonReader): GetFeedbackOptionsResponse {
        var feedbackOptions: List<FeedbackOption>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // All bits start set, meaning every defaulted parameter uses its default until a key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are consumed so the loop can move
            // to the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for this key throws a JsonDataException naming
                    // feedbackOptions and FeedbackOptions.
                    feedbackOptions = feedbackOptionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("feedbackOptions", "FeedbackOptions", reader)
                    // Clearing bit 0 turns -1 into -2, so the constructor keeps the parsed list
                    // instead of the listOf() default.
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
        val localConstructor: Constructor<GetFeedbackOptionsResponse>? = cachedConstructor
        if (localConstructor == null) {
            // Found by its signature: the list parameter, the int mask and
            // DefaultConstructorMarker, which is passed as null on each call.
            val constructor = GetFeedbackOptionsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.cachedConstructor = constructor
            return constructor.newInstance(feedbackOptions, mask0, null).apply {
                // A null local means the key was missing, so the property keeps the value it got
                // during construction.
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        } else {
            return localConstructor.newInstance(feedbackOptions, mask0, null).apply {
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetFeedbackOptionsResponse?) {
        // A null response cannot be written unless the adapter is wrapped with nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("FeedbackOptions")
        feedbackOptionsAdapter.toJson(writer, value.feedbackOptions)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    /**
     * This text is only a label identifying the adapter in debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GetFeedbackOptionsResponse)"
}
