/*
 * Converts GoogleAnalytics to and from a JSON object keyed ChargeType, Code, Name and ServiceType.
 * fromJson stores each matched value in a local during one pass and then applies the locals to a
 * new GoogleAnalytics. toJson writes all four keys in the order of options, using one shared
 * String adapter.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoogleAnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleAnalytics>() {
    /**
     * selectName indexes follow this list: 0 is ChargeType (name), 1 is Code (name2), 2 is Name
     * (name3) and 3 is ServiceType (name4).
     */
    val options: JsonReader.Options = JsonReader.Options.of("ChargeType", "Code", "Name", "ServiceType")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chargeType")
    override fun fromJson(reader: JsonReader): GoogleAnalytics? {
        var name: String? = null
        var name2: String? = null
        var name3: String? = null
        var name4: String? = null
        // A flag is set only when its key is present, so an explicit null overwrites the property
        // while an absent key keeps the default.
        var name_isSet = false
        var name2_isSet = false
        var name3_isSet = false
        var name4_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    name_isSet = true
                }
                1 -> {
                    name2 = stringAdapter.fromJson(reader)
                    name2_isSet = true
                }
                2 -> {
                    name3 = stringAdapter.fromJson(reader)
                    name3_isSet = true
                }
                3 -> {
                    name4 = stringAdapter.fromJson(reader)
                    name4_isSet = true
                }
            }
        }
        reader.endObject()
        // Example: {"Code":"C1","Name":null,"Other":0} sets code to C1 and name to null, and
        // leaves chargeType and serviceType at their defaults.
        return GoogleAnalytics().apply {
            this.chargeType = if (name_isSet) name else this.chargeType
            this.code = if (name2_isSet) name2 else this.code
            this.name = if (name3_isSet) name3 else this.name
            this.serviceType = if (name4_isSet) name4 else this.serviceType
        }
    }

    override fun toJson(writer: JsonWriter, googleAnalytics: GoogleAnalytics?) {
        // A null GoogleAnalytics is rejected; callers must wrap the adapter with nullSafe() to
        // write null.
        if (googleAnalytics == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ChargeType")
        stringAdapter.toJson(writer, googleAnalytics.chargeType)
        writer.name("Code")
        stringAdapter.toJson(writer, googleAnalytics.code)
        writer.name("Name")
        stringAdapter.toJson(writer, googleAnalytics.name)
        writer.name("ServiceType")
        stringAdapter.toJson(writer, googleAnalytics.serviceType)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("GoogleAnalytics").append(')') }

}
