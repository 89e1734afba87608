/*
 * Converts GetFlightCancellationPriceRequest to and from JSON with Moshi, passing each field to a
 * nested adapter that is created once from the Moshi instance. fromJson reads the six known keys
 * into locals and skips unknown keys. It then builds the request from the three constructor fields
 * and copies ABTests, Device and Process onto properties the class inherits. toJson writes all six
 * keys in a fixed order.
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

/**
 * JsonAdapter for [GetFlightCancellationPriceRequest].
 */
public class GetFlightCancellationPriceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetFlightCancellationPriceRequest>() {
  /**
   * The position of each name here is the branch number selectName returns in fromJson, so
   * reordering this list means renumbering those branches. A key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ConfirmationNumber",
      "LastName", "PassengerNumbers", "ABTests", "Device", "Process")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationNumber")

  private val listOfIntAdapter: JsonAdapter<MutableList<Int>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
      emptySet(), "passengerNumbers")

  private val mutableListOfAbTestAdapter: JsonAdapter<List<AbTest>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, AbTest::class.java),
      emptySet(), "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): GetFlightCancellationPriceRequest {
    // Locals start as null so that, after the loop, a null means the key never appeared; this is
    // how missing required keys are detected.
    var confirmationNumber: String? = null
    var lastName: String? = null
    var passengerNumbers: MutableList<Int>? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws here, before the missing-key checks run.
        0 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "LastName", reader)
        2 -> passengerNumbers = listOfIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passengerNumbers", "PassengerNumbers", reader)
        3 -> abTests = mutableListOfAbTestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("abTests", "ABTests", reader)
        4 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
            "Device", reader)
        5 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process",
            "Process", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so an extra
          // key such as "Note" is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only ConfirmationNumber, LastName and PassengerNumbers are required; if any of them is
    // absent, a missing-property error is thrown.
    return GetFlightCancellationPriceRequest(
        confirmationNumber = confirmationNumber ?: throw Util.missingProperty("confirmationNumber",
            "ConfirmationNumber", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "LastName", reader),
        passengerNumbers = passengerNumbers ?: throw
            Util.missingProperty("passengerNumbers", "PassengerNumbers", reader)
    ).apply {
      // When the key was absent, the instance keeps the value it already holds. For example, JSON
      // without "Device" leaves device as constructed.
      this.abTests = abTests ?: this.abTests
      this.device = device ?: this.device
      this.process = process ?: this.process
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetFlightCancellationPriceRequest?):
      Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ConfirmationNumber")
    stringAdapter.toJson(writer, value.confirmationNumber)
    writer.name("LastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("PassengerNumbers")
    listOfIntAdapter.toJson(writer, value.passengerNumbers)
    writer.name("ABTests")
    mutableListOfAbTestAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }

  /**
   * The capacity of 55 is the exact length of the result: 21 characters of prefix, 33 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetFlightCancellationPriceRequest").append(')') }
}
