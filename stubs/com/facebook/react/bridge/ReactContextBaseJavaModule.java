// Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule (not served): a
// native module of a React context, which may hand JavaScript some constants.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    public Map<String, Object> getConstants() {
        return null;
    }
}
