/*
 * Converts between JSON and PassengerTravelDocuments for Moshi. fromJson walks the object's keys
 * once, hands each value to the adapter for its type (nested objects included) and keeps the
 * results in locals. After endObject it builds a single PassengerTravelDocuments and copies in
 * only what the JSON supplied. PassengerNumber and SaveTravelDocToCustomer may be absent but not
 * null. toJson writes all seven keys in Options order.
 */
package com.alretix.app.api.models.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.person.TravelDoc

class PassengerTravelDocumentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassengerTravelDocuments>() {
  /**
   * Each name's position here is the index selectName returns, so reordering this list means
   * renumbering the when branches in fromJson; the order is not that of the class's properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SaveTravelDocToCustomer",
      "PassengerName", "PassengerNumber", "ResidencePermitDocument", "TravelDocState",
      "TravelDocument", "VisaTravelDocument")

  /**
   * Primitive Boolean and Int adapters read JSON booleans and numbers; the non-null checks in
   * fromJson keep a null from reaching the non-null properties.
   */
  private val isSaveTravelDocToCustomerAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSaveTravelDocToCustomer")

  /**
   * Each nested adapter is resolved once here from the Moshi instance and reused for every call.
   */
  private val passengerNameAdapter: JsonAdapter<PassengerName> = moshi.adapter(PassengerName::class.java,
      emptySet(), "passengerName")

  private val passengerNumberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "passengerNumber")

  private val residencePermitDocumentAdapter: JsonAdapter<ResidencePermitDocument> =
      moshi.adapter(ResidencePermitDocument::class.java, emptySet(), "residencePermitDocument")

  private val travelDocStateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "travelDocState")

  private val travelDocumentAdapter: JsonAdapter<TravelDoc> = moshi.adapter(TravelDoc::class.java,
      emptySet(), "travelDocument")

  private val visaTravelDocumentAdapter: JsonAdapter<Visa> = moshi.adapter(Visa::class.java,
      emptySet(), "visaTravelDocument")

  override fun fromJson(reader: JsonReader): PassengerTravelDocuments {
    reader.beginObject()
    // Non-null fields carry no Set flag: a null local already means the key was absent, because a
    // present null throws.
    var isSaveTravelDocToCustomer: Boolean? = null
    var passengerName: PassengerName? = null
    // Flags for nullable fields mark that the key was seen, so an explicit null still overwrites
    // the default.
    var passengerNameSet = false
    var passengerNumber: Int? = null
    var residencePermitDocument: ResidencePermitDocument? = null
    var residencePermitDocumentSet = false
    var travelDocState: String? = null
    var travelDocStateSet = false
    var travelDocument: TravelDoc? = null
    var travelDocumentSet = false
    var visaTravelDocument: Visa? = null
    var visaTravelDocumentSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSaveTravelDocToCustomer = isSaveTravelDocToCustomerAdapter.fromJson(reader)
          // Raises a JsonDataException naming the property and the JSON key, rather than storing
          // null into a non-null Boolean.
          if (isSaveTravelDocToCustomer == null) {
            throw Util.unexpectedNull("isSaveTravelDocToCustomer", "SaveTravelDocToCustomer",
                reader)
          }
        }
        1 -> {
          passengerName = passengerNameAdapter.fromJson(reader)
          passengerNameSet = true
        }
        2 -> {
          passengerNumber = passengerNumberAdapter.fromJson(reader)
          if (passengerNumber == null) {
            throw Util.unexpectedNull("passengerNumber", "PassengerNumber", reader)
          }
        }
        3 -> {
          residencePermitDocument = residencePermitDocumentAdapter.fromJson(reader)
          residencePermitDocumentSet = true
        }
        4 -> {
          travelDocState = travelDocStateAdapter.fromJson(reader)
          travelDocStateSet = true
        }
        5 -> {
          travelDocument = travelDocumentAdapter.fromJson(reader)
          travelDocumentSet = true
        }
        6 -> {
          visaTravelDocument = visaTravelDocumentAdapter.fromJson(reader)
          visaTravelDocumentSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"PassengerNumber":3,"TravelDocState":null} yields passengerNumber 3,
    // isSaveTravelDocToCustomer false from its default, travelDocState null and all nested objects
    // null; a repeated key keeps its last value.
    return PassengerTravelDocuments().apply {
          this.isSaveTravelDocToCustomer = isSaveTravelDocToCustomer ?: this.isSaveTravelDocToCustomer
          this.passengerName = if (passengerNameSet) passengerName else this.passengerName
          this.passengerNumber = passengerNumber ?: this.passengerNumber
          this.residencePermitDocument = if (residencePermitDocumentSet)
            residencePermitDocument else this.residencePermitDocument
          this.travelDocState = if (travelDocStateSet) travelDocState else this.travelDocState
          this.travelDocument = if (travelDocumentSet) travelDocument else this.travelDocument
          this.visaTravelDocument = if (visaTravelDocumentSet)
            visaTravelDocument else this.visaTravelDocument
        }
  }

  override fun toJson(writer: JsonWriter, value: PassengerTravelDocuments?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Unlike toJsonObject, null nested objects and a null travelDocState are passed to their
    // adapters, so whether those keys appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("SaveTravelDocToCustomer")
    isSaveTravelDocToCustomerAdapter.toJson(writer, value.isSaveTravelDocToCustomer)
    writer.name("PassengerName")
    passengerNameAdapter.toJson(writer, value.passengerName)
    writer.name("PassengerNumber")
    passengerNumberAdapter.toJson(writer, value.passengerNumber)
    writer.name("ResidencePermitDocument")
    residencePermitDocumentAdapter.toJson(writer, value.residencePermitDocument)
    writer.name("TravelDocState")
    travelDocStateAdapter.toJson(writer, value.travelDocState)
    writer.name("TravelDocument")
    travelDocumentAdapter.toJson(writer, value.travelDocument)
    writer.name("VisaTravelDocument")
    visaTravelDocumentAdapter.toJson(writer, value.visaTravelDocument)
    writer.endObject()
  }

  /**
   * Label for logging and debugging that identifies the adapter's target type.
   */
  override fun toString(): String = "GeneratedJsonAdapter(PassengerTravelDocuments)"
}
