/*
 * Immutable value record describing one product for e-commerce analytics, covering flight details,
 * passenger data, pricing and purchase context. The constructor rejects null for most text fields.
 * equals, hashCode and toString all visit the nineteen fields in constructor parameter order, so
 * two instances built from the same arguments compare equal, hash alike and print alike.
 */
package app.analytics.ecommerce;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProduct {
    /**
     * Fields are declared in a different order from the constructor parameters. Callers must pass
     * arguments in parameter order (id, name, amount, variant, ...), not in the order listed here.
     */
    public final String airportCodes;
    public final double amount;
    public final String brand;
    public final String buyerType;
    public final String travelType;
    public final String category;
    public final String couponCode;
    public final int daysToGo;
    public final String dateOfTravel;
    public final String flightNumber;
    public final String flowType;
    public final String id;
    public final String locationOfPurchase;
    public final String name;
    public final boolean oneWayTrip;
    public final int passengerNumber;
    public final String passengerType;
    public final int quantity;
    public final String variant;

    public AnalyticsProduct(String id, String name, double amount, String variant, String category, int quantity,
                            String brand, String couponCode, String airportCodes, String dateOfTravel, String flowType,
                            String flightNumber, int daysToGo, String passengerType, int passengerNumber,
                            boolean oneWayTrip, String buyerType, String travelType, String locationOfPurchase)
    {
        // Each check throws an exception naming the parameter when its argument is null. brand,
        // couponCode and locationOfPurchase are not checked, so they are the only fields that may
        // hold null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(airportCodes, "airportCodes");
        Intrinsics.checkNotNullParameter(dateOfTravel, "dateOfTravel");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(passengerType, "passengerType");
        Intrinsics.checkNotNullParameter(buyerType, "buyerType");
        Intrinsics.checkNotNullParameter(travelType, "travelType");

        this.id = id;
        this.name = name;
        this.amount = amount;
        this.variant = variant;
        this.category = category;
        this.quantity = quantity;
        this.brand = brand;
        this.couponCode = couponCode;
        this.airportCodes = airportCodes;
        this.dateOfTravel = dateOfTravel;
        this.flowType = flowType;
        this.flightNumber = flightNumber;
        this.daysToGo = daysToGo;
        this.passengerType = passengerType;
        this.passengerNumber = passengerNumber;
        this.oneWayTrip = oneWayTrip;
        this.buyerType = buyerType;
        this.travelType = travelType;
        this.locationOfPurchase = locationOfPurchase;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match: strings are compared
        // null-safely by Intrinsics.areEqual and amount by Double.compare. Double.compare treats
        // NaN as equal to NaN and 0.0 as different from -0.0, which agrees with Double.hashCode in
        // hashCode.
        if (this != other) {
            if (other instanceof AnalyticsProduct) {
                AnalyticsProduct other2 = (AnalyticsProduct) other;
                if (Intrinsics.areEqual(id, other2.id) && Intrinsics.areEqual(name, other2.name) && Double.compare(amount, other2.amount) == 0 && Intrinsics.areEqual(variant, other2.variant) && Intrinsics.areEqual(category, other2.category) && quantity == other2.quantity && Intrinsics.areEqual(brand, other2.brand) && Intrinsics.areEqual(couponCode, other2.couponCode) && Intrinsics.areEqual(airportCodes, other2.airportCodes) && Intrinsics.areEqual(dateOfTravel, other2.dateOfTravel) && Intrinsics.areEqual(flowType, other2.flowType) && Intrinsics.areEqual(flightNumber, other2.flightNumber) && daysToGo == other2.daysToGo && Intrinsics.areEqual(passengerType, other2.passengerType) && passengerNumber == other2.passengerNumber && oneWayTrip == other2.oneWayTrip && Intrinsics.areEqual(buyerType, other2.buyerType) && Intrinsics.areEqual(travelType, other2.travelType) && Intrinsics.areEqual(locationOfPurchase, other2.locationOfPurchase)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Each step is (previous +
        // fieldHash) * 31, where a null string adds 0, an int adds its value and the boolean adds
        // 1 or 0. The last field is added without a trailing multiply, and int overflow wraps.
        // Example with id hash 2, name hash 3 and amount 0.0: result is 62, then result2 is ((62 +
        // 3) * 31 + 0) * 31 = 62465.
        int hashCode = 0;
        String str = id;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = name;
        int result2 = ((result + (str2 != null ? str2.hashCode() : 0)) * 31 + Double.hashCode(amount)) * 31;
        String str3 = variant;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = category;
        int result4 = ((result3 + (str4 != null ? str4.hashCode() : 0)) * 31 + quantity) * 31;
        String str5 = brand;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = couponCode;
        int result6 = (result5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = airportCodes;
        int result7 = (result6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = dateOfTravel;
        int result8 = (result7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = flowType;
        int result9 = (result8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = flightNumber;
        int result10 = ((result9 + (str10 != null ? str10.hashCode() : 0)) * 31 + daysToGo) * 31;
        String str11 = passengerType;
        int result11 = ((result10 + (str11 != null ? str11.hashCode() : 0)) * 31 + passengerNumber) * 31;
        boolean z = oneWayTrip;
        if (z) {
            z = true;
        }
        int result12 = (result11 + (z ? 1 : 0)) * 31;
        String str12 = buyerType;
        int result13 = (result12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = travelType;
        int result14 = (result13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = locationOfPurchase;
        if (str14 != null) {
            hashCode = str14.hashCode();
        }
        return result14 + hashCode;
    }

    @Override
    public String toString() {
        // Produces AnalyticsProduct(id=..., name=..., ...) with the fields in constructor order.
        // StringBuilder prints a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsProduct(id=").append(id).append(", name=").append(name);
        sb.append(", amount=").append(amount).append(", variant=").append(variant).append(", category=").append(category);
        sb.append(", quantity=").append(quantity).append(", brand=").append(brand).append(", couponCode=").append(couponCode);
        sb.append(", airportCodes=").append(airportCodes).append(", dateOfTravel=").append(dateOfTravel).append(", flowType=").append(flowType);
        sb.append(", flightNumber=").append(flightNumber).append(", daysToGo=").append(daysToGo).append(", passengerType=").append(passengerType);
        sb.append(", passengerNumber=").append(passengerNumber).append(", oneWayTrip=").append(oneWayTrip).append(", buyerType=").append(buyerType);
        sb.append(", travelType=").append(travelType).append(", locationOfPurchase=");
        return sb.append(locationOfPurchase).append(")").toString();
    }
}
