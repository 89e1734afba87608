// Stand-in for React Native's com.facebook.react.bridge.ReadableArray (com.facebook.react:react-android, not served): an array passed between native code and JavaScript.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    boolean getBoolean(int index);

    double getDouble(int index);

    String getString(int index);

    ReadableMap getMap(int index);

    ReadableArray getArray(int index);

    ReadableType getType(int index);
}
