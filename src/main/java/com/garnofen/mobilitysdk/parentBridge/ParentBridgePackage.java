/*
 * Registers ParentBridge with React Native. It stores the partner id, SDK mode and build
 * environment given at construction and passes them into a new ParentBridge on each
 * createNativeModules call. No view managers or JS modules are provided.
 */
package com.garnofen.mobilitysdk.parentBridge;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParentBridgePackage implements ReactPackage {
    private String _partnerId;
    private boolean sdkMode;
    private String buildEnv;

    public ParentBridgePackage(String _partnerId, boolean _sdkMode, String buildEnv) {
        this._partnerId = _partnerId;
        this.sdkMode = _sdkMode;
        this.buildEnv = buildEnv;
    }

    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();

        // A new bridge is built on each call, but its queue and ready flag are static and carry
        // over from earlier bridges.
        modules.add(new ParentBridge(reactContext, this._partnerId, this.sdkMode, this.buildEnv));

        return modules;
    }
}
