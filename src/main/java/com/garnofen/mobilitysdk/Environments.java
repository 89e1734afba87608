package com.garnofen.mobilitysdk;

/**
 * Backend the SDK talks to; the value is handed to the JS side. The value equals the constant
 * name.
 */
public enum Environments {
    PRODUCTION ("PRODUCTION"),
    DEVELOPMENT ("DEVELOPMENT");

    private String value;

    Environments(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
