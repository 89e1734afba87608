/*
 * Converts SetPrivilegePassRequest to and from JSON with the keys PrivilegePassAncillary, ABTests,
 * Device and Process. No key is required, so fromJson builds the request even from {}. It passes a
 * possibly null ancillary to the constructor and sets the inherited three only when present.
 * toJson writes all four keys.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class SetPrivilegePassRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetPrivilegePassRequest>() {
    /**
     * Position in this list is the branch number in fromJson, so "Device" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PrivilegePassAncillary",
        "ABTests", "Device", "Process")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SetPrivilegePassRequest").append(')')
        }

    /**
     * This adapter is typed nullable so that a JSON null for the ancillary is stored rather than
     * rejected.
     */
    private val privilegePassAncillaryAdapter: JsonAdapter<AncillaryProduct?> =
        moshi.adapter(AncillaryProduct::class.java, emptySet(), "privilegePassAncillary")

    private val abTestsAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java),
        emptySet(), "abTests")

    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
        "device")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
        emptySet(), "process")

    /**
     * Locals start null and each key seen overwrites its local, so a duplicated key keeps its last
     * value.
     */
    public override fun fromJson(reader: JsonReader): SetPrivilegePassRequest {
        var privilegePassAncillary: AncillaryProduct? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> privilegePassAncillary = this.privilegePassAncillaryAdapter.fromJson(reader)
                // ABTests, Device and Process may be absent but not explicitly null; "Device":
                // null throws unexpectedNull.
                1 -> abTests = this.abTestsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("abTests", "ABTests", reader)
                2 -> device = this.deviceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("device", "Device", reader)
                3 -> process = this.processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
            }
        }
        reader.endObject()
        // With {} as input this yields a request whose ancillary is null and whose ABTests, Device
        // and Process keep their values from construction.
        return SetPrivilegePassRequest(
            privilegePassAncillary = privilegePassAncillary
        ).apply { this.abTests = abTests ?: this.abTests
            this.device = device ?: this.device
            this.process = process ?: this.process
        }
    }

    /**
     * A null request throws; nullSafe() is needed to write JSON null. Whether a null ancillary is
     * emitted or its key is dropped follows the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: SetPrivilegePassRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PrivilegePassAncillary")
        this.privilegePassAncillaryAdapter.toJson(writer, value_.privilegePassAncillary)
        writer.name("ABTests")
        this.abTestsAdapter.toJson(writer, value_.abTests)
        writer.name("Device")
        this.deviceAdapter.toJson(writer, value_.device)
        writer.name("Process")
        this.processAdapter.toJson(writer, value_.process)
        writer.endObject()
    }
}
