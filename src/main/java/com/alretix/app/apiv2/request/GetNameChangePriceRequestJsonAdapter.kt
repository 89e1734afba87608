/*
 * Converts GetNameChangePriceRequest to and from a JSON object whose keys are capitalised, such as
 * "OriginalName" and "CurrencyCode". Reading collects each known key into its own local and builds
 * the request from the four constructor values. It then copies the three optional extras onto the
 * new object only when they were sent. Writing always emits all seven keys in one fixed order. The
 * nested adapters are created once from the given Moshi and reused on every call.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.base.AbTest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.Device
import com.alretix.app.apiv2.request.base.Process

class GetNameChangePriceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetNameChangePriceRequest>() {
    /**
     * selectName returns a key's position in this list, so the when branches below depend on this
     * order: "User" gives 0, "CurrencyCode" gives 3, and any unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("User", "OriginalName", "ChangedName", "CurrencyCode", "ABTests", "Device", "Process")
    private val userAdapter: JsonAdapter<BaseRequest2.User> = moshi.adapter(BaseRequest2.User::class.java, emptySet(), "user")
    /**
     * This one adapter serves both OriginalName and ChangedName, since both hold
     * NameChangePassengerData.
     */
    private val passengerDataAdapter: JsonAdapter<NameChangePassengerData> = moshi.adapter(NameChangePassengerData::class.java, emptySet(), "originalName")
    private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currencyCode")
    private val abTestsAdapter: JsonAdapter<List<AbTest>> = moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java), emptySet(), "abTests")
    private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")

    override fun fromJson(reader: JsonReader): GetNameChangePriceRequest {
        var user: BaseRequest2.User? = null
        var originalName: NameChangePassengerData? = null
        var changedName: NameChangePassengerData? = null
        var currencyCode: String? = null
        var abTests: List<AbTest>? = null
        var device: Device? = null
        var process: Process? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only User may be an explicit JSON null; each later key throws a
                // JsonDataException naming the property and the JSON key when its value is null.
                0 -> user = userAdapter.fromJson(reader)
                1 -> originalName = passengerDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalName", "OriginalName", reader)
                2 -> changedName = passengerDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changedName", "ChangedName", reader)
                3 -> currencyCode = currencyCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "CurrencyCode", reader)
                4 -> abTests = abTestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abTests", "ABTests", reader)
                5 -> device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "Device", reader)
                6 -> process = processAdapter.fromJson(reader) ?: throw Util.unexpectedNull("process", "Process", reader)
                -1 -> {
                    // An unknown key is skipped as a name and then its value, so the reader stays
                    // lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing OriginalName, ChangedName or CurrencyCode throws here, after the whole object
        // has been read; a missing User just leaves user null.
        val result = GetNameChangePriceRequest(
            user = user,
            originalName = originalName ?: throw Util.missingProperty("originalName", "OriginalName", reader),
            changedName = changedName ?: throw Util.missingProperty("changedName", "ChangedName", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "CurrencyCode", reader)
        )
        
        // These three are set after construction and only when their key was present, so an absent
        // key leaves whatever value the new object already holds.
        abTests?.let { result.abTests = it }
        device?.let { result.device = it }
        process?.let { result.process = it }
        
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetNameChangePriceRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written on each call, in the same order as the options list, with each
        // value passed straight to its nested adapter.
        writer.beginObject()
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("OriginalName")
        passengerDataAdapter.toJson(writer, value.originalName)
        writer.name("ChangedName")
        passengerDataAdapter.toJson(writer, value.changedName)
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

    override fun toString(): String = "GeneratedJsonAdapter(GetNameChangePriceRequest)"
}
