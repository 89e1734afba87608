/*
 * Converts a privilege-offer request between JSON and a GetPrivilegeOfferRequest, exposed under
 * the BaseRequest2 type. fromJson uses the options table to match JSON keys, reads each key with
 * its own adapter into a local, skips unknown keys, then builds the object. It copies over a base
 * field only if that field was read. toJson writes all seven keys in a fixed order and needs a
 * GetPrivilegeOfferRequest instance.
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

class GetPrivilegeOfferRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<BaseRequest2>() {

  /**
   * The position of each name here is its branch number in fromJson's when. Reordering or
   * inserting a name without renumbering those branches sends values to the wrong field.
   * AmITraveller feeds personData and Memberships feeds customerPrograms.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "User",
    "AmITraveller",
    "Memberships",
    "CurrencyCode",
    "ABTests",
    "Device",
    "Process",
  )

  private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi
    .adapter(BaseRequest2.User::class.java, emptySet(), "user")
  private val personDataAdapter: JsonAdapter<PersonData> = moshi
    .adapter(PersonData::class.java, emptySet(), "personData")
  private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> = moshi
    .adapter(
      Types.newParameterizedType(List::class.java, CustomerProgram::class.java),
      emptySet(), "customerPrograms",
    )
  private val currencyCodeAdapter: JsonAdapter<String> = moshi
    .adapter(String::class.java, emptySet(), "currencyCode")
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
   * Every local starts null, so a key absent from the input stays null, and a repeated key keeps
   * its last value because each branch reassigns. User, AmITraveller, Memberships and CurrencyCode
   * accept JSON null, while an explicit null for ABTests, Device or Process throws a
   * JsonDataException.
   */
  override fun fromJson(reader: JsonReader): BaseRequest2? {
    var user: BaseRequest2.User? = null
    var personData: PersonData? = null
    var customerPrograms: List<CustomerProgram>? = null
    var currencyCode: String? = null
    var abTests: List<AbTest>? = null
    var device: Device? = null
    var process: Process? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader)
        1 -> personData = personDataAdapter.fromJson(reader)
        2 -> customerPrograms = customerProgramsAdapter.fromJson(reader)
        3 -> currencyCode = currencyCodeAdapter.fromJson(reader)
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

    // The four constructor fields take whatever was read, null included. The three base fields are
    // set afterwards and keep the value the new object already holds when their key was absent.
    // For example, input without Device leaves the instance's own device untouched.
    return GetPrivilegeOfferRequest(
      user = user,
      personData = personData,
      customerPrograms = customerPrograms,
      currencyCode = currencyCode,
    ).apply {
      this.abTests = abTests ?: this.abTests
      this.device = device ?: this.device
      this.process = process ?: this.process
    }
  }

  /**
   * A null value is refused outright instead of being written as JSON null. Keys go out in the
   * same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: BaseRequest2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    value.run {
      // Throws ClassCastException for any BaseRequest2 that is not a GetPrivilegeOfferRequest.
      value as GetPrivilegeOfferRequest

      writer.beginObject()
      writer.name("User")
      userAdapter.toJson(writer, value.user)
      writer.name("AmITraveller")
      personDataAdapter.toJson(writer, value.personData)
      writer.name("Memberships")
      customerProgramsAdapter.toJson(writer, value.customerPrograms)
      writer.name("CurrencyCode")
      currencyCodeAdapter.toJson(writer, value.currencyCode)
      writer.name("ABTests")
      abTestsAdapter.toJson(writer, value.abTests)
      writer.name("Device")
      deviceAdapter.toJson(writer, value.device)
      writer.name("Process")
      processAdapter.toJson(writer, value.process)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("GetPrivilegeOfferRequest").append(')')
  }
}
