package com.garnofen.mobilitysdk;

/**
 * Level of an entry sent to the logging service. The value equals the constant name.
 */
public enum LogType {
    DEBUG ("DEBUG"),
    ERROR ("ERROR");

    private String value;

    LogType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
