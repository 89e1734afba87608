// Stand-in for React Native's com.facebook.react.ReactInstanceManagerBuilder (not served): collects
// what a ReactInstanceManager is made from. The bundle, the module path, developer support and the
// lifecycle state are kept as given; with no JavaScript engine here nothing reads them.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {
    public final List<ReactPackage> mPackages = new ArrayList<>();
    public String mJSBundleAssetUrl;
    public String mJSMainModulePath;
    public Application mApplication;
    public boolean mUseDeveloperSupport;
    public LifecycleState mInitialLifecycleState;
    public Activity mCurrentActivity;

    public ReactInstanceManager build() {
        if (mApplication == null) {
            throw new IllegalStateException("Application property has not been set with this builder");
        }
        return new ReactInstanceManager(mApplication, mCurrentActivity, mPackages);
    }
}
