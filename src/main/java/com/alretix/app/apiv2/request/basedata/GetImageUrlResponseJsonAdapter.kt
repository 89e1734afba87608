/*
 * Converts between JSON objects and GetImageUrlResponse for Moshi. fromJson gathers the four known
 * keys into locals and builds the object through Kotlin's default-arguments constructor, which it
 * finds by reflection and caches. It then copies Events, Process and ReturnCode onto the new
 * object, and toJson writes the same keys in a fixed order.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.ImageUrl
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus as ResponseCode
import java.lang.reflect.Constructor

class GetImageUrlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetImageUrlResponse>() {

    /**
     * Each name's position is the index selectName reports, 0 for ImageUrls to 3 for ReturnCode,
     * and the when branches rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ImageUrls", "Events",
        "Process", "ReturnCode")

    private val nullableListOfImageUrlAdapter: JsonAdapter<List<ImageUrl>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrl::class.java),
            emptySet(), "imageUrls")

    private val nullableListOfEventsAdapter: JsonAdapter<List<Events>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java),
            emptySet(), "events")

    private val nullableProcessAdapter: JsonAdapter<Process> =
        moshi.adapter(Process::class.java, emptySet(), "process")

    private val nullableResultStatusAdapter: JsonAdapter<ResponseCode> =
        moshi.adapter(ResponseCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<GetImageUrlResponse>? = null

    override fun fromJson(reader: JsonReader): GetImageUrlResponse {
        var imageUrls: List<ImageUrl>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResponseCode? = null
        // A set bit tells the constructor to use that parameter's default; bit 0 covers the list,
        // so starting at -1 gives absent keys their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrls = nullableListOfImageUrlAdapter.fromJson(reader)
                    // A present but null value throws, naming the property, the JSON key and the
                    // reader path, while a missing key does not.
                    if (imageUrls == null) {
                        throw Util.unexpectedNull("imageUrls", "ImageUrls", reader)
                    }
                    // -1 and 0xfffffffe gives -2, which clears bit 0 so the decoded list is used.
                    // A repeated key overwrites the local, so the last occurrence wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Events, Process and ReturnCode are not constructor parameters, so these branches
                // leave mask0 alone and the values are set after construction.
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
        // Looks up the constructor that takes the list, the int mask and a marker argument, which
        // is passed as null.
        val localConstructor: Constructor<GetImageUrlResponse> = constructorRef ?:
        GetImageUrlResponse::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: without ImageUrls, imageUrls stays null and mask0 stays -1, so the constructor
        // uses the parameter's default instead of null.
        val localInstance = localConstructor.newInstance(
            imageUrls,
            mask0,
            null
        )
        // An absent key leaves its local null, so the elvis keeps the value the instance already
        // holds.
        localInstance.events = events ?: localInstance.events
        localInstance.process = process ?: localInstance.process
        localInstance.returnCode = returnCode ?: localInstance.returnCode
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: GetImageUrlResponse?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ImageUrls")
        nullableListOfImageUrlAdapter.toJson(writer, value.imageUrls)
        writer.name("Events")
        nullableListOfEventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        nullableProcessAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        nullableResultStatusAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetImageUrlResponse)"
}
