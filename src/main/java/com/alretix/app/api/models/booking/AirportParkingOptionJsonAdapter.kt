/*
 * Converts AirportParkingOption to and from a JSON object through Moshi, keyed by fifteen
 * capitalised property names. The options table maps each recognised key to an index, and fromJson
 * switches on that index, reading each value with one of five adapters obtained once from the
 * Moshi instance. Values wait in locals until the object ends, then are copied onto a newly
 * constructed AirportParkingOption, so any key missing from the input keeps that class's default.
 * toJson writes the same properties in the same order.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AirportParkingOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AirportParkingOption>() {

  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * 0 to 14 in fromJson; adding or reordering a key means renumbering those branches.
   */
  private val options = JsonReader.Options.of("AnalyticsItem",
      "Code",
      "Currency",
      "EndDate",
      "HMAC",
      "LocationIdentifier",
      "OperatorIdentifier",
      "Option",
      "Price",
      "PricePerDay",
      "ReviewCount",
      "Stars",
      "StartDate",
      "TermsUrl",
      "VehicleRegistration")

  /**
   * Moshi supplies the AnalyticsItem adapter; fromJson stores its result, null included, with no
   * null check.
   */
  private val analyticsItemAdapter: JsonAdapter<AnalyticsItem?> =
      moshi.adapter(AnalyticsItem::class.java, emptySet(), "AnalyticsItem")

  /**
   * Shared by every string property that must not be null; fromJson turns a null result from it
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Code")

  /**
   * Used only for EndDate, StartDate and VehicleRegistration, where a JSON null is kept rather
   * than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "EndDate")

  /**
   * doubleAdapter serves Price, PricePerDay and Stars and intAdapter serves ReviewCount, all
   * properties where null is rejected.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "Price")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ReviewCount")

  override fun fromJson(reader: JsonReader): AirportParkingOption {
    // Non-null properties use a null local to mean the key was absent; nullable ones also need a
    // Set flag, because null is a legal value there. Example: {"EndDate": null} sets endDateSet
    // and stores null, while a missing EndDate leaves the default untouched. A key given twice is
    // read twice and the later value wins.
    var analyticsItem: AnalyticsItem? = null
    var analyticsItemSet: Boolean = false
    var code: String? = null
    var currency: String? = null
    var endDate: String? = null
    var endDateSet: Boolean = false
    var hMAC: String? = null
    var locationIdentifier: String? = null
    var operatorIdentifier: String? = null
    var option: String? = null
    var price: Double? = null
    var pricePerDay: Double? = null
    var reviewCount: Int? = null
    var stars: Double? = null
    var startDate: String? = null
    var startDateSet: Boolean = false
    var termsUrl: String? = null
    var vehicleRegistration: String? = null
    var vehicleRegistrationSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // For a key not in options, selectName returns -1 without consuming the name, so that branch
      // must skip both the name and its value before the next hasNext.
      when (reader.selectName(options)) {
        0 -> {
          analyticsItem = analyticsItemAdapter.fromJson(reader)
          analyticsItemSet = true
        }
        // A JSON null for a non-null property fails here through Util.unexpectedNull instead of
        // being stored.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Code", "Code",
            reader)
        2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Currency",
            "Currency", reader)
        3 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          endDateSet = true
        }
        4 -> hMAC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("HMAC", "HMAC",
            reader)
        5 -> locationIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("LocationIdentifier", "LocationIdentifier", reader)
        6 -> operatorIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("OperatorIdentifier", "OperatorIdentifier", reader)
        7 -> option = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("Option", "Option", reader)
        8 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Price", "Price",
            reader)
        9 -> pricePerDay = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("PricePerDay", "PricePerDay", reader)
        10 -> reviewCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ReviewCount", "ReviewCount", reader)
        11 -> stars = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Stars", "Stars",
            reader)
        12 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          startDateSet = true
        }
        13 -> termsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TermsUrl",
            "TermsUrl", reader)
        14 -> {
          vehicleRegistration = nullableStringAdapter.fromJson(reader)
          vehicleRegistrationSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: or unset flag falls back to the property's current value, which on a new object is
    // whatever AirportParkingOption's constructor set.
    return AirportParkingOption().also {
      it.AnalyticsItem = if (analyticsItemSet) analyticsItem else it.AnalyticsItem
      it.Code = code ?: it.Code
      it.Currency = currency ?: it.Currency
      it.EndDate = if (endDateSet) endDate else it.EndDate
      it.HMAC = hMAC ?: it.HMAC
      it.LocationIdentifier = locationIdentifier ?: it.LocationIdentifier
      it.OperatorIdentifier = operatorIdentifier ?: it.OperatorIdentifier
      it.Option = option ?: it.Option
      it.Price = price ?: it.Price
      it.PricePerDay = pricePerDay ?: it.PricePerDay
      it.ReviewCount = reviewCount ?: it.ReviewCount
      it.Stars = stars ?: it.Stars
      it.StartDate = if (startDateSet) startDate else it.StartDate
      it.TermsUrl = termsUrl ?: it.TermsUrl
      it.VehicleRegistration = if (vehicleRegistrationSet) vehicleRegistration else
          it.VehicleRegistration
    }
  }

  /**
   * Writes all fifteen keys in the options order; a null AnalyticsItem or nullable string goes to
   * the writer as null, which Moshi's JsonWriter drops with its name unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: AirportParkingOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AnalyticsItem")
    analyticsItemAdapter.toJson(writer, value.AnalyticsItem)
    writer.name("Code")
    stringAdapter.toJson(writer, value.Code)
    writer.name("Currency")
    stringAdapter.toJson(writer, value.Currency)
    writer.name("EndDate")
    nullableStringAdapter.toJson(writer, value.EndDate)
    writer.name("HMAC")
    stringAdapter.toJson(writer, value.HMAC)
    writer.name("LocationIdentifier")
    stringAdapter.toJson(writer, value.LocationIdentifier)
    writer.name("OperatorIdentifier")
    stringAdapter.toJson(writer, value.OperatorIdentifier)
    writer.name("Option")
    stringAdapter.toJson(writer, value.Option)
    writer.name("Price")
    doubleAdapter.toJson(writer, value.Price)
    writer.name("PricePerDay")
    doubleAdapter.toJson(writer, value.PricePerDay)
    writer.name("ReviewCount")
    intAdapter.toJson(writer, value.ReviewCount)
    writer.name("Stars")
    doubleAdapter.toJson(writer, value.Stars)
    writer.name("StartDate")
    nullableStringAdapter.toJson(writer, value.StartDate)
    writer.name("TermsUrl")
    stringAdapter.toJson(writer, value.TermsUrl)
    writer.name("VehicleRegistration")
    nullableStringAdapter.toJson(writer, value.VehicleRegistration)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming AirportParkingOption; 44 only presizes the builder.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("AirportParkingOption").append(')')
  }
}
