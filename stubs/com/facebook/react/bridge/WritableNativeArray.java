// Stand-in for React Native's com.facebook.react.bridge.WritableNativeArray (not served): the bridge
// array, held in Java (the real one lives in native memory).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Items sit in one list in push order. pushInt stores a double, so an int reads back through
 * getDouble. toArrayList turns nested native maps and arrays into plain HashMaps and ArrayLists.
 */
public class WritableNativeArray implements WritableArray {
    private final List<Object> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean getBoolean(int index) {
        return BridgeValues.as(values.get(index), Boolean.class, "item " + index);
    }

    @Override
    public double getDouble(int index) {
        return BridgeValues.as(values.get(index), Number.class, "item " + index).doubleValue();
    }

    @Override
    public String getString(int index) {
        Object value = values.get(index);
        return value == null ? null : BridgeValues.as(value, String.class, "item " + index);
    }

    @Override
    public ReadableMap getMap(int index) {
        Object value = values.get(index);
        return value == null ? null : BridgeValues.as(value, ReadableMap.class, "item " + index);
    }

    @Override
    public ReadableArray getArray(int index) {
        Object value = values.get(index);
        return value == null ? null : BridgeValues.as(value, ReadableArray.class, "item " + index);
    }

    @Override
    public ReadableType getType(int index) {
        return BridgeValues.typeOf(values.get(index));
    }

    ArrayList<Object> toArrayList() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object value : values) {
            out.add(WritableNativeMap.toJava(value));
        }
        return out;
    }

    @Override
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void pushDouble(double value) {
        values.add(value);
    }

    @Override
    public void pushInt(int value) {
        values.add((double) value);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public void pushArray(ReadableArray array) {
        values.add(array);
    }
}
