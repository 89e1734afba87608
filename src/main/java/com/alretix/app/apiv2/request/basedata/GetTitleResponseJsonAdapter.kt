/*
 * Reads and writes GetTitleResponse as a JSON object. The list goes through a List<Title> adapter,
 * and the inherited Events, Process and ReturnCode values go through their own adapters. Parsing
 * collects values into locals and creates the object with a mask that says whether Titles was
 * seen. It then assigns the inherited values that were present.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.Title
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ReturnCode
import java.lang.reflect.Constructor

class GetTitleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTitleResponse>() {
    /**
     * The branch numbers 0 to 3 in fromJson follow this order exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Titles", "Events", "Process",
            "ReturnCode")

    private val titlesAdapter: JsonAdapter<List<Title>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Title::class.java),
            emptySet(), "titles")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
            "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
            moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    /**
     * A null reference means the reflective lookup has not happened yet. After the first
     * successful parse every call reuses the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetTitleResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetTitleResponse)"

    override fun fromJson(reader: JsonReader): GetTitleResponse {
        var localConstructorRef = constructorRef

        var titles: List<Title>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ReturnCode? = null

        // The mask starts with every bit set, meaning "use the default". Reading Titles changes it
        // from -1 to -2, which tells the constructor to take the parsed list instead of
        // emptyList().
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull reports both the property name and the JSON key when the
                    // value is null.
                    titles = titlesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titles", "Titles", reader)
                    mask = mask and 4294967294L.toInt()
                }
                // A repeated key is parsed again and the later value replaces the earlier one.
                1 -> events = eventsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Unknown keys are consumed rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance = if (localConstructorRef == null) {
            // The constructor takes the list, the int mask and the marker type, matching the three
            // arguments passed to newInstance below.
            localConstructorRef = GetTitleResponse::class.java.getDeclaredConstructor(
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
            localConstructorRef
        } else {
            localConstructorRef
        }.newInstance(titles, mask, null)

        return localInstance.apply {
            // The ?: keeps the constructed value when the key was absent, because the local stayed
            // null.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTitleResponse?) {
        // Serialization requires a non-null value. Callers needing null output must wrap the
        // adapter with nullSafe().
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("Titles")
        titlesAdapter.toJson(writer, value.titles)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
