// Stand-in for React Native's com.facebook.react.bridge.JavaScriptModule (com.facebook.react:react-android, not served): a JavaScript module that native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
