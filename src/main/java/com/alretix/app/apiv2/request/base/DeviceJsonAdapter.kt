/*
 * Reads and writes Device as a JSON object with six string keys, all through one String adapter.
 * Reading records which keys appeared in a bit mask and builds the Device through its
 * default-argument constructor, so missing keys get Device's own defaults rather than nulls. That
 * constructor is looked up by reflection once and then cached. Writing always emits all six keys
 * in a fixed order.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.util.Objects

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    /**
     * The position of each name is both the index selectName returns and the mask bit that its
     * branch clears, so this order must match Device's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "Version", "Localization",
            "RegionFormat", "Calendar", "TimeZone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<Device>? = null

    override fun fromJson(reader: JsonReader): Device {
        reader.beginObject()
        var typeValue: String? = null
        var versionValue: String? = null
        var localizationValue: String? = null
        var regionFormatValue: String? = null
        var calendarValue: String? = null
        var timeZoneValue: String? = null
        // A bit left set makes the constructor use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    versionValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "Version",
                        reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    localizationValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localization",
                        "Localization", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    regionFormatValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionFormat",
                        "RegionFormat", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    calendarValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calendar",
                        "Calendar", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    timeZoneValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
                        "TimeZone", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // This constructor takes the six strings, the mask and a marker argument that Kotlin uses
        // for default arguments, so its parameter types and order must match Device's declaration.
        @Suppress("NAME_SHADOWING")
        val constructor: Constructor<Device> = constructorRef ?: Device::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java)
                .also { constructorRef = it }
        // The nulls passed for absent keys are ignored because their bits are still set, and those
        // defaults run here, including Device's Koin lookups.
        return constructor.newInstance(typeValue, versionValue, localizationValue, regionFormatValue, calendarValue,
                timeZoneValue, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: Device?) {
        val it = Objects.requireNonNull<Device>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Type")
        stringAdapter.toJson(writer, it.type)
        writer.name("Version")
        stringAdapter.toJson(writer, it.version)
        writer.name("Localization")
        stringAdapter.toJson(writer, it.localization)
        writer.name("RegionFormat")
        stringAdapter.toJson(writer, it.regionFormat)
        writer.name("Calendar")
        stringAdapter.toJson(writer, it.calendar)
        writer.name("TimeZone")
        stringAdapter.toJson(writer, it.timeZone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Device)"
}
