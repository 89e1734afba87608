/*
 * Reads and writes VoucherItem as a JSON object with five string keys and a numeric Price.
 * fromJson gathers values into locals while scanning keys, then creates a VoucherItem and applies
 * each value through its setters. For keys that were missing, it uses the new object's own getter
 * as the fallback. toJson reads through the same getters and writes all six keys in options order,
 * under the same names fromJson reads.
 */
package com.alretix.app.api.models.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoucherItemJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherItem>()
{
    /**
     * The index of each name is its branch in fromJson; Price is 2, with string branches on either
     * side.
     */
    val options: JsonReader.Options = JsonReader.Options.of("CurrencyCode", "ExpireDate", "Price", "PurchaseDate", "Status", "VoucherCode")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "currencyCode")
    /**
     * Built for primitive double, matching the non-null Price field.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(java.lang.Double.TYPE,
            emptySet(), "price")

    override fun fromJson(reader: JsonReader): VoucherItem
    {
        reader.beginObject()
        var currencyCode: String? = null
        var expireDate: String? = null
        // Nullable only to mark that Price was not seen. Branch 2 throws on a JSON null, so null
        // here always means the key was absent, and no separate flag is needed.
        var price: Double? = null
        var purchaseDate: String? = null
        var status: String? = null
        var voucherCode: String? = null
        var currencyCodeSet = 0
        var expireDateSet = 0
        var purchaseDateSet = 0
        var statusSet = 0
        var voucherCodeSet = 0

        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                -1 ->
                {
                    // Unknown keys are skipped name and value together, so {"Extra": 1, "Price":
                    // 2.5} still reads Price as 2.5.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 ->
                {
                    currencyCode = stringAdapter.fromJson(reader)
                    currencyCodeSet = 1
                }
                1 ->
                {
                    expireDate = stringAdapter.fromJson(reader)
                    expireDateSet = 1
                }
                // {"Price": null} fails through Util.unexpectedNull, which names both the property
                // and the JSON key.
                2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "Price", reader)
                3 ->
                {
                    purchaseDate = stringAdapter.fromJson(reader)
                    purchaseDateSet = 1
                }
                4 ->
                {
                    status = stringAdapter.fromJson(reader)
                    statusSet = 1
                }
                5 ->
                {
                    voucherCode = stringAdapter.fromJson(reader)
                    voucherCodeSet = 1
                }
            }
        }

        reader.endObject()

        return VoucherItem().apply {
            this.setCurrencyCode(if (currencyCodeSet == 0) this.getCurrencyCode() else currencyCode)
            this.setExpireDate(if (expireDateSet == 0) this.getExpireDate() else expireDate)
            // A missing Price leaves the default 0.0. String fields are replaced, null included,
            // only when their key appeared, so {"Status": null} sets Status to null and leaves the
            // rest at their null defaults.
            this.setPrice(price ?: this.getPrice())
            this.setPurchaseDate(if (purchaseDateSet == 0) this.getPurchaseDate() else purchaseDate)
            this.setStatus(if (statusSet == 0) this.getStatus() else status)
            this.setVoucherCode(if (voucherCodeSet == 0) this.getVoucherCode() else voucherCode)
        }
    }

    override fun toJson(writer: JsonWriter, value: VoucherItem?)
    {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("CurrencyCode")
        stringAdapter.toJson(writer, value.getCurrencyCode())
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value.getExpireDate())
        writer.name("Price")
        doubleAdapter.toJson(writer, value.getPrice())
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value.getPurchaseDate())
        writer.name("Status")
        stringAdapter.toJson(writer, value.getStatus())
        writer.name("VoucherCode")
        stringAdapter.toJson(writer, value.getVoucherCode())
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VoucherItem)"
}
