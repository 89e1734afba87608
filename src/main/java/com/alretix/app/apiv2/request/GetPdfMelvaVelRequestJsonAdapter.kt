/*
 * Converts GetPdfMelvaVelRequest objects to and from JSON objects. The five constructor fields are
 * required in fromJson. ABTests, Device and Process are optional and are set on the object after
 * it is built. The four string fields share one String adapter, while the int, list and object
 * values each use their own delegate. fromJson skips unknown keys. toJson writes all eight keys in
 * a fixed order.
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

class GetPdfMelvaVelRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPdfMelvaVelRequest>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the list and the when
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ConfirmationNumber", "LastName",
      "DepartureStation", "ArrivalStation", "PassengerNumber", "ABTests", "Device", "Process")

  /**
   * Shared by all four string fields; the name passed here does not tie it to confirmationNumber
   * alone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "passengerNumber")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(),
      "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  override fun toString(): String = "GeneratedJsonAdapter(GetPdfMelvaVelRequest)"

  override fun fromJson(reader: JsonReader): GetPdfMelvaVelRequest {
    var confirmationNumber: String? = null
    var lastName: String? = null
    var departureStation: String? = null
    var arrivalStation: String? = null
    var passengerNumber: Int? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and if a key repeats, the last value overwrites earlier ones.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          confirmationNumber = stringAdapter.fromJson(reader)
          // A JSON null fails at once with unexpectedNull, which is a different error from a key
          // that is missing.
          if (confirmationNumber == null) {
            throw Util.unexpectedNull("confirmationNumber", "ConfirmationNumber", reader)
          }
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "LastName", reader)
          }
        }
        2 -> {
          departureStation = stringAdapter.fromJson(reader)
          if (departureStation == null) {
            throw Util.unexpectedNull("departureStation", "DepartureStation", reader)
          }
        }
        3 -> {
          arrivalStation = stringAdapter.fromJson(reader)
          if (arrivalStation == null) {
            throw Util.unexpectedNull("arrivalStation", "ArrivalStation", reader)
          }
        }
        4 -> {
          // Reads with the primitive int adapter, so the value must be a JSON number that fits in
          // an Int.
          passengerNumber = intAdapter.fromJson(reader)
          if (passengerNumber == null) {
            throw Util.unexpectedNull("passengerNumber", "PassengerNumber", reader)
          }
        }
        5 -> {
          abTests = abTestsAdapter.fromJson(reader)
          if (abTests == null) {
            throw Util.unexpectedNull("abTests", "ABTests", reader)
          }
        }
        6 -> {
          device = deviceAdapter.fromJson(reader)
          if (device == null) {
            throw Util.unexpectedNull("device", "Device", reader)
          }
        }
        7 -> {
          process = processAdapter.fromJson(reader)
          if (process == null) {
            throw Util.unexpectedNull("process", "Process", reader)
          }
        }
      }
    }
    reader.endObject()
    // Checks run only after the whole object is read and stop at the first gap in this order; for
    // example, if both ConfirmationNumber and LastName are absent, only confirmationNumber is
    // reported.
    if (confirmationNumber == null) {
      throw Util.missingProperty("confirmationNumber", "ConfirmationNumber", reader)
    }
    if (lastName == null) {
      throw Util.missingProperty("lastName", "LastName", reader)
    }
    if (departureStation == null) {
      throw Util.missingProperty("departureStation", "DepartureStation", reader)
    }
    if (arrivalStation == null) {
      throw Util.missingProperty("arrivalStation", "ArrivalStation", reader)
    }
    if (passengerNumber == null) {
      throw Util.missingProperty("passengerNumber", "PassengerNumber", reader)
    }
    // At this point all five locals are non-null, so they can be passed straight to the
    // constructor without defaults.
    val result = GetPdfMelvaVelRequest(
        confirmationNumber = confirmationNumber,
        lastName = lastName,
        departureStation = departureStation,
        arrivalStation = arrivalStation,
        passengerNumber = passengerNumber
    )
    // Absent optional keys leave whatever value the object had after construction, instead of
    // overwriting it with null.
    result.abTests = abTests ?: result.abTests
    result.device = device ?: result.device
    result.process = process ?: result.process
    return result
  }

  override fun toJson(writer: JsonWriter, value: GetPdfMelvaVelRequest?) {
    // Null is rejected here, so callers that need to write JSON null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always written, including the three optional ones, in the same order as
    // the options list.
    writer.beginObject()
    writer.name("ConfirmationNumber")
    stringAdapter.toJson(writer, value.confirmationNumber)
    writer.name("LastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("DepartureStation")
    stringAdapter.toJson(writer, value.departureStation)
    writer.name("ArrivalStation")
    stringAdapter.toJson(writer, value.arrivalStation)
    writer.name("PassengerNumber")
    intAdapter.toJson(writer, value.passengerNumber)
    writer.name("ABTests")
    abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    processAdapter.toJson(writer, value.process)
    writer.endObject()
  }
}
