// Stand-in for React Native's com.facebook.react.bridge.UnexpectedNativeTypeException (com.facebook.react:react-android, not served): an error that the bridge raises; the host app only tests for its type.
package com.facebook.react.bridge;

public class UnexpectedNativeTypeException extends RuntimeException {
    public UnexpectedNativeTypeException(String message) {
        super(message);
    }
}
