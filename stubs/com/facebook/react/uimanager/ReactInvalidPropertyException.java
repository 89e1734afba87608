// Stand-in for React Native's com.facebook.react.uimanager.ReactInvalidPropertyException (com.facebook.react:react-android, not served): an error for a bad view property; the host app only tests for its type.
package com.facebook.react.uimanager;

public class ReactInvalidPropertyException extends RuntimeException {
    public ReactInvalidPropertyException(String message) {
        super(message);
    }
}
