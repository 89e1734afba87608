/*
 * Converts GoHomeRequest to and from JSON with Moshi, delegating each property to a typed adapter
 * resolved once when the adapter is built. fromJson gathers the four constructor values and the
 * three inherited ones into nullable locals. It then constructs the object and overwrites
 * inherited properties only for keys that appeared. toJson writes all seven keys in a fixed order.
 * The position of each name in options is the branch number fromJson matches on.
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

@OptIn(ExperimentalStdlibApi::class)
class GoHomeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GoHomeRequest>() {
  /**
   * selectName returns a key's position in this list, from 0 for User to 6 for Process, and -1 for
   * any other name, so reordering it requires renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("User", "PersonId",
      "CustomerNumber", "HMAC", "ABTests", "Device", "Process")

  private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

  private val personIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "personId")

  /**
   * One String adapter serves both CustomerNumber and HMAC.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerNumber")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AbTest::class.java), emptySet(), "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
      emptySet(), "process")

  /**
   * Locals stay null until their key is read, which lets a missing key be told apart from a
   * present one when the object is built after the loop.
   */
  override fun fromJson(reader: JsonReader): GoHomeRequest {
    var user: BaseRequest2.User? = null
    var personId: Long? = null
    var customerNumber: String? = null
    var hMAC: String? = null

    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Every known key rejects an explicit JSON null through unexpectedNull, and a key repeated
      // in the object simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user", "User", reader)
        1 -> personId = personIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("personId", "PersonId", reader)
        2 -> customerNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerNumber", "CustomerNumber", reader)
        3 -> hMAC = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hmac", "HMAC", reader)
        4 -> abTests = abTestsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("abTests", "ABTests", reader)
        5 -> device = deviceAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("device", "Device", reader)
        6 -> process = processAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("process", "Process", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required keys are checked only after the whole object is consumed, so a body lacking
    // User, PersonId, CustomerNumber or HMAC fails through missingProperty with that name.
    return GoHomeRequest(
        user = user ?: throw Util.missingProperty("user", "User", reader),
        personId = personId ?: throw Util.missingProperty("personId", "PersonId", reader),
        customerNumber = customerNumber ?: throw Util.missingProperty("customerNumber", "CustomerNumber", reader),
        hmac = hMAC ?: throw Util.missingProperty("hmac", "HMAC", reader)
    ).apply {
      // When ABTests, Device or Process was absent, the inherited property keeps the value it had
      // after construction instead of being set to null.
      this.abTests = abTests ?: this.abTests
      this.device = device ?: this.device
      this.process = process ?: this.process
    }
  }

  override fun toJson(writer: JsonWriter, value: GoHomeRequest?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("User")
    userAdapter.toJson(writer, value.user)
    writer.name("PersonId")
    personIdAdapter.toJson(writer, value.personId)
    writer.name("CustomerNumber")
    stringAdapter.toJson(writer, value.customerNumber)
    writer.name("HMAC")
    stringAdapter.toJson(writer, value.hmac)
    writer.name("ABTests")
    abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }

  /**
   * Yields "GeneratedJsonAdapter(GoHomeRequest)"; 38 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("GoHomeRequest").append(')')
  }
}
