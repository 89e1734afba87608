// Stand-in for React Native's com.facebook.react.bridge.NativeModule (com.facebook.react:react-android, not served): a native module that JavaScript calls.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
