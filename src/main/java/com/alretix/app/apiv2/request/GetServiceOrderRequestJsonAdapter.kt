/*
 * Converts GetServiceOrderRequest to and from a JSON object with seven keys. Four keys match
 * constructor parameters, and three (ABTests, Device, Process) match properties assigned after
 * construction. fromJson accepts keys in any order and skips unknown ones, then checks that
 * Booking, AmITraveller and Memberships were present before calling the constructor. toJson writes
 * all seven keys in one fixed order, using field adapters taken from Moshi when the adapter is
 * created.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetServiceOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetServiceOrderRequest>() {
  /**
   * selectName returns indices 0 to 6 in this order and the when branches in fromJson depend on
   * them, so reordering the keys means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Booking", "User", "AmITraveller",
      "Memberships", "ABTests", "Device", "Process")

  private val bookingAdapter: JsonAdapter<Booking> = moshi.adapter(Booking::class.java, emptySet(),
      "booking")

  private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")

  private val personDataAdapter: JsonAdapter<PersonData> = moshi.adapter(PersonData::class.java,
      emptySet(), "personData")

  private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
      emptySet(), "customerPrograms")

  private val abTestsAdapter: JsonAdapter<List<AbTest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(),
      "abTests")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(),
      "process")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetServiceOrderRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetServiceOrderRequest {
    var booking: Booking? = null
    var user: BaseRequest2.User? = null
    var personData: PersonData? = null
    var customerPrograms: List<CustomerProgram>? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          booking = bookingAdapter.fromJson(reader)
          if (booking == null) {
            throw Util.unexpectedNull("booking", "Booking", reader) }
        }
        // User is the only field that may be null; an explicit JSON null and a missing key both
        // leave it null without an error.
        1 -> user = userAdapter.fromJson(reader)
        2 -> {
          personData = personDataAdapter.fromJson(reader)
          if (personData == null) {
            throw Util.unexpectedNull("personData", "AmITraveller", reader) }
        }
        3 -> {
          customerPrograms = customerProgramsAdapter.fromJson(reader)
          if (customerPrograms == null) {
            throw Util.unexpectedNull("customerPrograms", "Memberships", reader) }
        }
        4 -> {
          // A JSON null for ABTests, Device or Process throws, although leaving the key out is
          // accepted.
          abTests = abTestsAdapter.fromJson(reader)
          if (abTests == null) {
            throw Util.unexpectedNull("abTests", "ABTests", reader) }
        }
        5 -> {
          device = deviceAdapter.fromJson(reader)
          if (device == null) {
            throw Util.unexpectedNull("device", "Device", reader) }
        }
        6 -> {
          process = processAdapter.fromJson(reader)
          if (process == null) {
            throw Util.unexpectedNull("process", "Process", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These three parameters have no defaults, so a missing key throws with both the property name
    // and the JSON name; a key present with null has already thrown inside the loop.
    if (booking == null) {
      throw Util.missingProperty("booking", "Booking", reader) }
    if (personData == null) {
      throw Util.missingProperty("personData", "AmITraveller", reader) }
    if (customerPrograms == null) {
      throw Util.missingProperty("customerPrograms", "Memberships", reader) }
    return GetServiceOrderRequest(
        booking = booking,
        user = user,
        personData = personData,
        customerPrograms = customerPrograms
    ).apply {
      // Only non-null parsed values overwrite these properties, so an absent key keeps the value
      // the new object already holds.
      this.abTests = abTests ?: this.abTests
      this.device = device ?: this.device
      this.process = process ?: this.process
    }
  }

  override fun toJson(writer: JsonWriter, value: GetServiceOrderRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, User included, in the same order the options list uses.
    writer.beginObject()
    writer.name("Booking")
    this.bookingAdapter.toJson(writer, value.booking)
    writer.name("User")
    this.userAdapter.toJson(writer, value.user)
    writer.name("AmITraveller")
    this.personDataAdapter.toJson(writer, value.personData)
    writer.name("Memberships")
    this.customerProgramsAdapter.toJson(writer, value.customerPrograms)
    writer.name("ABTests")
    this.abTestsAdapter.toJson(writer, value.abTests)
    writer.name("Device")
    this.deviceAdapter.toJson(writer, value.device)
    writer.name("Process")
    this.processAdapter.toJson(writer, value.process)
    writer.endObject()
  }
}
