/*
 * Moshi adapter for ThreeDS2Partner, following the same pattern as PaymentMethodJsonAdapter. Names
 * are matched against a two-entry option table, and values gather in locals alongside flags that
 * record which keys appeared. A fresh instance is filled once the object closes, and toJson always
 * writes Currencies and then Name.
 */
package com.alretix.app.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.realm.RealmList

class ThreeDS2PartnerJsonAdapter(moshi: Moshi) : JsonAdapter<ThreeDS2Partner>() {
    /**
     * Index 0 is Currencies and index 1 is Name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Currencies", "Name")

    private val currenciesAdapter: JsonAdapter<RealmList<String>> =
            moshi.adapter(com.squareup.moshi.Types.newParameterizedType(RealmList::class.java, String::class.java),
                    emptySet(),
                    "currencies")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ThreeDS2Partner {
        reader.beginObject()
        var currencies: RealmList<String>? = null
        var name: String? = null
        // The flags separate an explicit JSON null from a missing key. Here both cases end as null
        // because the defaults are null, but the distinction holds if a default changes.
        var isCurrenciesSet = false
        var isNameSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currencies = currenciesAdapter.fromJson(reader)
                    isCurrenciesSet = true
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    isNameSet = true
                }
            }
        }
        reader.endObject()

        // Properties absent from the JSON keep the defaults of a fresh instance.
        return ThreeDS2Partner().apply {
            this.currencies = if (isCurrenciesSet) currencies else this.currencies
            this.name = if (isNameSet) name else this.name
        }
    }

    override fun toJson(writer: JsonWriter, value: ThreeDS2Partner?) {
        if (value == null) {
            // Writing null directly throws a NullPointerException instead of emitting JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Currencies")
        currenciesAdapter.toJson(writer, value.currencies)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThreeDS2Partner)"
}
