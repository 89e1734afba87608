// Stand-in for com.urbanairship.json.JsonValue (Airship SDK, not served): one JSON value of an event's
// properties.
package com.urbanairship.json;

public class JsonValue {
    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrap(String value) {
        return new JsonValue(value);
    }

    public static JsonValue wrap(int value) {
        return new JsonValue(value);
    }
}
