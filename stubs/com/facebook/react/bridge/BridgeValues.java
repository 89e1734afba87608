// Part of the stand-in for React Native's bridge (com.facebook.react:react-android, not served): the
// type of a value held by WritableNativeMap or WritableNativeArray.
package com.facebook.react.bridge;

final class BridgeValues {
    private BridgeValues() {
    }

    static ReadableType typeOf(Object value) {
        if (value == null) {
            return ReadableType.Null;
        }
        if (value instanceof Boolean) {
            return ReadableType.Boolean;
        }
        if (value instanceof Number) {
            return ReadableType.Number;
        }
        if (value instanceof String) {
            return ReadableType.String;
        }
        if (value instanceof ReadableMap) {
            return ReadableType.Map;
        }
        if (value instanceof ReadableArray) {
            return ReadableType.Array;
        }
        throw new UnexpectedNativeTypeException("Unsupported value: " + value.getClass().getName());
    }

    static <T> T as(Object value, Class<T> type, String what) {
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException(what + " is not a " + type.getSimpleName());
        }
        return type.cast(value);
    }
}
