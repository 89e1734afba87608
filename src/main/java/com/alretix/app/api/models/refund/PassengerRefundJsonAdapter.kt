/*
 * Parses and writes PassengerRefund as a JSON object for Moshi. fromJson reads the names in any
 * order and records which of the five it saw in a bit mask. It then calls the data class's Kotlin
 * default-argument constructor, which is found once by reflection and cached, so any property not
 * seen keeps its declared default. toJson always writes all five names in a fixed order.
 */
package com.alretix.app.api.models.refund

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassengerRefundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassengerRefund>() {
  /**
   * Names are matched by position: index 0 is PassengerNumber and index 4 is
   * LanlaRexRefundUsableDays, as in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PassengerNumber", "IsOwner",
      "HasFlex", "RefundLanlaRexAmount", "LanlaRexRefundUsableDays")

  /**
   * Shared by both Int properties, PassengerNumber and LanlaRexRefundUsableDays.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "passengerNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOwner")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "refundLanlaRexAmount")

  /**
   * Cached reflective constructor. Threads that race on the first parse may each look it up, and
   * each stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PassengerRefund>? = null

  override fun fromJson(reader: JsonReader): PassengerRefund {
    var passengerNumber: Int = 0
    var isOwner: Boolean = false
    var hasFlex: Boolean = false
    var refundLanlaRexAmount: Double = 0.0
    var lanlaRexRefundUsableDays: Int = 0
    // All bits start set, and each matched name clears its own bit, from bit 0 for PassengerNumber
    // through bit 4 for LanlaRexRefundUsableDays. For input with only IsOwner and HasFlex, bits 1
    // and 2 clear and leave 0xfffffff9, so the other three properties take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected with an exception instead of falling back to the default. A
          // repeated name simply overwrites the earlier value.
          passengerNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerNumber", "PassengerNumber",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner", "IsOwner", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          hasFlex = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasFlex", "HasFlex", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          refundLanlaRexAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundLanlaRexAmount",
              "RefundLanlaRexAmount", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          lanlaRexRefundUsableDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanlaRexRefundUsableDays",
              "LanlaRexRefundUsableDays", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<PassengerRefund>? = constructorRef
    // The extra Int parameter is the mask, and the marker type selects the synthetic constructor
    // that applies defaults for every bit still set.
    if (localConstructor == null) {
        localConstructor =
            PassengerRefund::class.java.getDeclaredConstructor(
                Int::class.java, Boolean::class.java, Boolean::class.java,
                Double::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
    }
    // Arguments must follow the parameter order above, and the final null fills the marker slot.
    return localConstructor!!.newInstance(
        passengerNumber,
        isOwner,
        hasFlex,
        refundLanlaRexAmount,
        lanlaRexRefundUsableDays,
        mask,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: PassengerRefund?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written even when it holds its default, so the output always has five
    // names.
    writer.name("PassengerNumber")
    intAdapter.toJson(writer, value.passengerNumber)
    writer.name("IsOwner")
    booleanAdapter.toJson(writer, value.isOwner)
    writer.name("HasFlex")
    booleanAdapter.toJson(writer, value.hasFlex)
    writer.name("RefundLanlaRexAmount")
    doubleAdapter.toJson(writer, value.refundLanlaRexAmount)
    writer.name("LanlaRexRefundUsableDays")
    intAdapter.toJson(writer, value.lanlaRexRefundUsableDays)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PassengerRefund").append(')') 
 }
}
