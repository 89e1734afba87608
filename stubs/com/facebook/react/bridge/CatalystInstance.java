// Stand-in for React Native's com.facebook.react.bridge.CatalystInstance (not served): the bridge to
// a running JavaScript engine. No engine runs here (see ReactContext), so none is ever handed out.
package com.facebook.react.bridge;

public interface CatalystInstance {
    <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface);

    void callFunction(String module, String method, WritableNativeArray arguments);
}
