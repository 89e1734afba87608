/*
 * Converts between JSON objects and Station instances with Moshi, using one value adapter per
 * type, all fetched from the given Moshi when the adapter is built. fromJson collects each
 * recognised key into a local. It then builds a default Station and copies over only what the JSON
 * supplied. toJson writes every property back under its JSON key. The key list in options and the
 * numbered branches in fromJson must stay in the same order, because selectName returns a position
 * in that list. String and Double properties accept JSON null, while the Int and Boolean ones
 * reject it.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * The four value adapters below are obtained once in the constructor and reused for every read and
 * write.
 */
class StationJsonAdapter(moshi: Moshi) : JsonAdapter<Station>() {
  /**
   * A name's position in this list is its branch number in fromJson: 0 is CityCode, 5 is
   * distanceFromLoc and 20 is StationCode. Matching is exact, so casing counts: "countryName" is
   * lowercase while "CountryCode" is not, and a key spelled "cityCode" would get -1 and be
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CityCode", "CountryCode",
      "countryName", "CultureCode", "CurrencyCode", "distanceFromLoc", "englishCountryName",
      "EnglishName", "IsAirportParkingAvailable", "isNearby", "isNewArrivalStation", "Latitude",
      "LatitudeCoordinate", "LongName", "Longitude", "LongitudeCoordinate", "MACCode", "Name",
      "ShortName", "StationCategoryCode", "StationCode")

  /**
   * Shared by all fifteen String properties; the last argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cityCode")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
      "distanceFromLoc")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAirportParkingAvailable")

  /**
   * javaObjectType requests the boxed Double, so a JSON null can come back as null for the two
   * coordinate fields.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitudeCoordinate")

  override fun fromJson(reader: JsonReader): Station {
    // Each local holds the value read for one key. For the nullable ones, null means either "not
    // seen" or "read as JSON null", and the _set flags below tell these apart.
    var cityCode: String? = null
    var countryCode: String? = null
    var countryName: String? = null
    var cultureCode: String? = null
    var currencyCode: String? = null
    var distanceFromLoc: Int? = null
    var englishCountryName: String? = null
    var englishName: String? = null
    var isAirportParkingAvailable: Boolean? = null
    var isNearby: Boolean? = null
    var isNewArrivalStation: Boolean? = null
    var latitude: String? = null
    var latitudeCoordinate: Double? = null
    var longName: String? = null
    var longitude: String? = null
    var longitudeCoordinate: Double? = null
    var mACCode: String? = null
    var name: String? = null
    var shortName: String? = null
    var stationCategoryCode: String? = null
    var stationCode: String? = null

    // A flag records that the key appeared, even with a null value. An explicit null therefore
    // overwrites the Station default, while a missing key leaves it. The Int and Boolean locals
    // need no flag because a successful read can never leave them null.
    var cityCode_set = false
    var countryCode_set = false
    var countryName_set = false
    var cultureCode_set = false
    var currencyCode_set = false
    var englishCountryName_set = false
    var englishName_set = false
    var latitude_set = false
    var latitudeCoordinate_set = false
    var longName_set = false
    var longitude_set = false
    var longitudeCoordinate_set = false
    var mACCode_set = false
    var name_set = false
    var shortName_set = false
    var stationCategoryCode_set = false
    var stationCode_set = false

    // Consumes the opening brace. Each loop pass reads one key and its value, and endObject below
    // then consumes the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cityCode = stringAdapter.fromJson(reader)
          cityCode_set = true
        }
        1 -> {
          countryCode = stringAdapter.fromJson(reader)
          countryCode_set = true
        }
        2 -> {
          countryName = stringAdapter.fromJson(reader)
          countryName_set = true
        }
        3 -> {
          cultureCode = stringAdapter.fromJson(reader)
          cultureCode_set = true
        }
        4 -> {
          currencyCode = stringAdapter.fromJson(reader)
          currencyCode_set = true
        }
        5 -> {
          // A null result aborts the whole read with an exception naming the property, the JSON
          // key and the reader's path, so no partial Station is returned.
          distanceFromLoc = intAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("distanceFromLoc", "distanceFromLoc", reader)
        }
        6 -> {
          englishCountryName = stringAdapter.fromJson(reader)
          englishCountryName_set = true
        }
        7 -> {
          englishName = stringAdapter.fromJson(reader)
          englishName_set = true
        }
        8 -> {
          isAirportParkingAvailable = booleanAdapter.fromJson(reader)
          // Same rule as distanceFromLoc; here the JSON key is capitalised while the property is
          // not, and the message reports both.
          if (isAirportParkingAvailable == null) {
            throw Util.unexpectedNull("isAirportParkingAvailable", "IsAirportParkingAvailable",
                reader)
          }
        }
        9 -> {
          isNearby = booleanAdapter.fromJson(reader)
          if (isNearby == null) {
            throw Util.unexpectedNull("isNearby", "isNearby", reader)
          }
        }
        10 -> {
          isNewArrivalStation = booleanAdapter.fromJson(reader)
          if (isNewArrivalStation == null) {
            throw Util.unexpectedNull("isNewArrivalStation", "isNewArrivalStation", reader)
          }
        }
        11 -> {
          latitude = stringAdapter.fromJson(reader)
          latitude_set = true
        }
        12 -> {
          // There is no null check here: a JSON null for LatitudeCoordinate is stored, and the
          // flag makes it replace the default.
          latitudeCoordinate = doubleAdapter.fromJson(reader)
          latitudeCoordinate_set = true
        }
        13 -> {
          longName = stringAdapter.fromJson(reader)
          longName_set= true
        }
        14 -> {
          longitude = stringAdapter.fromJson(reader)
          longitude_set = true
        }
        15 -> {
          longitudeCoordinate = doubleAdapter.fromJson(reader)
          longitudeCoordinate_set = true
        }
        16 -> {
          mACCode = stringAdapter.fromJson(reader)
          mACCode_set = true
        }
        17 -> {
          name = stringAdapter.fromJson(reader)
          name_set = true
        }
        18 -> {
          shortName = stringAdapter.fromJson(reader)
          shortName_set = true
        }
        19 -> {
          stationCategoryCode = stringAdapter.fromJson(reader)
          stationCategoryCode_set = true
        }
        20 -> {
          stationCode = stringAdapter.fromJson(reader)
          stationCode_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // is positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starts from a Station with its own defaults and overlays the parsed values. Example:
    // {"CityCode": null, "isNearby": true, "Foo": 1} sets cityCode to null and isNearby to true,
    // skips Foo, and leaves the other 19 properties as Station() set them.
    val result = Station()
    result.cityCode = if (cityCode_set) cityCode else result.cityCode
    result.countryCode = if (countryCode_set) countryCode else result.countryCode
    result.countryName = if (countryName_set) countryName else result.countryName
    result.cultureCode = if (cultureCode_set) cultureCode else result.cultureCode
    result.currencyCode = if (currencyCode_set) currencyCode else result.currencyCode
    // For the non-null fields the elvis falls back to the default only when the key was absent,
    // since a present null has already thrown.
    result.distanceFromLoc = distanceFromLoc ?: result.distanceFromLoc
    result.englishCountryName = if (englishCountryName_set) englishCountryName
    else result.englishCountryName
    result.englishName = if (englishName_set) englishName else result.englishName
    result.isAirportParkingAvailable = isAirportParkingAvailable
        ?: result.isAirportParkingAvailable
    result.isNearby = isNearby ?: result.isNearby
    result.isNewArrivalStation = isNewArrivalStation ?: result.isNewArrivalStation
    result.latitude = if (latitude_set) latitude else result.latitude
    result.latitudeCoordinate = if (latitudeCoordinate_set) latitudeCoordinate
    else result.latitudeCoordinate
    result.longName = if (longName_set) longName else result.longName
    result.longitude = if (longitude_set) longitude else result.longitude
    result.longitudeCoordinate = if (longitudeCoordinate_set) longitudeCoordinate
    else result.longitudeCoordinate
    // The Kotlin property is mACCode, written to JSON as MACCode.
    result.mACCode = if (mACCode_set) mACCode else result.mACCode
    result.name = if (name_set) name else result.name
    result.shortName = if (shortName_set) shortName else result.shortName
    result.stationCategoryCode = if (stationCategoryCode_set) stationCategoryCode else result.stationCategoryCode
    result.stationCode = if (stationCode_set) stationCode else result.stationCode
    return result
  }

  override fun toJson(writer: JsonWriter, value: Station?) {
    // Throws before anything is written, so the value!! below cannot fail.
    Objects.requireNonNull(value,
        "value was null! Wrap in .nullSafe() to write nullable values.")
    // Writes all 21 keys with the same spelling as options, so the output of toJson reads back
    // through fromJson onto the same properties.
    writer.beginObject()
    writer.name("CityCode")
    stringAdapter.toJson(writer, value!!.cityCode)
    writer.name("CountryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("countryName")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("CultureCode")
    stringAdapter.toJson(writer, value.cultureCode)
    writer.name("CurrencyCode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.name("distanceFromLoc")
    intAdapter.toJson(writer, value.distanceFromLoc)
    writer.name("englishCountryName")
    stringAdapter.toJson(writer, value.englishCountryName)
    writer.name("EnglishName")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("IsAirportParkingAvailable")
    booleanAdapter.toJson(writer, value.isAirportParkingAvailable)
    writer.name("isNearby")
    booleanAdapter.toJson(writer, value.isNearby)
    writer.name("isNewArrivalStation")
    booleanAdapter.toJson(writer, value.isNewArrivalStation)
    writer.name("Latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("LatitudeCoordinate")
    doubleAdapter.toJson(writer, value.latitudeCoordinate)
    writer.name("LongName")
    stringAdapter.toJson(writer, value.longName)
    writer.name("Longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("LongitudeCoordinate")
    doubleAdapter.toJson(writer, value.longitudeCoordinate)
    writer.name("MACCode")
    stringAdapter.toJson(writer, value.mACCode)
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("ShortName")
    stringAdapter.toJson(writer, value.shortName)
    writer.name("StationCategoryCode")
    stringAdapter.toJson(writer, value.stationCategoryCode)
    writer.name("StationCode")
    stringAdapter.toJson(writer, value.stationCode)
    writer.endObject()
  }

  /**
   * Label shown when the adapter is printed, for example in logs.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Station)"
}
