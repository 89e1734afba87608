// Stand-in for React Native's com.facebook.react.bridge.AssertionException (com.facebook.react:react-android, not served): an error that the bridge raises; the host app only tests for its type.
package com.facebook.react.bridge;

public class AssertionException extends RuntimeException {
    public AssertionException(String message) {
        super(message);
    }
}
