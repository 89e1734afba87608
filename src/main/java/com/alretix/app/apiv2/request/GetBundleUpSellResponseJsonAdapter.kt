/*
 * Converts GetBundleUpSellResponse to and from JSON with Moshi, using the capitalised wire names.
 * fromJson walks the object once and sends each known key to its own child adapter. It then builds
 * the data class from three nullable fields and copies events, process and return code onto the
 * inherited properties afterwards. toJson writes all six keys in a fixed order, and no state is
 * kept between calls.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process

@Suppress("SpellCheckingInspection")
class GetBundleUpSellResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetBundleUpSellResponse>() {

    /**
     * Order matters here: selectName returns the index of the matched name, and the when branches
     * in fromJson depend on these positions. Adding or reordering a name means renumbering those
     * branches.
     */
    private val options = JsonReader.Options.of(
        "BookingBundleProduct",
        "IncludedInRecommendation",
        "Currency",
        "Events",
        "Process",
        "ReturnCode",
    )

    private val bookingBundleProductAdapter = moshi.adapter<AncillaryProduct?>(
        AncillaryProduct::class.java,
        emptySet(),
        "bookingBundleProduct",
    )

    private val includedInRecommendationAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "includedInRecommendation",
    )

    private val currencyAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "currency",
    )

    private val eventsAdapter = moshi.adapter<List<Events>>(
        Types.newParameterizedType(List::class.java, Events::class.java),
        emptySet(),
        "events",
    )

    private val processAdapter = moshi.adapter<Process>(
        Process::class.java,
        emptySet(),
        "process",
    )

    private val returnCodeAdapter = moshi.adapter<ResponseCode>(
        ResponseCode::class.java,
        emptySet(),
        "returnCode",
    )

    override fun fromJson(reader: JsonReader): GetBundleUpSellResponse {
        var bookingBundleProduct: AncillaryProduct? = null
        var includedInRecommendation: Boolean? = null
        var currency: String? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The three constructor fields take a JSON null as null. A repeated key simply
                // overwrites the earlier value.
                0 -> bookingBundleProduct = bookingBundleProductAdapter.fromJson(reader)
                1 -> includedInRecommendation = includedInRecommendationAdapter.fromJson(reader)
                2 -> currency = currencyAdapter.fromJson(reader)
                // Events, Process and ReturnCode reject an explicit null with a JsonDataException
                // that names the Kotlin property and the JSON key. Leaving the key out entirely is
                // still accepted.
                3 -> events = eventsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "Events", reader)
                4 -> process = processAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("process", "Process", reader)
                5 -> returnCode = returnCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays lined
                    // up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // None of the constructor fields is required, so an empty object yields all nulls. The
        // inherited properties are set afterwards and are overwritten only when their key was
        // read; otherwise they keep what the base class set.
        return GetBundleUpSellResponse(
            bookingBundleProduct = bookingBundleProduct,
            includedInRecommendation = includedInRecommendation,
            currency = currency,
        ).also { it ->
            it.events = events ?: it.events
            it.process = process ?: it.process
            it.returnCode = returnCode ?: it.returnCode
        }
    }

    /**
     * Writes every key, nulls included, in the same order as the options table. How nulls appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: GetBundleUpSellResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BookingBundleProduct")
        bookingBundleProductAdapter.toJson(writer, value.bookingBundleProduct)
        writer.name("IncludedInRecommendation")
        includedInRecommendationAdapter.toJson(writer, value.includedInRecommendation)
        writer.name("Currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    /**
     * Produces GeneratedJsonAdapter(GetBundleUpSellResponse); 47 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("GetBundleUpSellResponse")
            append(')')
        }
    }
}
