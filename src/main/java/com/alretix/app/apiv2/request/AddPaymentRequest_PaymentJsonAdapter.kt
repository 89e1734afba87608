/*
 * Reads and writes AddPaymentRequest.Payment JSON for Moshi. fromJson streams the object into
 * twelve string locals and an integer mask. It then calls Payment's Kotlin default-argument
 * constructor through reflection and passes the mask, so each optional field missing from the
 * input takes its declared default. Three keys, PaymentMethodType, PaymentMethodCode and
 * AccountNumber, are required. A JSON null for any of them fails as soon as it is read, and an
 * absent one fails after the object ends. The reflected constructor is looked up once and cached
 * in a volatile field for later calls.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings("ALL")
class AddPaymentRequest_PaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentRequest.Payment>() {
  /**
   * A key's position in this list is its branch number in fromJson and also its parameter position
   * in the constructor, which is why branch n clears mask bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentMethodType",
      "PaymentMethodCode", "CollectedCurrencyCode", "CollectedAmount", "QuotedCurrencyCode",
      "QuotedAmount", "AccountNumber", "VerificationCode", "Expiration", "AccountHolderName",
      "AccountCreationDate", "Country")
  /**
   * Used for the three required fields, where a null read back means an explicit JSON null and is
   * rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodType")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "collectedCurrencyCode")

  /**
   * Holds the reflected constructor after the first parse. Two threads racing on the first call
   * may each look it up, and whichever writes last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AddPaymentRequest.Payment>? = null

  override fun fromJson(reader: JsonReader): AddPaymentRequest.Payment {
    // Every bit starts set, which tells the constructor to use a default, and reading an optional
    // key clears its bit. Example: input with the three required keys plus CollectedAmount ends as
    // -1 and 0xfffffff7. Only bit 3 is cleared, so collectedAmount is passed as read while the
    // other eight optional fields take their defaults.
    var mask = -1
    var paymentMethodType: String? = null
    var paymentMethodCode: String? = null
    var collectedCurrencyCode: String? = null
    var collectedAmount: String? = null
    var quotedCurrencyCode: String? = null
    var quotedAmount: String? = null
    var accountNumber: String? = null
    var verificationCode: String? = null
    var expiration: String? = null
    var accountHolderName: String? = null
    var accountCreationDate: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodType", "PaymentMethodType", reader)
        1 -> paymentMethodCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodCode", "PaymentMethodCode", reader)
        2 -> {
          collectedCurrencyCode = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null is
          // passed through instead of being replaced by the default.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          collectedAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          quotedCurrencyCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          quotedAmount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        // Required like the first two keys, so this branch leaves the mask untouched and bit 6
        // stays set.
        6 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountNumber", "AccountNumber", reader)
        7 -> {
          verificationCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          expiration = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          accountHolderName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          accountCreationDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup names twelve String parameters followed by the Int mask and the marker type. This
    // is the shape Kotlin gives a constructor that has default arguments.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AddPaymentRequest.Payment> = this.constructorRef ?:
        AddPaymentRequest.Payment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Required values are checked here, after the whole object is read. So a missing key reports
    // missingProperty, while a null one was already reported as unexpectedNull. The marker
    // argument is passed as null.
    return localConstructor.newInstance(paymentMethodType ?: throw
        Util.missingProperty("paymentMethodType", "PaymentMethodType", reader),
        paymentMethodCode ?: throw
            Util.missingProperty("paymentMethodCode", "PaymentMethodCode", reader),
        collectedCurrencyCode, collectedAmount, quotedCurrencyCode, quotedAmount,
        accountNumber ?: throw Util.missingProperty("accountNumber", "AccountNumber", reader),
        verificationCode, expiration, accountHolderName, accountCreationDate, country, mask, null)
  }

  /**
   * Writes all twelve keys in the order of the options table. The required fields go through the
   * non-null adapter, and null optional values are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AddPaymentRequest.Payment?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentMethodType")
    stringAdapter.toJson(writer, value.paymentMethodType)
    writer.name("PaymentMethodCode")
    stringAdapter.toJson(writer, value.paymentMethodCode)
    writer.name("CollectedCurrencyCode")
    nullableStringAdapter.toJson(writer, value.collectedCurrencyCode)
    writer.name("CollectedAmount")
    nullableStringAdapter.toJson(writer, value.collectedAmount)
    writer.name("QuotedCurrencyCode")
    nullableStringAdapter.toJson(writer, value.quotedCurrencyCode)
    writer.name("QuotedAmount")
    nullableStringAdapter.toJson(writer, value.quotedAmount)
    writer.name("AccountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("VerificationCode")
    nullableStringAdapter.toJson(writer, value.verificationCode)
    writer.name("Expiration")
    nullableStringAdapter.toJson(writer, value.expiration)
    writer.name("AccountHolderName")
    nullableStringAdapter.toJson(writer, value.accountHolderName)
    writer.name("AccountCreationDate")
    nullableStringAdapter.toJson(writer, value.accountCreationDate)
    writer.name("Country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type, for debugging output.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AddPaymentRequest.Payment").append(')')
  }
}
