/*
 * Reads and writes AnalyticsItem as a flat JSON object with 21 fixed keys, using Moshi's per-type
 * adapters for strings, ints, doubles, nullable strings and nullable booleans. fromJson matches
 * each key by its index in options, stores the value in a local and clears that key's bit in a
 * mask. Once the object ends, it calls AnalyticsItem's default-argument constructor through
 * reflection, so keys that never appeared take their declared defaults. The reflected constructor
 * is looked up once and kept in a volatile field shared across calls. toJson writes every key in
 * the same order and spelling, so its output reads back through fromJson.
 */
package com.alretix.app.api.models.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsItem>() {
    /**
     * Key order here fixes the index that selectName returns and that each when branch in fromJson
     * matches, so inserting or reordering a name means renumbering the branches and their mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id",
            "Name",
            "Category",
            "Quantity",
            "AirportCodes",
            "DateOfTravel",
            "FlowType",
            "FlightNumber",
            "DaysToGo",
            "PassengerType",
            "PassengerNumber",
            "PassengerIndex",
            "Variant",
            "Amount",
            "TotalAmount",
            "Code",
            "ChargeType",
            "CouponCode",
            "Brand",
            "LocationOfPurchase",
            "IsOneWay")

    /**
     * Non-null adapter, but fromJson can still return null for a JSON null; the reading code turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "Id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "Quantity")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
            emptySet(), "Amount")

    /**
     * Used for CouponCode, Brand and LocationOfPurchase, where a JSON null is accepted and stored
     * as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "CouponCode")

    /**
     * Boxed Boolean type so IsOneWay can carry null, matching the object-typed Boolean parameter
     * in the constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
            emptySet(), "IsOneWay")

    /**
     * Filled on the first fromJson call and reused afterwards; volatile so a Constructor stored by
     * one thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<AnalyticsItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsItem)"

    /**
     * Expects the reader to be at the start of an object, otherwise beginObject throws. The zero
     * and null starting values are only placeholders: for a missing key the mask bit stays set, so
     * the constructor ignores the placeholder.
     */
    override fun fromJson(reader: JsonReader): AnalyticsItem {
        var id: String? = null
        var name: String? = null
        var category: String? = null
        var quantity: Int = 0
        var airportCodes: String? = null
        var dateOfTravel: String? = null
        var flowType: String? = null
        var flightNumber: String? = null
        var daysToGo: Int = 0
        var passengerType: String? = null
        var passengerNumber: Int = 0
        var passengerIndex: Int = 0
        var variant: String? = null
        var amount: Double = 0.0
        var totalAmount: Double = 0.0
        var code: String? = null
        var chargeType: String? = null
        var couponCode: String? = null
        var brand: String? = null
        var locationOfPurchase: String? = null
        var isOneWay: Boolean? = null
        // One bit per key, bit i for options index i; -1 starts with all 32 bits set, meaning
        // every parameter uses its default. Example: a body with only Id and Quantity clears bit 0
        // (0xfffffffe) and bit 3 (0xfffffff7), leaving 0xfffffff6, which is -10, so those two
        // values are passed through and the other 19 fall back to defaults. A repeated key
        // overwrites the local and clears a bit that is already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName call
                    // would find the reader positioned on a value.
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null is an error for this non-null field,
                    // reported through Util.unexpectedNull with the property name, JSON name and
                    // reader. A missing key is not an error here and simply leaves id null with
                    // bit 0 still set.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name",
                            "Name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Category",
                            "Category", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Quantity",
                            "Quantity", reader)
                    // Clears bit 3; each later branch clears the next bit up, ending with bit 20
                    // for IsOneWay, so bits 21 to 31 always stay set.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    airportCodes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AirportCodes",
                            "AirportCodes", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    dateOfTravel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DateOfTravel",
                            "DateOfTravel", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    flowType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FlowType",
                            "FlowType", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FlightNumber",
                            "FlightNumber", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    daysToGo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DaysToGo",
                            "DaysToGo", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    passengerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PassengerType",
                            "PassengerType", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    passengerNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PassengerNumber",
                            "PassengerNumber", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    passengerIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PassengerIndex",
                            "PassengerIndex", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Variant",
                            "Variant", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Amount",
                            "Amount", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    totalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalAmount",
                            "TotalAmount", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Code",
                            "Code", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    chargeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ChargeType",
                            "ChargeType", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // For the nullable keys a JSON null is stored as null and still clears the
                    // bit, so the constructor receives null rather than the property's default.
                    couponCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    locationOfPurchase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isOneWay = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        // Consumes the closing brace before the constructor is called, leaving the reader
        // positioned after this object.
        reader.endObject()
        // Reads the volatile field once into a local so that the null check and the newInstance
        // call use the same Constructor.
        val localConstructor: Constructor<AnalyticsItem>? = this.cachedConstructor
        if (localConstructor == null) {
            // The parameter list is the 21 properties in declaration order, then an Int for the
            // mask and the marker type Kotlin appends to default-argument constructors. Int and
            // Double use primitive types, while the nullable Boolean uses the boxed type. A
            // mismatch in any type makes getDeclaredConstructor throw NoSuchMethodException.
            val constructor = AnalyticsItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // If two threads both find the field empty, each looks up the constructor and the
            // later write replaces an equivalent one.
            this.cachedConstructor = constructor
            // Arguments follow the lookup order; mask0 tells the constructor which values to
            // replace with defaults, and the trailing null fills the marker slot.
            return constructor.newInstance(id, name, category, quantity, airportCodes, dateOfTravel, flowType, flightNumber, daysToGo, passengerType, passengerNumber, passengerIndex, variant, amount, totalAmount, code, chargeType, couponCode, brand, locationOfPurchase, isOneWay,
                mask0, null)
        } else {
            return localConstructor.newInstance(id, name, category, quantity, airportCodes, dateOfTravel,
                    flowType, flightNumber, daysToGo, passengerType, passengerNumber, passengerIndex,
                    variant, amount, totalAmount, code, chargeType, couponCode, brand,
                    locationOfPurchase, isOneWay, mask0, null)
        }
    }

    /**
     * Writes all 21 names on every call, including nullable ones whose value is null. A null
     * AnalyticsItem is rejected unless this adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AnalyticsItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.Id)
        writer.name("Name")
        stringAdapter.toJson(writer, value.Name)
        writer.name("Category")
        stringAdapter.toJson(writer, value.Category)
        writer.name("Quantity")
        intAdapter.toJson(writer, value.Quantity)
        writer.name("AirportCodes")
        stringAdapter.toJson(writer, value.AirportCodes)
        writer.name("DateOfTravel")
        stringAdapter.toJson(writer, value.DateOfTravel)
        writer.name("FlowType")
        stringAdapter.toJson(writer, value.FlowType)
        writer.name("FlightNumber")
        stringAdapter.toJson(writer, value.FlightNumber)
        writer.name("DaysToGo")
        intAdapter.toJson(writer, value.DaysToGo)
        writer.name("PassengerType")
        stringAdapter.toJson(writer, value.PassengerType)
        writer.name("PassengerNumber")
        intAdapter.toJson(writer, value.PassengerNumber)
        writer.name("PassengerIndex")
        intAdapter.toJson(writer, value.PassengerIndex)
        writer.name("Variant")
        stringAdapter.toJson(writer, value.Variant)
        writer.name("Amount")
        doubleAdapter.toJson(writer, value.Amount)
        writer.name("TotalAmount")
        doubleAdapter.toJson(writer, value.TotalAmount)
        writer.name("Code")
        stringAdapter.toJson(writer, value.Code)
        writer.name("ChargeType")
        stringAdapter.toJson(writer, value.ChargeType)
        writer.name("CouponCode")
        // CouponCode, Brand, LocationOfPurchase and IsOneWay may be null; whether a null pair
        // appears in the text depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.CouponCode)
        writer.name("Brand")
        nullableStringAdapter.toJson(writer, value.Brand)
        writer.name("LocationOfPurchase")
        nullableStringAdapter.toJson(writer, value.LocationOfPurchase)
        writer.name("IsOneWay")
        booleanAdapter.toJson(writer, value.IsOneWay)
        writer.endObject()
    }
}
