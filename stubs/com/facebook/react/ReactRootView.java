// Stand-in for React Native's com.facebook.react.ReactRootView (not served): the view a React
// application draws into. With no JavaScript engine here the application never renders: the view
// stays empty, attached to its ReactInstanceManager.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.UiThreadUtil;

public class ReactRootView extends FrameLayout {
    public ReactInstanceManager mReactInstanceManager;
    public boolean mIsAttachedToInstance;
    public boolean mShouldLogContentAppeared;
    // Assigned by React's UI manager when it adds the root, which never happens here.
    private int mRootViewTag;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        UiThreadUtil.assertOnUiThread();
        mReactInstanceManager = reactInstanceManager;
        mShouldLogContentAppeared = true;
        mIsAttachedToInstance = true;
        reactInstanceManager.mAttachedReactRoots.add(this);
    }

    /** The classic renderer (React's UIManagerType.DEFAULT), not Fabric. */
    public int getUIManagerType() {
        return 1;
    }

    public int getRootViewTag() {
        return mRootViewTag;
    }
}
