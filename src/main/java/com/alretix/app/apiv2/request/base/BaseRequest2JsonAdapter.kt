/*
 * Reads and writes BaseRequest2 as a JSON object with Process, Device and ABTests keys, handing
 * each section to its own delegate adapter. Reading records which keys were seen in a bitmask and
 * calls BaseRequest2's defaults-aware constructor by reflection. Absent sections therefore get the
 * class defaults instead of failing. Writing always emits all three keys.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseRequest2JsonAdapter(moshi: Moshi) : JsonAdapter<BaseRequest2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Process", "Device", "ABTests")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, setOf(), "process")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, setOf(), "device")
    /**
     * Built from a parameterized List<AbTest> type, so Moshi resolves an adapter for the element
     * type as well.
     */
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter<List<AbTest>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, AbTest::class.java), setOf(), "abTests")

    /**
     * Caches the reflected constructor after the first fromJson. If two threads both find it
     * unset, each repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BaseRequest2>? = null
    override fun fromJson(reader: JsonReader): BaseRequest2 {
        var process: Process? = null
        var device: Device? = null
        var abTests: List<AbTest>? = null
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when Process, Device and ABTests
        // are read, and a set bit tells the constructor to use that parameter's default. For
        // example, {"Device":{...}} yields mask -3, so Process and ABTests get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still throws. Only a key that is missing falls back to the
                    // default.
                    process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<BaseRequest2> = this.constructorRef ?: BaseRequest2::class.java.getDeclaredConstructor(Process::class.java, Device::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Unread fields are passed as null, and the constructor replaces them because their mask
        // bits are still set. The final null fills the marker slot.
        return localConstructor.newInstance(process, device, abTests, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BaseRequest2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("Device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("ABTests")
        abTestsAdapter.toJson(writer, value.abTests)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BaseRequest2").append(')')
    }
}
