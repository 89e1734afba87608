/*
 * Reads and writes PaymentMethod JSON for Moshi, using one name table to map each key to a branch.
 * fromJson collects values into locals while streaming the object. It then builds a PaymentMethod
 * with its no-argument constructor and copies over only what the input supplied, so any absent key
 * leaves the model's own default. toJson writes all five keys in a fixed order through the same
 * three delegate adapters.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.realm.RealmList

@SuppressWarnings("ALL")
class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
  /**
   * selectName returns a key's position in this list, so this order, not the model's field order,
   * fixes the branch numbers in fromJson. An unlisted key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IsMcpSupported",
      "NeedsCVV", "PaymentMethodCode", "PaymentMethodType", "SupportedCurrencies")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMcpSupported")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodCode")
  private val supportedCurrenciesAdapter: JsonAdapter<RealmList<String>?> =
      moshi.adapter(Types.newParameterizedType(RealmList::class.java, String::class.java), emptySet(),
      "supportedCurrencies")

  /**
   * A key that appears twice keeps its last value, since each branch simply overwrites its local.
   */
  override fun fromJson(reader: JsonReader): PaymentMethod {
    var isMcpSupported: Boolean? = null
    var needsCVV: Boolean? = null
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    var paymentMethodType: String? = null
    var paymentMethodTypeSet = false
    var supportedCurrencies: RealmList<String>? = null
    var supportedCurrenciesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either boolean throws, while a missing key leaves the model's
        // false default in place.
        0 -> isMcpSupported = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isMcpSupported", "IsMcpSupported", reader)
        1 -> needsCVV = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("needsCVV", "NeedsCVV", reader)
        // The set flag tells a key sent as null apart from one never sent. Only a key that was
        // sent overwrites the model's value, even when it was sent as null.
        2 -> {
          paymentMethodCode = stringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        3 -> {
          paymentMethodType = stringAdapter.fromJson(reader)
          paymentMethodTypeSet = true
        }
        4 -> {
          supportedCurrencies = supportedCurrenciesAdapter.fromJson(reader)
          supportedCurrenciesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentMethod()
    // A null local here means the key was absent, so the value that PaymentMethod() starts with is
    // kept.
    result.isMcpSupported = isMcpSupported ?: result.isMcpSupported
    result.needsCVV = needsCVV ?: result.needsCVV
    result.paymentMethodCode = if (paymentMethodCodeSet) paymentMethodCode else
        result.paymentMethodCode
    result.paymentMethodType = if (paymentMethodTypeSet) paymentMethodType else
        result.paymentMethodType
    result.supportedCurrencies = if (supportedCurrenciesSet) supportedCurrencies else
        result.supportedCurrencies
    return result
  }

  /**
   * Whether null string or list values are emitted as JSON null or dropped along with their key
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IsMcpSupported")
    booleanAdapter.toJson(writer, value.isMcpSupported)
    writer.name("NeedsCVV")
    booleanAdapter.toJson(writer, value.needsCVV)
    writer.name("PaymentMethodCode")
    stringAdapter.toJson(writer, value.paymentMethodCode)
    writer.name("PaymentMethodType")
    stringAdapter.toJson(writer, value.paymentMethodType)
    writer.name("SupportedCurrencies")
    supportedCurrenciesAdapter.toJson(writer, value.supportedCurrencies)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type, for debugging output.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
  }
}
