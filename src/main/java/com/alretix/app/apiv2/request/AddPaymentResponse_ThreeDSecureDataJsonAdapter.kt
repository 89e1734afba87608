/*
 * Converts AddPaymentResponse.ThreeDSecureData to and from a JSON object with the keys Html and
 * Base64Html, reading and writing both through one nullable string adapter. Reading records in a
 * two-bit mask which keys appeared. It then builds the value through Kotlin's synthetic
 * default-arguments constructor, cached after the first lookup, so an absent key gets its declared
 * default.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPaymentResponse_ThreeDSecureDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentResponse.ThreeDSecureData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Html", "Base64Html")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "html")

    @Volatile
    private var constructorRef: Constructor<AddPaymentResponse.ThreeDSecureData>? = null

    override fun fromJson(reader: JsonReader): AddPaymentResponse.ThreeDSecureData {
        var html: String? = null
        var base64Html: String? = null
        // Bit 0 marks Html and bit 1 Base64Html as read. Example: if only Base64Html is present,
        // -1 and inv(2) gives -3, so html takes its default, while an explicit JSON null is kept
        // as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    html = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    base64Html = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looks up the constructor that takes two strings, the Int mask and
        // DefaultConstructorMarker, and stores it for later calls.
        val localConstructor: Constructor<AddPaymentResponse.ThreeDSecureData> = constructorRef
                ?: AddPaymentResponse.ThreeDSecureData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(
                html,
                base64Html,
                mask0,
                null
        )
    }

    /**
     * Writes both keys even when their values are null, passing each null through the nullable
     * string adapter.
     */
    override fun toJson(writer: JsonWriter, value: AddPaymentResponse.ThreeDSecureData?) {
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Html")
        this.nullableStringAdapter.toJson(writer, value.html)

        writer.name("Base64Html")
        this.nullableStringAdapter.toJson(writer, value.base64Html)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "AddPaymentResponse.ThreeDSecureData" + ")"
}
