/*
 * Converts between a JSON object and a RefundInfo for Moshi. fromJson matches each key against a
 * fixed Options table and reads the values into locals. Only after the whole object has been
 * consumed does it build one RefundInfo, so the defaults from RefundInfo's initializers survive
 * for any keys that are absent. toJson writes all five keys in table order.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.realm.RealmList

class RefundInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefundInfo>() {
  /**
   * selectName returns a key's position in this list, so the indexes in fromJson's when branches
   * must follow this order, not the order of the properties in RefundInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CurrencyCode",
      "PassengerNumbers", "RefundCacheAmount", "RefundType", "RefundLanlaRexAmount")

  private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  /**
   * Int is requested as its boxed class because a generic type argument needs a reference type;
   * the Moshi instance must be able to supply an adapter for RealmList, or moshi.adapter throws
   * while this adapter is being built.
   */
  private val passengerNumbersAdapter: JsonAdapter<RealmList<Int>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(RealmList::class.java, Int::class.javaObjectType),
      emptySet(), "passengerNumbers")

  /**
   * Serves both monetary keys, RefundCacheAmount and RefundLanlaRexAmount, since both are nullable
   * Doubles.
   */
  private val refundCacheAmountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "refundCacheAmount")

  private val refundTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "refundType")

  override fun fromJson(reader: JsonReader): RefundInfo {
    reader.beginObject()
    var currencyCode: String? = null
    var passengerNumbers: RealmList<Int>? = null
    var refundCacheAmount: Double? = null
    // The Set flags tell a key sent as explicit null apart from a key that never appeared; here
    // both cases end as null because the defaults are null too.
    var refundCacheAmountSet = false
    var refundType: String? = null
    var refundTypeSet = false
    var refundLanlaRexAmount: Double? = null
    var refundLanlaRexAmountSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currencyCode = currencyCodeAdapter.fromJson(reader)
          // An explicit null for a non-null property is rejected with a JsonDataException that
          // names both the property and the JSON key; an absent key just keeps the default.
          if (currencyCode == null) {
            throw Util.unexpectedNull("currencyCode", "CurrencyCode", reader)
          }
        }
        1 -> {
          passengerNumbers = passengerNumbersAdapter.fromJson(reader)
          if (passengerNumbers == null) {
            throw Util.unexpectedNull("passengerNumbers", "PassengerNumbers", reader)
          }
        }
        2 -> {
          refundCacheAmount = refundCacheAmountAdapter.fromJson(reader)
          refundCacheAmountSet = true
        }
        3 -> {
          refundType = refundTypeAdapter.fromJson(reader)
          refundTypeSet = true
        }
        4 -> {
          refundLanlaRexAmount = refundCacheAmountAdapter.fromJson(reader)
          refundLanlaRexAmountSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. Example:
    // {"CurrencyCode":"EUR","RefundType":null,"Note":1} gives currencyCode "EUR", refundType null,
    // both amounts null and an empty passengerNumbers list, and Note is skipped.
    return RefundInfo().apply {
          this.currencyCode = currencyCode ?: this.currencyCode
          this.passengerNumbers = passengerNumbers ?: this.passengerNumbers
          this.refundCacheAmount = if (refundCacheAmountSet) refundCacheAmount else this.refundCacheAmount
          this.refundType = if (refundTypeSet) refundType else this.refundType
          this.refundLanlaRexAmount = if (refundLanlaRexAmountSet) refundLanlaRexAmount else this.refundLanlaRexAmount
        }
  }

  override fun toJson(writer: JsonWriter, value: RefundInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including null ones, so whether null keys appear depends on the
    // writer's serializeNulls setting, unlike toJsonObject, which drops them itself.
    writer.beginObject()
    writer.name("CurrencyCode")
    currencyCodeAdapter.toJson(writer, value.currencyCode)
    writer.name("PassengerNumbers")
    passengerNumbersAdapter.toJson(writer, value.passengerNumbers)
    writer.name("RefundCacheAmount")
    refundCacheAmountAdapter.toJson(writer, value.refundCacheAmount)
    writer.name("RefundType")
    refundTypeAdapter.toJson(writer, value.refundType)
    writer.name("RefundLanlaRexAmount")
    refundCacheAmountAdapter.toJson(writer, value.refundLanlaRexAmount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RefundInfo)"
}
