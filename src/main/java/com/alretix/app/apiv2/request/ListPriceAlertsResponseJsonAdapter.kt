/*
 * Converts between JSON objects and ListPriceAlertsResponse instances through Moshi, with one
 * nested adapter per known key. Reading walks the object's keys once and keeps each value in a
 * local. It then builds the result through a constructor found by reflection, which takes the
 * price alerts plus a bit mask saying which arguments were supplied. Events, process and return
 * code are assigned after construction. Writing emits all four keys in a fixed order. The cached
 * constructor is the only state kept between calls.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import java.lang.reflect.Constructor

class ListPriceAlertsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListPriceAlertsResponse>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this order; an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PriceAlerts",
        "Events",
        "Process",
        "ReturnCode",
    )

    private val priceAlertsAdapter: JsonAdapter<List<PriceAlert>> = moshi.adapter<List<PriceAlert>>(
        Types.newParameterizedType(List::class.java, PriceAlert::class.java),
        emptySet(),
        "priceAlerts",
    )

    private val eventsAdapter: JsonAdapter<List<com.alretix.app.api.models.booking.Events>> =
        moshi.adapter<List<com.alretix.app.api.models.booking.Events>>(
            Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(),
            "events",
        )

    private val processAdapter: JsonAdapter<Process> = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter<ResultStatus>(
        ResultStatus::class.java,
        emptySet(),
        "returnCode",
    )

    /**
     * Looked up on the first decode and reused afterwards; volatile makes a stored reference
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListPriceAlertsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ListPriceAlertsResponse)"

    override fun fromJson(reader: JsonReader): ListPriceAlertsResponse {
        return reader.run {
            beginObject()
            var priceAlerts: List<PriceAlert>? = null
            var events: List<com.alretix.app.api.models.booking.Events>? = null
            var process: Process? = null
            var returnCode: ResultStatus? = null
            // All bits set means every defaultable argument takes its Kotlin default; a bit is
            // cleared once its value is read.
            var mask0 = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        priceAlerts = priceAlertsAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(
                                "priceAlerts",
                                "PriceAlerts",
                                this,
                            )
                        // 4294967294 truncated to Int is -2, so this clears bit 0: the mask goes
                        // from -1 to -2 and the constructor uses the parsed priceAlerts.
                        mask0 = mask0 and 4294967294.toInt()
                    }

                    // An explicit JSON null throws here, so a local that is still null after the
                    // loop means the key was absent.
                    1 -> events = eventsAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "events",
                        "Events",
                        this,
                    )

                    2 -> process = processAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "process",
                        "Process",
                        this,
                    )

                    3 -> returnCode =
                        returnCodeAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "returnCode",
                            "ReturnCode",
                            this,
                        )

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // These parameter types select Kotlin's synthetic defaults constructor; the marker
            // argument is passed as null.
            val localConstructor: Constructor<ListPriceAlertsResponse> =
                this@ListPriceAlertsResponseJsonAdapter.constructorRef
                    ?: ListPriceAlertsResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this@ListPriceAlertsResponseJsonAdapter.constructorRef = it }
            // If PriceAlerts was absent, the null passed here is ignored because mask0 is still
            // -1.
            localConstructor.newInstance(
                priceAlerts,
                mask0,
                null,
            ).apply {
                // An absent key keeps the value the object holds after construction instead of
                // overwriting it with null.
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ListPriceAlertsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PriceAlerts")
        priceAlertsAdapter.toJson(writer, value.priceAlerts)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
