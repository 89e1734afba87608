// Stand-in for the React Native package of react-native-splash-screen (org.devio.rn.splashscreen.SplashScreenReactPackage) (not served). Its modules and views serve JavaScript alone,
// and no JavaScript engine can run here: it brings none.
package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class SplashScreenReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
