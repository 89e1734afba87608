/*
 * Converts GetPromoLocalizationResponse objects to and from JSON objects with the keys
 * PromoLocalizations, Events, Process and ReturnCode. Each value goes to its own adapter, which is
 * taken once from the Moshi instance passed in. fromJson reads the keys in any order, skips
 * unknown ones and rejects explicit nulls. It then builds the object through a reflective
 * constructor that takes only the localization list plus a bit mask, and assigns the other three
 * properties afterwards. toJson writes the same four keys in a fixed order, and the constructor
 * lookup is cached in a field shared by all calls.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.ClientLocalization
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

class GetPromoLocalizationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPromoLocalizationResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PromoLocalizations", "Events", "Process", "ReturnCode")

    /**
     * Resolved from moshi once; parsing of each element is left to whatever adapter moshi has for
     * ClientLocalization.
     */
    private val promoLocalizationsAdapter: JsonAdapter<List<ClientLocalization>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, ClientLocalization::class.java),
            emptySet(), "promoLocalizations"
        )

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(), "events"
    )

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(
        Process::class.java,
        emptySet(), "process"
    )

    private val returnCodeAdapter: JsonAdapter<ResultStatus> =
        moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    /**
     * Looked up on the first fromJson call and reused afterwards; volatile so other threads see
     * the stored value, and if two threads race, each performs the same lookup and stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetPromoLocalizationResponse>? = null

    override fun fromJson(reader: JsonReader): GetPromoLocalizationResponse? {
        reader.beginObject()
        // Starts with every bit set, meaning every defaultable constructor parameter takes its
        // declared default; bit 0 belongs to promoLocalizations.
        var mask = -1
        var promoLocalizations: List<ClientLocalization>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options is dropped together with its value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    promoLocalizations = promoLocalizationsAdapter.fromJson(reader)
                    // A present key holding JSON null fails with the property name, the JSON name
                    // and the reader path instead of leaving the default in place.
                    if (promoLocalizations == null) {
                        throw Util.unexpectedNull(
                            "promoLocalizations", "PromoLocalizations",
                            reader
                        )
                    }
                    // 4294967294L.toInt() is -2 (all bits but bit 0), so -1 and -2 gives -2, and
                    // the constructor uses the parsed list rather than its default.
                    mask = mask and 4294967294L.toInt()
                }
                1 -> {
                    events = eventsAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull(
                            "events", "Events",
                            reader
                        )
                    }
                }
                2 -> {
                    process = processAdapter.fromJson(reader)
                    if (process == null) {
                        throw Util.unexpectedNull(
                            "process", "Process",
                            reader
                        )
                    }
                }
                3 -> {
                    returnCode = returnCodeAdapter.fromJson(reader)
                    if (returnCode == null) {
                        throw Util.unexpectedNull(
                            "returnCode", "ReturnCode",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Finds the constructor taking the list, an int mask and Moshi's marker type; newInstance
        // below passes null in the marker slot.
        val localConstructor: Constructor<GetPromoLocalizationResponse> =
            this.constructorRef
                ?: GetPromoLocalizationResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        val localInstance = localConstructor.newInstance(
            promoLocalizations,
            mask,
            null
        )
        // Events, Process and ReturnCode are not constructor parameters, so they are assigned
        // here; the elvis keeps the instance's own value when the key was missing.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetPromoLocalizationResponse?) {
        // A null value throws NullPointerException here, so the value?. calls below never actually
        // see null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PromoLocalizations")
        promoLocalizationsAdapter.toJson(writer, value?.promoLocalizations)
        writer.name("Events")
        eventsAdapter.toJson(writer, value?.events)
        writer.name("Process")
        processAdapter.toJson(writer, value?.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value?.returnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetPromoLocalizationResponse)"
    }
}
