/*
 * Reads and writes DataPackageLatestVersion as JSON with Moshi, using shared string, boolean and
 * long adapters chosen by an option table of five keys. fromJson collects values into locals and
 * builds the object only at the end. Fields whose keys are absent keep their initial values. The
 * two nullable string fields also track whether their key appeared at all, so an explicit null can
 * be told apart from a missing key. toJson always writes all five keys, including the app-side
 * lastUpdate.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataPackageLatestVersionJsonAdapter(moshi: Moshi) :
        JsonAdapter<DataPackageLatestVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Description", "IsPublic",
            "lastUpdate", "Name", "VersionRevision")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "description")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(),
                    "isPublic")
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, kotlin.collections.emptySet(),
                    "lastUpdate")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter").append("(").append("DataPackageLatestVersion")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DataPackageLatestVersion {
        // These flags record that "Description" or "Name" appeared, even when its value was null.
        // Then an explicit null is assigned, while a missing key leaves the initial value in
        // place.
        var descriptionSet: Boolean = false
        var nameSet: Boolean = false
        var description: String? = null
        var isPublic: Boolean? = null
        var lastUpdate: Long? = null
        var name: String? = null
        var versionRevision: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                // Boolean and long fields are primitive, so an explicit JSON null for them throws
                // instead of being stored.
                1 -> isPublic = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPublic", "IsPublic", reader)
                2 -> lastUpdate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastUpdate", "lastUpdate", reader)
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    nameSet = true
                }
                4 -> versionRevision = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("versionRevision", "VersionRevision", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"Name":"Station","VersionRevision":7} gives name "Station" and
        // versionRevision 7. description stays null, isPublic stays false and lastUpdate stays 0.
        return DataPackageLatestVersion().apply {
            this.description = if (descriptionSet) description else this.description
            this.isPublic = isPublic ?: this.isPublic
            this.lastUpdate = lastUpdate ?: this.lastUpdate
            this.name = if (nameSet) name else this.name
            this.versionRevision = versionRevision ?: this.versionRevision
        }
    }

    /**
     * Unlike toJsonObject on the model, this writes lastUpdate as well, so a round trip through
     * this adapter keeps the locally stored revision.
     */
    override fun toJson(writer: JsonWriter, value: DataPackageLatestVersion?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("Description")
        stringAdapter.toJson(writer, value.description)
        writer.name("IsPublic")
        booleanAdapter.toJson(writer, value.isPublic)
        writer.name("lastUpdate")
        longAdapter.toJson(writer, value.lastUpdate)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("VersionRevision")
        longAdapter.toJson(writer, value.versionRevision)
        writer.endObject()
    }
}
