/*
 * The deeplink kinds, each holding the lowercase hyphenated string that incoming type values are
 * compared with.
 */
package com.garnofen.mobilitysdk;

public enum DeeplinkType {
    CROSS_SELL ("cross-sell"),
    STANDARD ("standard"),
    MANAGE_MY_BOOKING ("manage-booking");

    private String value;

    DeeplinkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
