/*
 * Serializes GetPaymentMethodFeeMcpResponse as a JSON object of four keys and parses it back, with
 * each value handled by its own Moshi adapter resolved once up front. Parsing gathers the values
 * into nullable locals and tracks in a bitmask whether PaymentMethodFeeMcps was seen. It then
 * calls the cached default-arguments constructor and fills Events, Process and ReturnCode on the
 * new object only when they were read. An explicit JSON null for any of the four keys aborts
 * parsing with an exception built from both the property name and the JSON key.
 */
package com.alretix.app.apiv2.request.basedata

import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.basedata.PaymentMethodFeeMcp
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetPaymentMethodFeeMcpResponse].
 */
public class GetPaymentMethodFeeMcpResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPaymentMethodFeeMcpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PaymentMethodFeeMcps", "Events",
      "Process", "ReturnCode")

  private val paymentMethodFeeMcpsAdapter: JsonAdapter<List<PaymentMethodFeeMcp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethodFeeMcp::class.java),
      emptySet(), "paymentMethodFeeMcps")

  private val eventsAdapter: JsonAdapter<List<Events>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Events::class.java), emptySet(),
      "events")

  private val processAdapter: JsonAdapter<Process> =
      moshi.adapter(Process::class.java, emptySet(), "process")

  private val returnCodeAdapter: JsonAdapter<ResultStatus> =
      moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

  @Volatile
  private var constructorRef: Constructor<GetPaymentMethodFeeMcpResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetPaymentMethodFeeMcpResponse)"

  override fun fromJson(reader: JsonReader): GetPaymentMethodFeeMcpResponse {
    // A null here means the key has not been seen yet; it can never come from a JSON null, because
    // each branch throws on one.
    var paymentMethodFeeMcps: List<PaymentMethodFeeMcp>? = null
    var events: List<Events>? = null
    var process: Process? = null
    var returnCode: ResultStatus? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentMethodFeeMcps = paymentMethodFeeMcpsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentMethodFeeMcps", "PaymentMethodFeeMcps", reader)
          // For example, a body containing PaymentMethodFeeMcps leaves mask0 at -2, so the
          // constructor uses the parsed list; without that key, mask0 stays -1 and the list
          // defaults to empty.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> events = eventsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "Events", reader)
        2 -> process = processAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("process", "Process", reader)
        3 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; by now unknown keys have been skipped, so the reader sits just
    // past this object.
    reader.endObject()
    val localConstructor: Constructor<GetPaymentMethodFeeMcpResponse> = this.constructorRef ?:
        GetPaymentMethodFeeMcpResponse::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(paymentMethodFeeMcps, mask0, null).also {
        it.events = events ?: it.events
        it.process = process ?: it.process
        // Falling back to it.returnCode keeps the value set during construction when the key is
        // missing.
        it.returnCode = returnCode ?: it.returnCode
      }
  }

  override fun toJson(writer: JsonWriter, value: GetPaymentMethodFeeMcpResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // These key names match the options list, so a written body reads back through fromJson.
    writer.name("PaymentMethodFeeMcps")
    paymentMethodFeeMcpsAdapter.toJson(writer, value.paymentMethodFeeMcps)
    writer.name("Events")
    eventsAdapter.toJson(writer, value.events)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.name("ReturnCode")
    returnCodeAdapter.toJson(writer, value.returnCode)
    writer.endObject()
  }
}
