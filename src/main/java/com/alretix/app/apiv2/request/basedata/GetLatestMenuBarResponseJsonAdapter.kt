/*
 * Maps JSON objects to and from GetLatestMenuBarResponse for Moshi. During fromJson the four
 * recognized keys are decoded into locals, and the object is built with Kotlin's default-arguments
 * constructor, which is resolved by reflection once and cached. Events, Process and ReturnCode are
 * then copied in, and toJson writes the keys in a fixed sequence.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetLatestMenuBarResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLatestMenuBarResponse>() {

    /**
     * Order matters: selectName returns these positions, LatestMenuBars 0 to ReturnCode 3, and
     * fromJson's branches match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("LatestMenuBars", "Events",
        "Process", "ReturnCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "latestMenuBars")

    private val nullableListOfEventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val nullableProcessAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val nullableResultStatusAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(),  "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetLatestMenuBarResponse>? = null

    override fun fromJson(reader: JsonReader): GetLatestMenuBarResponse {
        var latestMenuBars: List<String>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // A set bit means use the default; bit 0 is latestMenuBars, whose declared default is
        // emptyList(), so all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latestMenuBars = nullableListOfStringAdapter.fromJson(reader)
                    // Only an explicit null throws, reporting the property, the JSON key and the
                    // path; an absent key falls back to the default instead.
                    if (latestMenuBars == null) {
                        throw Util.unexpectedNull("latestMenuBars", "LatestMenuBars", reader)
                    }
                    // -1 and 0xfffffffe is -2, so bit 0 is cleared and the decoded strings are
                    // used. If the key repeats, the last value is kept.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Inherited properties bypass the constructor, so this branch and the two after it
                // leave mask0 unchanged.
                1 -> {
                    events = nullableListOfEventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull("events", "Events", reader)
                    }
                }
                2 -> {
                    process = nullableProcessAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull("process", "Process", reader)
                    }
                }
                3 -> {
                    returnCode = nullableResultStatusAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Resolves the constructor taking the list, the int mask and a marker argument, which is
        // passed as null.
        val localConstructor: Constructor<GetLatestMenuBarResponse> = constructorRef ?:
        GetLatestMenuBarResponse::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: {"LatestMenuBars":["a"]} gives mask0 -2 and the list ["a"], while {} gives
        // mask0 -1, so the list defaults to emptyList().
        val localInstance = localConstructor.newInstance(
            latestMenuBars,
            mask0,
            null
        )
        // Absent keys leave their locals null, so the elvis keeps the values the instance already
        // holds.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetLatestMenuBarResponse?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every call writes all four names in this order, whatever the values are.
        writer.name("LatestMenuBars")
        nullableListOfStringAdapter.toJson(writer, value.latestMenuBars)
        writer.name("Events")
        nullableListOfEventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        nullableProcessAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        nullableResultStatusAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetLatestMenuBarResponse)"
}
