/*
 * Converts GetTravelDocRulesResponse to and from a JSON object with the keys TravelDocRules,
 * Events, Process and ReturnCode, using one Moshi adapter per property. When reading, each key is
 * matched by its position in options and decoded by that property's adapter. The object is then
 * built through a reflected constructor that takes only travelDocRules and a bitmask, and Events,
 * Process and ReturnCode are assigned to it afterwards. When writing, all four keys are written in
 * a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.TravelDocRule
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetTravelDocRulesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTravelDocRulesResponse>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TravelDocRules", "Events",
        "Process", "ReturnCode")

    private val travelDocRulesAdapter: JsonAdapter<List<TravelDocRule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TravelDocRule::class.java),
            emptySet(), "travelDocRules")

    private val eventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    /**
     * The constructor is looked up on first use and then cached. Volatile makes the cached value
     * visible across threads; two threads racing here may both look it up, and the later write
     * wins.
     */
    @Volatile
    private var constructorRef: Constructor<GetTravelDocRulesResponse>? = null

    override fun fromJson(reader: JsonReader): GetTravelDocRulesResponse {
        var travelDocRules: List<TravelDocRule>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Bit 0 tells the default-argument constructor whether to use the default for
        // travelDocRules. All bits start set (-1). Reading the key clears bit 0: -1 and 0xfffffffe
        // gives -2, so the parsed list is used. If the key is absent, the mask stays -1 and the
        // passed null is replaced by the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails with JsonDataException naming both the Kotlin
                    // property and the JSON key, rather than falling back to the default.
                    travelDocRules = travelDocRulesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("travelDocRules", "TravelDocRules", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // These three keys do not touch the mask, because their values are assigned after
                // construction rather than passed to the constructor.
                1 -> events = eventsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature (List, int, DefaultConstructorMarker) is the synthetic constructor Kotlin
        // generates for default arguments, and it must match the class's parameter list exactly.
        val localConstructor: Constructor<GetTravelDocRulesResponse> = this.constructorRef ?:
                GetTravelDocRulesResponse::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter.
        val instance = localConstructor.newInstance(
            travelDocRules,
            mask0,
            null
        )
        return instance.apply {
            // A read key can never leave null here, because null values throw above. So the elvis
            // only applies to absent keys, which keep the value the instance already holds.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    /**
     * A null value throws NullPointerException; callers that need to write nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetTravelDocRulesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TravelDocRules")
        travelDocRulesAdapter.toJson(writer, value.travelDocRules)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetTravelDocRulesResponse)"
}
