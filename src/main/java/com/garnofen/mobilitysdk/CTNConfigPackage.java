/*
 * Registers this SDK's native module with React Native. Each call to createNativeModules builds a
 * new CTNConfig from the given React context and the build environment string passed to the
 * constructor. The package supplies no JavaScript modules and no view managers, so both other
 * methods return empty lists.
 */
package com.garnofen.mobilitysdk;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CTNConfigPackage implements ReactPackage {

    /**
     * Kept as given and handed unchanged to every CTNConfig this package creates.
     */
    private String buildEnv;

    /**
     * Constructor
     */
    public CTNConfigPackage(String buildEnv) {
        this.buildEnv = buildEnv;
    }

    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.<Class<? extends JavaScriptModule>>emptyList();
    }


    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {

        List<NativeModule> nativeModules = new ArrayList<>();
        nativeModules.add(new CTNConfig(reactContext, buildEnv));

        return nativeModules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
