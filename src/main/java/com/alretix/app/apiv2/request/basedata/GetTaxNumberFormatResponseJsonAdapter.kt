/*
 * Maps GetTaxNumberFormatResponse to and from a JSON object with the keys TaxNumberFormats,
 * Events, Process and ReturnCode, passing each value to a Moshi adapter that the constructor
 * resolves once. fromJson accepts the keys in any order and builds the instance through a
 * reflected defaulting constructor that receives only the list. It then copies the other three
 * parsed values onto that instance. toJson writes all four keys back in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.TaxNumberFormat
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ReturnCode
import java.lang.reflect.Constructor

class GetTaxNumberFormatResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTaxNumberFormatResponse>() {
    /**
     * The position of each name is the index that selectName returns in fromJson. Reordering these
     * strings means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaxNumberFormats", "Events",
            "Process", "ReturnCode")

    private val taxNumberFormatsAdapter: JsonAdapter<List<TaxNumberFormat>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaxNumberFormat::class.java),
            emptySet(), "taxNumberFormats")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
            "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
            "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
            moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetTaxNumberFormatResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetTaxNumberFormatResponse)"

    override fun fromJson(reader: JsonReader): GetTaxNumberFormatResponse {
        var localConstructorRef = constructorRef

        var taxNumberFormats: List<TaxNumberFormat>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ReturnCode? = null

        // In the mask, a set bit 0 means the list parameter takes its default. If TaxNumberFormats
        // is absent, mask stays -1 and the instance gets emptyList(). If it is present, the and
        // with 4294967294L.toInt() (-2) clears bit 0, so the parsed list is used.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the empty
                    // default.
                    taxNumberFormats = taxNumberFormatsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("taxNumberFormats", "TaxNumberFormats", reader)
                    mask = mask and 4294967294L.toInt()
                }
                1 -> events = eventsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("events", "Events", reader)
                2 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Names not in options are dropped together with their values, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localInstance = if (localConstructorRef == null) {
            // The lookup needs the exact parameter shape of the list, a primitive int mask and the
            // marker class. null is passed as the marker argument.
            localConstructorRef = GetTaxNumberFormatResponse::class.java.getDeclaredConstructor(
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
            localConstructorRef
        } else {
            localConstructorRef
        }.newInstance(taxNumberFormats, mask, null)

        return localInstance.apply {
            // A key missing from the JSON leaves its local null, so the instance keeps the value
            // it was constructed with rather than getting null.
            this.events = events ?: this.events
            this.process = process ?: this.process
            this.returnCode = returnCode ?: this.returnCode
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTaxNumberFormatResponse?) {
        // A null value throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("TaxNumberFormats")
        taxNumberFormatsAdapter.toJson(writer, value.taxNumberFormats)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }
}
