// Stand-in for React Native's com.facebook.react.ReactInstanceManager (com.facebook.react:react-android,
// not served): holds a React application's packages and its React context, and follows the host
// activity. No JavaScript engine can run here: the context is made without a bridge, no bundle is
// loaded, so no JavaScript ever handles an event.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.interfaces.DevSupportManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReactInstanceManager {
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    public final Set<ReactRootView> mAttachedReactRoots = Collections.synchronizedSet(new HashSet<>());
    public final Collection<ReactInstanceEventListener> mReactInstanceEventListeners = Collections.synchronizedList(new ArrayList<>());
    public volatile boolean mHasStartedCreatingInitialContext;
    // Developer support is off (the builder's flag), so there is no developer menu to show.
    public final DevSupportManager mDevSupportManager = () -> { };
    private final Context mApplicationContext;
    private final List<ReactPackage> mPackages;
    private volatile ReactContext mCurrentReactContext;
    private Activity mCurrentActivity;

    ReactInstanceManager(Context applicationContext, Activity currentActivity, List<ReactPackage> packages) {
        mApplicationContext = applicationContext;
        mCurrentActivity = currentActivity;
        mPackages = new ArrayList<>(packages);
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    /** Makes a new React context and tells the listeners; no JavaScript bundle runs in it. */
    public void recreateReactContextInBackgroundInner() {
        UiThreadUtil.assertOnUiThread();
        ReactApplicationContext context = new ReactApplicationContext(mApplicationContext);
        mCurrentReactContext = context;
        for (ReactInstanceEventListener listener : mReactInstanceEventListeners.toArray(new ReactInstanceEventListener[0])) {
            listener.onReactContextInitialized(context);
        }
    }

    public void destroy() {
        UiThreadUtil.assertOnUiThread();
        mCurrentReactContext = null;
        mHasStartedCreatingInitialContext = false;
        mCurrentActivity = null;
    }

    /** No JavaScript takes the back press, so the host activity's own back action runs: it closes. */
    public void onBackPressed() {
        UiThreadUtil.assertOnUiThread();
        if (mCurrentActivity != null) {
            mCurrentActivity.finish();
        }
    }

    public void onHostResume(Activity activity) {
        UiThreadUtil.assertOnUiThread();
        mCurrentActivity = activity;
    }

    /** Nothing runs in the background to pause. */
    public void onHostPause(Activity activity) {
        UiThreadUtil.assertOnUiThread();
    }

    public void onHostDestroy(Activity activity) {
        UiThreadUtil.assertOnUiThread();
        if (activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
    }
}
