/*
 * Converts GetBookingRequest to and from JSON with Moshi. fromJson matches each key by its index
 * in options and collects the values in locals. It builds the object through Kotlin's
 * default-argument constructor, found by reflection, then copies ABTests, Device and Process onto
 * the properties inherited from BaseRequest2. toJson writes the same seven keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class GetBookingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBookingRequest>() {
  /**
   * The key order here fixes the indexes that selectName returns, so the when branches 0 to 6 in
   * fromJson must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ConfirmationNumber",
      "HMAC", "IsCheckIn", "LastName", "ABTests", "Device", "Process")

  private val confirmationNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "confirmationNumber")

  /**
   * Besides HMAC, fromJson and toJson also use this adapter for LastName, since both fields are
   * plain nullable strings.
   */
  private val hmacAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hmac")

  private val isCheckInAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCheckIn")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AbTest::class.java), emptySet(), "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  @Volatile
  private var constructorRef: Constructor<GetBookingRequest>? = null

  /**
   * Capacity 39 is the exact result length: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetBookingRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): GetBookingRequest {
    reader.beginObject()
    var confirmationNumber: String? = null
    var hmac: String? = null
    var isCheckIn: Boolean? = false
    var lastName: String? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    // Each set bit tells the defaults constructor to use the declared default for that parameter:
    // bit 1 is HMAC, bit 2 IsCheckIn and bit 3 LastName, while bit 0 is never cleared because
    // ConfirmationNumber has no default. With only ConfirmationNumber and IsCheckIn present, mask
    // ends as -1 and 0xfffffffb, so HMAC and LastName fall back to null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once, while a missing key is only detected when the
        // constructor is called.
        0 -> confirmationNumber = confirmationNumberAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
        1 -> {
          hmac = hmacAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          isCheckIn = isCheckInAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCheckIn",
              "IsCheckIn", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          lastName = hmacAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        // ABTests, Device and Process reject explicit null but may be absent, in which case they
        // stay null here.
        4 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
            "ABTests", reader)
        5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device",
            reader)
        6 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
      }
    }
    reader.endObject()
    // The parameter types must match the synthetic constructor that Kotlin generates for default
    // arguments: the four declared parameters, then an int bit mask and a
    // DefaultConstructorMarker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetBookingRequest> = this.constructorRef ?:
        GetBookingRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Throws missingProperty if ConfirmationNumber never appeared. The trailing null fills the
    // marker parameter.
    val result = localConstructor.newInstance(
          confirmationNumber ?: throw Util.missingProperty("confirmationNumber",
              "ConfirmationNumber", reader),
          hmac,
          isCheckIn,
          lastName,
          mask,
          null
        )
        .apply {
          // These three are not constructor parameters, so they are set afterwards; the elvis
          // keeps the object's initial value when the key was absent.
          this.abTests = abTests ?: this.abTests
          this.device = device ?: this.device
          this.process = process ?: this.process
        }
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetBookingRequest?) {
    // A null value is refused here; callers that need to write null must wrap the adapter with
    // nullSafe.
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // All seven keys are written in this order every time; whether a null value still produces its
    // key depends on the writer's serializeNulls setting.
    writer.name("ConfirmationNumber")
    confirmationNumberAdapter.toJson(writer, value.confirmationNumber)
    writer.name("HMAC")
    hmacAdapter.toJson(writer, value.hmac)
    writer.name("IsCheckIn")
    isCheckInAdapter.toJson(writer, value.isCheckIn)
    writer.name("LastName")
    hmacAdapter.toJson(writer, value.lastName)
    writer.name("ABTests")
    abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }
}
