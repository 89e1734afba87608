// Stand-in for React Native's com.facebook.react.common.DebugServerException (com.facebook.react:react-android, not served): an error of the development server; the host app only tests for its type.
package com.facebook.react.common;

public class DebugServerException extends RuntimeException {
    public DebugServerException(String message) {
        super(message);
    }
}
