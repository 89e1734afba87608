// Stand-in for React Native's com.facebook.react.bridge.NativeModuleCallExceptionHandler (com.facebook.react:react-android, not served): the handler of errors in native module calls.
package com.facebook.react.bridge;

public interface NativeModuleCallExceptionHandler {
}
