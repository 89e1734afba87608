/*
 * Maps GetGoogleAnalyticsResponse to a four-key JSON object and back. Each key has its own nested
 * adapter, resolved once from Moshi when this adapter is created. fromJson reads keys in any order
 * and ignores unknown ones. Only after the closing brace does it create the response, because the
 * constructor needs the final presence mask. Events, Process and ReturnCode are assigned after
 * construction, and toJson writes the list first, followed by those three.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.alretix.app.api.models.basedata.GoogleAnalytics
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class GetGoogleAnalyticsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGoogleAnalyticsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GoogleAnalyticsList",
            "Events", "Process", "ReturnCode")

    /**
     * The list type is built with Types.newParameterizedType so Moshi resolves the element adapter
     * for GoogleAnalytics; the last argument names the property in error messages.
     */
    private val googleAnalyticsListAdapter: JsonAdapter<List<GoogleAnalytics>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GoogleAnalytics::class.java),
            emptySet(), "googleAnalyticsList")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> =
            moshi.adapter(Process::class.java, emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
            moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetGoogleAnalyticsResponse>? = null

    override fun fromJson(reader: JsonReader): GetGoogleAnalyticsResponse {
        var googleAnalyticsList: List<GoogleAnalytics>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        // Example: a body containing only Events leaves this at -1, so googleAnalyticsList gets
        // its default empty list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Throws JsonDataException naming both the property and the JSON key when the
                    // value is an explicit null.
                    googleAnalyticsList = googleAnalyticsListAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("googleAnalyticsList",
                            "GoogleAnalyticsList", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("returnCode", "ReturnCode",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor signature is the list, the int mask and the marker type, matching the
        // three arguments passed below.
        val localConstructor: Constructor<GetGoogleAnalyticsResponse> = constructorRef ?:
                GetGoogleAnalyticsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
                googleAnalyticsList,
                mask0,
                null
        ).apply {
            // Each null-coalescing assignment keeps the post-construction value when the key was
            // absent from the JSON.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetGoogleAnalyticsResponse?) {
        // Throws instead of writing JSON null, so callers serialising a possibly null response
        // must use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its list is empty, so a round trip keeps all four names.
        writer.beginObject()
        writer.name("GoogleAnalyticsList")
        googleAnalyticsListAdapter.toJson(writer, value.googleAnalyticsList)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetGoogleAnalyticsResponse)"
}
