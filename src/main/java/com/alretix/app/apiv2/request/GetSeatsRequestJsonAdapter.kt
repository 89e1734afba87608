/*
 * Converts a seat request between JSON and GetSeatsRequest, exposed as BaseRequest2. fromJson
 * reads each known key into a local through its adapter and skips unknown keys. Once the object
 * closes, it requires Purpose before building the request, then applies the base fields ABTests,
 * Device and Process only if they were read. toJson writes all seven keys in the same order as the
 * options table and expects a GetSeatsRequest.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class GetSeatsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRequest2>() {

  /**
   * Position in this list is the branch index used in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "Purpose",
    "User",
    "AmITraveller",
    "Memberships",
    "ABTests",
    "Device",
    "Process",
  )

  private val purposeAdapter: JsonAdapter<String> = moshi
    .adapter(String::class.java, emptySet(), "purpose")
  private val userAdapter: JsonAdapter<BaseRequest2.User?> = moshi
    .adapter(BaseRequest2.User::class.java, emptySet(), "user")
  private val personDataAdapter: JsonAdapter<PersonData?> = moshi
    .adapter(PersonData::class.java, emptySet(), "personData")
  private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>?> = moshi
    .adapter(
      Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
      emptySet(), "customerPrograms",
    )
  private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi
    .adapter(
      Types.newParameterizedType(List::class.java, AbTest::class.java),
      emptySet(), "abTests",
    )
  private val deviceAdapter: JsonAdapter<Device> = moshi
    .adapter(Device::class.java, emptySet(), "device")
  private val processAdapter: JsonAdapter<Process> = moshi
    .adapter(Process::class.java, emptySet(), "process")

  /**
   * The three nullable constructor fields accept JSON null. Purpose, ABTests, Device and Process
   * reject it with a JsonDataException. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): BaseRequest2? {
    var purpose: String? = null
    var user: BaseRequest2.User? = null
    var personData: PersonData? = null
    var customerPrograms: List<CustomerProgram>? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This catches an explicit null; a Purpose key that never appears is caught only after the
        // loop.
        0 -> purpose = purposeAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("purpose", "Purpose", reader)

        1 -> user = userAdapter.fromJson(reader)
        2 -> personData = personDataAdapter.fromJson(reader)
        3 -> customerPrograms = customerProgramsAdapter.fromJson(reader)
        4 -> abTests = abTestsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("abTests", "ABTests", reader)

        5 -> device = deviceAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("device", "Device", reader)

        6 -> process = processAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("process", "Process", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only "User":null and no Purpose reaches this point with purpose still
    // null, so missingProperty throws and no request is built.
    return GetSeatsRequest(
      purpose = purpose
        ?: throw Util.missingProperty("purpose", "Purpose", reader),
      user = user,
      personData = personData,
      customerPrograms = customerPrograms,
    ).apply {
      // Each base field falls back to the value the new object already has when its key was
      // absent.
      this.abTests = abTests ?: this.abTests
      this.device = device ?: this.device
      this.process = process ?: this.process
    }
  }

  override fun toJson(writer: JsonWriter, value: BaseRequest2?) {
    // A null value is refused outright; callers wanting JSON null must use a null-safe wrapper, as
    // the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    value.run {
      // Throws ClassCastException for any BaseRequest2 that is not a GetSeatsRequest.
      value as GetSeatsRequest
      writer.beginObject()
      writer.name("Purpose")
      purposeAdapter.toJson(writer, value.purpose)
      writer.name("User")
      userAdapter.toJson(writer, value.user)
      writer.name("AmITraveller")
      personDataAdapter.toJson(writer, value.personData)
      writer.name("Memberships")
      customerProgramsAdapter.toJson(writer, value.customerPrograms)
      writer.name("ABTests")
      abTestsAdapter.toJson(writer, value.abTests)
      writer.name("Device")
      deviceAdapter.toJson(writer, value.device)
      writer.name("Process")
      processAdapter.toJson(writer, value.process)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("GetSeatsRequest").append(')')
  }
}
