// Stand-in for React Native's com.facebook.react.bridge.ReadableType (com.facebook.react:react-android, not served): the type of a value in a bridge map or array.
package com.facebook.react.bridge;

public enum ReadableType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array
}
