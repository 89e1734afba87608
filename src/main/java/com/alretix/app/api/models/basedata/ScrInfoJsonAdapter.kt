/*
 * Converts between ScrInfo and a JSON object with the keys ArrivalStation, DepartureStation and
 * ScreenLabels. Reading collects each known key into a nullable local, then builds a fresh ScrInfo
 * and copies over only the values that were present. Writing always emits all three keys in that
 * fixed order. The two string fields share one adapter, and the label list uses an adapter for a
 * RealmList of ScreenLabels taken from the same Moshi instance.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList

// ktlint-disable max-line-length
internal class ScrInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ScrInfo>() {
  /**
   * The order of these names fixes the indices that selectName returns, which are 0, 1 and 2 in
   * the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ArrivalStation",
      "DepartureStation", "ScreenLabels")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "arrivalStation")

  private val screenLabelsAdapter: JsonAdapter<RealmList<ScreenLabels>> =
      moshi.adapter(Types.newParameterizedType(
      RealmList::class.java, ScreenLabels::class.java), emptySet(), "screenLabels")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ScrInfo").append(')') }

  /**
   * An explicit JSON null for any known key throws, while an absent key leaves the constructor
   * default in place. If a key appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): ScrInfo {
    var arrivalStation: String? = null
    var departureStation: String? = null
    var screenLabels: RealmList<ScreenLabels>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> arrivalStation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "arrivalStation", "ArrivalStation", reader)
        1 -> departureStation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "departureStation", "DepartureStation", reader)
        2 -> screenLabels = screenLabelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "screenLabels", "ScreenLabels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"ArrivalStation":"X","Extra":1} yields arrivalStation X, an empty
    // departureStation and an empty screenLabels list, and Extra is skipped.
    return ScrInfo().also {
      it.arrivalStation = arrivalStation ?: it.arrivalStation
      it.departureStation = departureStation ?: it.departureStation
      it.screenLabels = screenLabels ?: it.screenLabels
    }
  }

  override fun toJson(writer: JsonWriter, value: ScrInfo?) {
    if (value === null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ArrivalStation")
    stringAdapter.toJson(writer, value.arrivalStation)
    writer.name("DepartureStation")
    stringAdapter.toJson(writer, value.departureStation)
    writer.name("ScreenLabels")
    screenLabelsAdapter.toJson(writer, value.screenLabels)
    writer.endObject()
  }
}
