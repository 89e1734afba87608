// Stand-in for React Native's com.facebook.react.common.JavascriptException (com.facebook.react:react-android, not served): an error thrown by the JavaScript side; the host app only tests for its type.
package com.facebook.react.common;

public class JavascriptException extends RuntimeException {
    public JavascriptException(String message) {
        super(message);
    }
}
