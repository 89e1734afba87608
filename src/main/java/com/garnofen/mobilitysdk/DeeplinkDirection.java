/*
 * The two trip directions for deeplink flights. Each getValue string equals the constant's own
 * name.
 */
package com.garnofen.mobilitysdk;

public enum DeeplinkDirection {
    DROPOFF_TO_ORIGIN ("DROPOFF_TO_ORIGIN"),
    PICKUP_FROM_DESTINATION ("PICKUP_FROM_DESTINATION");

    private String value;

    DeeplinkDirection(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
