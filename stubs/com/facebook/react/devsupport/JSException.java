// Stand-in for React Native's com.facebook.react.devsupport.JSException (com.facebook.react:react-android, not served): an error thrown by the JavaScript side; the host app only tests for its type.
package com.facebook.react.devsupport;

public class JSException extends Exception {
    public JSException(String message) {
        super(message);
    }
}
