// Stand-in for the React Native package of react-native-inappbrowser (com.proyecto26.inappbrowser.RNInAppBrowserPackage) (not served). Its modules and views serve JavaScript alone,
// and no JavaScript engine can run here: it brings none.
package com.proyecto26.inappbrowser;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class RNInAppBrowserPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
