/*
 * Holds a city name, a price string and an availability state together and gives them value
 * semantics: two instances are equal when all three fields are equal, with a matching hash and a
 * readable string form.
 */
package app.flow.booking.valdator;

import app.booking.model.AvailabilityState;
import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ValdaTorModel {

    public final String cityName;
    public final String priceString;
    /**
     * Unlike the other two fields this one is not final, so it can be reassigned after
     * construction, which also changes the hash of an instance already stored in a hash-based
     * collection.
     */
    public AvailabilityState productState;

    /**
     * Only cityName may be null; a null priceString or productState fails the Kotlin parameter
     * check with an exception.
     */
    public ValdaTorModel(String cityName, String priceString, AvailabilityState productState) {
        Intrinsics.checkNotNullParameter(priceString, "priceString");
        Intrinsics.checkNotNullParameter(productState, "productState");
        this.cityName = cityName;
        this.priceString = priceString;
        this.productState = productState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValdaTorModel) {
                ValdaTorModel valdaTorModel = (ValdaTorModel) other;
                if (Intrinsics.areEqual(this.cityName, valdaTorModel.cityName) && Intrinsics.areEqual(this.priceString, valdaTorModel.priceString) && Intrinsics.areEqual(this.productState, valdaTorModel.productState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cityName = this.cityName;
        int stateHash = 0;
        // Combines the fields as (h(cityName) * 31 + h(priceString)) * 31 + h(productState),
        // counting a null field as 0.
        int cityHash = (cityName != null ? cityName.hashCode() : 0) * 31;
        String priceString = this.priceString;
        int priceHash = (cityHash + (priceString != null ? priceString.hashCode() : 0)) * 31;
        AvailabilityState availabilityState = this.productState;
        if (availabilityState != null) {
            stateHash = availabilityState.hashCode();
        }
        return priceHash + stateHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("ValdaTorModel(cityName=");
        builder.append(this.cityName);
        builder.append(", priceString=");
        builder.append(this.priceString);
        builder.append(", productState=");
        builder.append(this.productState);
        builder.append(")");
        return builder.toString();
    }
}
