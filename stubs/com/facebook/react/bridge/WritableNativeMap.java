// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap (not served): the bridge
// map, held in Java (the real one lives in native memory).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries sit in an insertion-ordered map, so keySetIterator walks keys in put order over a copy
 * taken when it is made, while toHashMap gives an unordered HashMap. An absent key throws
 * NoSuchKeyException, a null string, map or array reads back as null, and putInt stores a double.
 */
public class WritableNativeMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Object value(String name) {
        if (!values.containsKey(name)) {
            throw new NoSuchKeyException(name);
        }
        return values.get(name);
    }

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public boolean getBoolean(String name) {
        return BridgeValues.as(value(name), Boolean.class, name);
    }

    @Override
    public double getDouble(String name) {
        return BridgeValues.as(value(name), Number.class, name).doubleValue();
    }

    @Override
    public String getString(String name) {
        Object value = value(name);
        return value == null ? null : BridgeValues.as(value, String.class, name);
    }

    @Override
    public ReadableMap getMap(String name) {
        Object value = value(name);
        return value == null ? null : BridgeValues.as(value, ReadableMap.class, name);
    }

    @Override
    public ReadableArray getArray(String name) {
        Object value = value(name);
        return value == null ? null : BridgeValues.as(value, ReadableArray.class, name);
    }

    @Override
    public ReadableType getType(String name) {
        return BridgeValues.typeOf(value(name));
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = new ArrayList<>(values.keySet()).iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    /** The map in plain Java values: nested maps and arrays become HashMaps and ArrayLists. */
    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            out.put(entry.getKey(), toJava(entry.getValue()));
        }
        return out;
    }

    static Object toJava(Object value) {
        if (value instanceof WritableNativeMap) {
            return ((WritableNativeMap) value).toHashMap();
        }
        if (value instanceof WritableNativeArray) {
            return ((WritableNativeArray) value).toArrayList();
        }
        return value;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, (double) value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        values.put(key, value);
    }
}
