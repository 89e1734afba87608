/*
 * Reads and writes GetInsuranceLocalizationResponse as a JSON object through Moshi. fromJson
 * collects InsuranceLocalizations, Events, Process and ReturnCode into locals and creates the
 * instance via Kotlin's default-arguments constructor, which it looks up reflectively and caches.
 * It then assigns the three inherited values, and toJson emits all four keys in one fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetInsuranceLocalizationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetInsuranceLocalizationResponse>() {

    /**
     * selectName reports a key's position here, InsuranceLocalizations as 0 through ReturnCode as
     * 3, and the when branches match those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InsuranceLocalizations", "Events",
        "Process", "ReturnCode")

    private val nullableListOfClientLocalizationAdapter:
            JsonAdapter<List<ClientLocalization>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClientLocalization::class.java),
            emptySet(), "insuranceLocalizations")

    private val nullableListOfEventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val nullableProcessAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val nullableResultStatusAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetInsuranceLocalizationResponse>? = null

    override fun fromJson(reader: JsonReader): GetInsuranceLocalizationResponse {
        var insuranceLocalizations: List<ClientLocalization>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Every bit starts set, meaning use the default; bit 0 belongs to insuranceLocalizations,
        // whose default in GetInsuranceLocalizationResponse is emptyList().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    insuranceLocalizations = nullableListOfClientLocalizationAdapter.fromJson(reader)
                    // An explicit JSON null fails with the property, the JSON key and the reader
                    // path, while an absent key does not.
                    if (insuranceLocalizations == null) {
                        throw Util.unexpectedNull("insuranceLocalizations",
                            "InsuranceLocalizations", reader)
                    }
                    // Clears bit 0 (-1 becomes -2) so the decoded list is passed through; if the
                    // key repeats, its last value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Inherited properties are not constructor parameters, so this branch and the next
                // two never touch mask0.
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
        // The constructor signature is the list, the int mask and a marker parameter, for which
        // null is passed.
        val localConstructor: Constructor<GetInsuranceLocalizationResponse> = constructorRef ?:
        GetInsuranceLocalizationResponse::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: an object containing only ReturnCode leaves mask0 at -1, so
        // insuranceLocalizations becomes emptyList() rather than null.
        val localInstance = localConstructor.newInstance(
            insuranceLocalizations,
            mask0,
            null
        )
        // A missing key leaves its local null, and the elvis then keeps whatever the fresh
        // instance already holds.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetInsuranceLocalizationResponse?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written on every call in this order, regardless of which values are null.
        writer.name("InsuranceLocalizations")
        nullableListOfClientLocalizationAdapter.toJson(writer, value.insuranceLocalizations)
        writer.name("Events")
        nullableListOfEventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        nullableProcessAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        nullableResultStatusAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetInsuranceLocalizationResponse)"
}
