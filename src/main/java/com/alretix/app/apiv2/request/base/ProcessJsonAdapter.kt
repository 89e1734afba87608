/*
 * Converts Process to and from a JSON object with seven fixed keys. fromJson reads keys in any
 * order into locals and notes in mask0 which constructor parameters were supplied. It then builds
 * the object through a defaults-aware constructor that is looked up once and cached in
 * constructorRef. toJson writes all seven keys in one fixed order through the three child adapters
 * taken from the Moshi instance.
 */
package com.alretix.app.apiv2.request.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessJsonAdapter(moshi: Moshi) : JsonAdapter<Process>() {
  /**
   * selectName gives a key's index in this list or -1, so the order here must match the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ClientId", "ClientInstanceId", "ClientSessionId", "ClientDate", "Environment", "Culture",
      "IsEncrypted")

  /**
   * Serves the five non-nullable string fields; a JSON null still reaches it, and fromJson turns
   * that into an error naming the field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientSessionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEncrypted")

  override fun toString(): String = "GeneratedJsonAdapter(Process)"

  override fun fromJson(reader: JsonReader): Process {
    // This false matters only when IsEncrypted is read; if the key is absent, bit 6 of mask0 stays
    // set and the constructor applies its own default instead.
    var isEncrypted: Boolean? = false
    reader.beginObject()
    // All bits set means every parameter takes its default; each branch clears its own bit, so
    // reading only ClientId and IsEncrypted leaves -1 - 1 - 64 = -66.
    var mask0 = -1
    var clientId: String? = null
    var clientInstanceId: String? = null
    var clientSessionId: String? = null
    var clientDate: String? = null
    var environment: String? = null
    var culture: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
              "ClientId", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          clientInstanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientInstanceId",
              "ClientInstanceId", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null is accepted here and still clears bit 2, so null is passed
          // instead of the default.
          clientSessionId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          clientDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientDate",
              "ClientDate", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("environment",
              "Environment", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          culture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("culture",
              "Culture", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isEncrypted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEncrypted",
              "IsEncrypted", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Argument order must follow the parameter types in localConstructor; the trailing null fills
    // the marker slot. A repeated key keeps its last value.
    return localConstructor.newInstance(
        clientId,
        clientInstanceId,
        clientSessionId,
        clientDate,
        environment,
        culture,
        isEncrypted,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Process?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("ClientId")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("ClientInstanceId")
    stringAdapter.toJson(writer, value.clientInstanceId)
    writer.name("ClientSessionId")
    // A null ClientSessionId is written as null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.clientSessionId)
    writer.name("ClientDate")
    stringAdapter.toJson(writer, value.clientDate)
    writer.name("Environment")
    stringAdapter.toJson(writer, value.environment)
    writer.name("Culture")
    stringAdapter.toJson(writer, value.culture)
    writer.name("IsEncrypted")
    booleanAdapter.toJson(writer, value.isEncrypted)
    writer.endObject()
  }

  /**
   * Volatile so a lookup done on one thread is seen by others; concurrent first calls may each
   * look it up, all finding the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Process>? = null

  private val localConstructor: Constructor<Process>
      get() = constructorRef ?: Process::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
}
