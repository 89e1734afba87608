// Stand-in for React Native's com.facebook.react.modules.fabric.ReactFabric (com.facebook.react:react-android, not served): the JavaScript module of the new renderer.
package com.facebook.react.modules.fabric;

import com.facebook.react.bridge.JavaScriptModule;

public interface ReactFabric extends JavaScriptModule {
    void unmountComponentAtNode(int rootTag);
}
