/*
 * Moshi adapter for AlternativeStation. fromJson walks the object key by key, decodes each known
 * field with a delegate adapter and records whether that field was present. It then copies only
 * the present values onto a new AlternativeStation, so absent keys keep the class defaults. toJson
 * writes all four keys in the same fixed order as the options table.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList

class AlternativeStationJsonAdapter(moshi: Moshi) :
    JsonAdapter<AlternativeStation>() {
    /**
     * Indices follow this order: for {"Station":"X","Id":5}, selectName yields 3 and then 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DataPackageId", "Id",
            "ReBookStations", "Station")

    /**
     * The same nullable Int adapter serves both Int? fields, DataPackageId and Id.
     */
    private val dataPackageIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "dataPackageId")

    private val reBookStationsAdapter: JsonAdapter<RealmList<String>> = moshi.adapter<RealmList<String>>(Types.newParameterizedType(RealmList::class.java,
            String::class.java), emptySet(), "reBookStations")

    private val stationAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "station")

    override fun fromJson(reader: JsonReader): AlternativeStation {
        var dataPackageId: Int? = null
        var id: Int? = null
        var reBookStations: RealmList<String>? = null
        var station: String? = null
        // These flags tell a key sent as null apart from a missing key. Both leave the local value
        // null, but only a present key overwrites the default.
        var dataPackageIdIsSet = false
        var idIsSet = false
        var stationIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataPackageId = dataPackageIdAdapter.fromJson(reader)
                    dataPackageIdIsSet = true
                }
                1 -> {
                    id = dataPackageIdAdapter.fromJson(reader)
                    idIsSet = true
                }
                2 -> {
                    // The list has no flag because a JSON null throws, so a null local here can
                    // only mean the key was absent.
                    reBookStations = reBookStationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reBookStations", "ReBookStations", reader)
                }
                3 -> {
                    station = stationAdapter.fromJson(reader)
                    stationIsSet = true
                }
                -1 -> {
                    // Unknown keys are skipped name and value, keeping the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlternativeStation().apply {
            // Example: if the input holds only "Id":5, idIsSet is true so id becomes 5, while
            // dataPackageId keeps its default null.
            this.dataPackageId = if (dataPackageIdIsSet) dataPackageId else this.dataPackageId
            this.id = if (idIsSet) id else this.id
            // An absent list keeps the default empty RealmList.
            this.reBookStations = reBookStations ?: this.reBookStations
            this.station = if (stationIsSet) station else this.station
        }
    }

    override fun toJson(writer: JsonWriter, value: AlternativeStation?) {
        if (value == null) {
            // A null root is rejected; a caller that needs to write null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field appears as JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        writer.name("DataPackageId")
        dataPackageIdAdapter.toJson(writer, value.dataPackageId)
        writer.name("Id")
        dataPackageIdAdapter.toJson(writer, value.id)
        writer.name("ReBookStations")
        reBookStationsAdapter.toJson(writer, value.reBookStations)
        writer.name("Station")
        stationAdapter.toJson(writer, value.station)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlternativeStation)"
}
