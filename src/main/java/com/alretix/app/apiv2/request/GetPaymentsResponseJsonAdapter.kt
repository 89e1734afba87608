/*
 * Converts GetPaymentsResponse objects to and from JSON objects with the keys PaymentMethods,
 * Events, Process and ReturnCode, using one delegate adapter for each value's type. fromJson reads
 * the keys in any order and skips unknown ones. It then builds the object through a constructor
 * that is looked up by reflection once and cached. Events, Process and ReturnCode are set after
 * construction. toJson writes all four keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import api.models.returncode.ResultStatus as ResponseCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetPaymentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPaymentsResponse>() {
  /**
   * selectName returns the position of the matched name in this list, so cases 0 to 3 in fromJson
   * depend on this order; reordering names needs the same change to the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentMethods", "Events",
      "Process", "ReturnCode")

  private val paymentMethodsAdapter: JsonAdapter<List<PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "paymentMethods")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  private val returnCodeAdapter: JsonAdapter<ResponseCode> = moshi.adapter(ResponseCode::class.java,
      emptySet(), "returnCode")

  @Volatile
  private var constructorRef: Constructor<GetPaymentsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetPaymentsResponse)"

  override fun fromJson(reader: JsonReader): GetPaymentsResponse {
    var paymentMethods: List<PaymentMethod>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResponseCode? = null
    // Bitmask for Kotlin's default-argument constructor, where a set bit means "use the default
    // for this parameter"; all bits start set, so paymentMethods falls back to its default unless
    // the key is read.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value in the JSON wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentMethods = paymentMethodsAdapter.fromJson(reader)
          if (paymentMethods == null) {
            // An explicit JSON null is rejected here, while an absent key is allowed and leads to
            // the default value.
            throw Util.unexpectedNull("paymentMethods", "PaymentMethods", reader)
          }
          // Clears bit 0 only, e.g. -1 and 0xfffffffe gives -2, telling the constructor to use the
          // paymentMethods value passed in.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          events = eventsAdapter.fromJson(reader)
          if (events == null) {
            throw Util.unexpectedNull("events", "Events", reader)
          }
        }
        2 -> {
          process = processAdapter.fromJson(reader)
          if (process == null) {
            throw Util.unexpectedNull("process", "Process", reader)
          }
        }
        3 -> {
          returnCode = returnCodeAdapter.fromJson(reader)
          if (returnCode == null) {
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
          }
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef ?:
        GetPaymentsResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The null final argument fills the marker parameter; paymentMethods may still be null here,
    // which is accepted only because mask1 then still has bit 0 set.
    val result = localConstructor.newInstance(paymentMethods, mask1, null)
    // These fields are not constructor parameters; when a key was absent, the value the
    // constructor set is kept.
    result.events = events ?: result.events
    result.process = process ?: result.process
    result.returnCode = returnCode ?: result.returnCode
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetPaymentsResponse?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentMethods")
    paymentMethodsAdapter.toJson(writer, value.paymentMethods)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
