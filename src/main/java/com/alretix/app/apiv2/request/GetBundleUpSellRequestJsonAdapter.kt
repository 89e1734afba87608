/*
 * Converts GetBundleUpSellRequest to and from JSON with Moshi, following the same steps as the
 * booking request adapter. Keys are matched by index, and an optional LastName is tracked in a bit
 * mask. The object is built through Kotlin's default-argument constructor found by reflection,
 * with ABTests, Device and Process assigned after construction.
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

class GetBundleUpSellRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBundleUpSellRequest>() {
  /**
   * The index order here drives the when branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ConfirmationNumber", "LastName",
      "ABTests", "Device", "Process")

  private val confirmationNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "confirmationNumber")

  private val lastNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastName")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AbTest::class.java), emptySet(), "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  @Volatile
  private var constructorRef: Constructor<GetBundleUpSellRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetBundleUpSellRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetBundleUpSellRequest {
    reader.beginObject()
    var confirmationNumber: String? = null
    var lastName: String? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    // Bit 1 marks LastName as supplied, since it is the only parameter with a default. If LastName
    // is absent, mask stays -1 and the constructor uses the default null. If it is present, mask
    // becomes 0xfffffffd and the value read is passed through, even when that value is null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws at once, while a missing key is only detected when the
        // constructor is called.
        0 -> confirmationNumber = confirmationNumberAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
        1 -> {
          lastName = lastNameAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        // These three reject JSON null but may be absent; they are not constructor parameters.
        2 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests",
            "ABTests", reader)
        3 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device",
            reader)
        4 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
      }
    }
    reader.endObject()
    // The signature matches Kotlin's synthetic default-argument constructor: confirmation number,
    // last name, then an int mask and a DefaultConstructorMarker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetBundleUpSellRequest> = this.constructorRef ?:
        GetBundleUpSellRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Throws missingProperty if ConfirmationNumber never appeared; the final null fills the marker
    // slot.
    val result = localConstructor.newInstance(
          confirmationNumber ?: throw Util.missingProperty("confirmationNumber",
              "ConfirmationNumber", reader),
          lastName,
          mask,
          null
        )
        .apply {
          // Keeps the object's initial value for any of these keys not found in the JSON.
          this.abTests = abTests ?: this.abTests
          this.device = device ?: this.device
          this.process = process ?: this.process
        }
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetBundleUpSellRequest?) {
    // A null request is refused; wrap the adapter with nullSafe to serialize null.
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // The five keys are emitted in this fixed order; null values are written or dropped according
    // to the writer's serializeNulls setting.
    writer.name("ConfirmationNumber")
    confirmationNumberAdapter.toJson(writer, value.confirmationNumber)
    writer.name("LastName")
    lastNameAdapter.toJson(writer, value.lastName)
    writer.name("ABTests")
    abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }
}
