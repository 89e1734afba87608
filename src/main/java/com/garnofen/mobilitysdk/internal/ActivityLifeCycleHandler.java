package com.garnofen.mobilitysdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;

/**
 * Registered by MobilitySDKManager and MobilitySDKActivity: hands the resume, pause and destroy of
 * the activity it was made for to the React instance manager, so React follows its host screen.
 * Other activities' callbacks are ignored.
 */
public class ActivityLifeCycleHandler implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final ReactInstanceManager reactInstanceManager;

    public ActivityLifeCycleHandler(Activity activity, ReactInstanceManager reactInstanceManager) {
        this.activity = activity;
        this.reactInstanceManager = reactInstanceManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == this.activity && reactInstanceManager != null) {
            reactInstanceManager.onHostResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == this.activity && reactInstanceManager != null) {
            reactInstanceManager.onHostPause(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity) {
            // A destroyed screen is dropped, so the callbacks hold it no longer.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            if (reactInstanceManager != null) {
                reactInstanceManager.onHostDestroy(activity);
            }
        }
    }
}
