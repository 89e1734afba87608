/*
 * Moshi adapter that reads and writes AirplaneSeatGroupZones as an object with the single key
 * "AirplaneSeatGroupZones". It hands the list itself to a RealmList<AirplaneSeatGroupZone> adapter
 * that it gets from the Moshi instance at construction.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList

class AirplaneSeatGroupZonesJsonAdapter(moshi: Moshi) : JsonAdapter<AirplaneSeatGroupZones>() {
  /**
   * selectName returns 0 for this one name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AirplaneSeatGroupZones")

  private val airplaneSeatGroupZonesAdapter: JsonAdapter<RealmList<AirplaneSeatGroupZone>> =
      moshi.adapter(Types.newParameterizedType(RealmList::class.java,
      AirplaneSeatGroupZone::class.java), emptySet(), "airplaneSeatGroupZones")

  override fun fromJson(reader: JsonReader): AirplaneSeatGroupZones {
    var airplaneSeatGroupZones: RealmList<AirplaneSeatGroupZone>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for the list fails at once rather than being stored in the non-null
            // property.
            airplaneSeatGroupZones = airplaneSeatGroupZonesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("airplaneSeatGroupZones", "AirplaneSeatGroupZones",
                reader)
        }
        -1 -> {
          // An unknown key is consumed together with its value, so the reader stays positioned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AirplaneSeatGroupZones().apply {
      // If the key never appeared, the new object keeps its default empty RealmList.
      this.airplaneSeatGroupZones = airplaneSeatGroupZones ?: this.airplaneSeatGroupZones
    }
  }

  /**
   * The key is always written, so an empty list comes out as an empty array; a null root value is
   * rejected.
   */
  override fun toJson(writer: JsonWriter, value: AirplaneSeatGroupZones?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AirplaneSeatGroupZones")
    airplaneSeatGroupZonesAdapter.toJson(writer, value.airplaneSeatGroupZones)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AirplaneSeatGroupZones)"
}
