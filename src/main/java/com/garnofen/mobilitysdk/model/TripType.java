package com.garnofen.mobilitysdk.model;

/**
 * Trip type of the persona handed to the JS side, written as its value.
 */
public enum TripType {
    ;

    private String value;

    TripType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
