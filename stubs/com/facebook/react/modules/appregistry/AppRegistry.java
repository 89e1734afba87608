// Stand-in for React Native's com.facebook.react.modules.appregistry.AppRegistry (com.facebook.react:react-android, not served): the JavaScript module that runs and stops React applications.
package com.facebook.react.modules.appregistry;

import com.facebook.react.bridge.JavaScriptModule;

public interface AppRegistry extends JavaScriptModule {
    void unmountApplicationComponentAtRootTag(int rootNodeTag);
}
