/*
 * Converts GetVoucherHistoryRequest to and from a JSON object. fromJson reads the seven known keys
 * into nullable locals and skips unknown ones. It then calls the primary constructor with the four
 * required values, throwing if any of them is missing. Afterwards it assigns ABTests, Device and
 * Process only when they were present. toJson writes all seven keys in the order of options.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class GetVoucherHistoryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVoucherHistoryRequest>() {
  /**
   * selectName returns indices 0 to 6 for these names in this order; the first four feed
   * constructor parameters, and the last three are properties set after construction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("User", "PersonId",
      "CustomerNumber", "HMAC", "ABTests", "Device", "Process")

  private val userAdapter: JsonAdapter<BaseRequest2.User> =
      moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

  /**
   * The adapter is looked up for the primitive long type, which matches the non-null personId
   * parameter.
   */
  private val personIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "personId")

  /**
   * One adapter serves both string keys, CustomerNumber and HMAC; the "customerNumber" argument
   * only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerNumber")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(),
      "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
      emptySet(), "process")

  override fun toString(): String = "GeneratedJsonAdapter(GetVoucherHistoryRequest)"

  override fun fromJson(reader: JsonReader): GetVoucherHistoryRequest {
    var user: BaseRequest2.User? = null
    var personId: Long? = null
    var customerNumber: String? = null
    var hmac: String? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader lands on the next name.
          reader.skipValue()
        }
        // A JSON null for any present key throws at once, the optional keys included, instead of
        // leaving the local null.
        0 -> {
          // user was not null.
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "User", reader)
        }
        1 -> {
          // personId was not null.
          personId = personIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personId",
              "PersonId", reader)
        }
        2 -> {
          // customerNumber was not null.
          customerNumber =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNumber",
              "CustomerNumber", reader)
        }
        3 -> {
          // hmac was not null.
          hmac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmac", "HMAC", reader)
        }
        4 -> {
          // abTests was not null.
          abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
              "ABTests", reader)
        }
        5 -> {
          // device was not null.
          device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device",
              reader)
        }
        6 -> {
          // process was not null.
          process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
              "Process", reader)
        }
      }
    }
    reader.endObject()
    // No reflection is needed here because every constructor parameter is required. A missing
    // User, PersonId, CustomerNumber or HMAC throws an error that names both the Kotlin property
    // and the JSON key, so an input without HMAC fails even when the other three are present.
    val `result`: GetVoucherHistoryRequest = GetVoucherHistoryRequest(
      user = user ?: throw Util.missingProperty("user", "User", reader),
      personId = personId ?: throw Util.missingProperty("personId", "PersonId", reader),
      customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber",
          "CustomerNumber", reader),
      hmac = hmac ?: throw Util.missingProperty("hmac", "HMAC", reader)
    )
    // For an absent optional key, the elvis keeps the value the object was constructed with
    // instead of setting it to null.
    result.abTests = abTests ?: result.abTests
    result.device = device ?: result.device
    result.process = process ?: result.process
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetVoucherHistoryRequest?) {
    // A null value is rejected here instead of being written as JSON null; callers that need null
    // output must wrap the adapter with nullSafe.
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("User")
    userAdapter.toJson(writer, value.user)
    writer.name("PersonId")
    personIdAdapter.toJson(writer, value.personId)
    writer.name("CustomerNumber")
    stringAdapter.toJson(writer, value.customerNumber)
    writer.name("HMAC")
    stringAdapter.toJson(writer, value.hmac)
    // Optional properties are written even when they still hold their initial values, so the
    // output always has all seven keys.
    writer.name("ABTests")
    abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }
}
