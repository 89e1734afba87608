/*
 * Converts GetDataPackageLatestVersionResponse to and from a JSON object with the keys "Versions",
 * "Events", "Process" and "ReturnCode". Each value is handed to a Moshi adapter that the
 * constructor builds once. fromJson reads the keys in any order into locals and records in a bit
 * mask whether "Versions" appeared. It then builds the object through Kotlin's default-argument
 * constructor, found by reflection and cached, and assigns Events, Process and ReturnCode
 * afterwards as properties. toJson writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetDataPackageLatestVersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDataPackageLatestVersionResponse>() {
    /**
     * The index of each name here is what selectName returns, so the order must match the when
     * branches in fromJson: 0 Versions, 1 Events, 2 Process, 3 ReturnCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Versions", "Events",
        "Process", "ReturnCode")

    private val versionsAdapter: JsonAdapter<List<DataPackageLatestVersion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        DataPackageLatestVersion::class.java), emptySet(), "versions")

    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Events::class.java), emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var cachedConstructor: Constructor<GetDataPackageLatestVersionResponse>? = null

    override fun fromJson(reader: JsonReader): GetDataPackageLatestVersionResponse {
        var versions: List<DataPackageLatestVersion>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // Kotlin's default-argument constructor treats a set bit as "use the default for that
        // parameter". Starting at -1 sets every bit, so a missing "Versions" key leaves the
        // default in force.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. Skipping both the name and its whole
            // value, nested or not, lets unknown keys pass silently.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming both the property
                    // and the JSON key, so null is never stored.
                    versions = versionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions",
                        "Versions", reader)
                    // Clears bit 0: -1 (0xFFFFFFFF) and 0xFFFFFFFE gives -2, which tells the
                    // constructor that its first parameter, versions, was supplied.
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
        val localConstructor: Constructor<GetDataPackageLatestVersionResponse>? = cachedConstructor
        if (localConstructor == null) {
            // The parameters are the list, the int mask and the DefaultConstructorMarker type; the
            // marker argument itself is passed as null.
            val constructor = GetDataPackageLatestVersionResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.cachedConstructor = constructor
            return constructor.newInstance(versions, mask0, null).apply {
                // When a key was absent its local is still null, and the elvis keeps whatever
                // value the freshly built object already holds.
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        } else {
            return localConstructor.newInstance(versions, mask0, null).apply {
                this.events = events ?: this.events
                this.process = process ?: this.process
                this.returnCode = returnCode ?: this.returnCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: GetDataPackageLatestVersionResponse?) {
        // A null value is refused here instead of being written as JSON null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Versions")
        versionsAdapter.toJson(writer, value.versions)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetDataPackageLatestVersionResponse)"
}
