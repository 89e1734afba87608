/*
 * Hosts the SDK's React Native screen and ties it to the single ReactInstanceManager that
 * MobilitySDKManager keeps in a static field. onCreate registers a listener and a lifecycle
 * handler, publishes the instance in mActivity, and starts the JS application in a ReactRootView
 * that is built once. The listener runs that start step again whenever a React context finishes
 * initializing. Pause, resume, destroy, back and menu keys go to the shared manager, and
 * permission requests from React modules are routed through a stored PermissionListener.
 */
package com.garnofen.mobilitysdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garnofen.mobilitysdk.internal.ActivityLifeCycleHandler;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.facebook.react.modules.fabric.ReactFabric;

import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

public class MobilitySDKActivity extends FragmentActivity implements com.facebook.react.modules.core.DefaultHardwareBackBtnHandler, com.facebook.react.modules.core.PermissionAwareActivity {

  /**
   * Latest created instance, which MobilitySDKManager.hideActivity finishes. onDestroy clears it
   * only while it still points at the dying instance, so destroying an older screen after a newer
   * one was created keeps the newer reference.
   */
  public static Activity mActivity;

  /**
   * Kept so the same object can be removed from the shared manager in onDestroy and before a
   * replacement is registered.
   */
  public ReactInstanceManager.ReactInstanceEventListener reactInstanceEventListener;
  public ReactRootView reactRootView;

  /**
   * Set by the three-argument requestPermissions; a newer request overwrites it.
   */
  private PermissionListener mPermissionListener;

  @Override
  public void onRequestPermissionsResult(
    int requestCode,
    String[] permissions,
    int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    // The listener is dropped only when it returns true; if it returns false it stays and also
    // sees later results. With no pending listener the result is ignored here.
    if (mPermissionListener != null && mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      mPermissionListener = null;
    }
  }

  @Override
  public void onBackPressed() {
    // Null before init or after resetSdk, in which case the default back behavior runs.
    ReactInstanceManager reactInstanceManager = MobilitySDKManager.getReactInstanceManager();
    if (reactInstanceManager != null) {
      reactInstanceManager.onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Any exception during setup is logged through MobilitySDKManager.log and swallowed, so the
    // screen can stay without React content.
    try {

      if (MobilitySDKManager._sdkMode) {
        org.devio.rn.splashscreen.SplashScreen.show(this, true);
      }

      super.onCreate(savedInstanceState);

      // Registered before the direct start below: if the React context isn't ready yet, its
      // initialization callback starts the app; if it is ready, the direct call does.
      setReactInstanceEventListener();

      ActivityLifeCycleHandler activityLifeCycleHandler = new ActivityLifeCycleHandler(
        this,
        MobilitySDKManager.getReactInstanceManager()
      );

      getApplication()
        .registerActivityLifecycleCallbacks(activityLifeCycleHandler);

      mActivity = this;

      startReactApplication();
    } catch (Exception e) {
      MobilitySDKManager.log(LogType.ERROR, "onCreate", e);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (mActivity == this) {
      mActivity = null;
    }

    // Removing the listener stops a later context initialization from calling
    // startReactApplication on this destroyed instance.
    if (MobilitySDKManager.getReactInstanceManager() != null) {
      MobilitySDKManager.getReactInstanceManager().onHostDestroy(this);
      MobilitySDKManager
        .getReactInstanceManager()
        .mReactInstanceEventListeners.remove(reactInstanceEventListener);
    }

    // Unmount the React application attached to the root view
    ReactRootView reactRootView = this.reactRootView;
    if (reactRootView != null) {
      ReactInstanceManager instanceManager = reactRootView.mReactInstanceManager;
      // Only a view still attached to an instance is unmounted; the lock guards the manager's
      // attached-roots collection while the view is checked and removed.
      if (instanceManager != null && reactRootView.mIsAttachedToInstance) {
        UiThreadUtil.assertOnUiThread();
        synchronized (instanceManager.mAttachedReactRoots) {
          if (instanceManager.mAttachedReactRoots.contains(reactRootView)) {
            ReactContext context = instanceManager.getCurrentReactContext();
            instanceManager.mAttachedReactRoots.remove(reactRootView);
            // The JS unmount needs a live catalyst instance; without one the view is only removed
            // from the collection.
            if (context != null && context.hasActiveCatalystInstance()) {
              CatalystInstance catalystInstance = context.getCatalystInstance();
              UiThreadUtil.assertOnUiThread();
              // UIManager type 2 takes the Fabric path through ReactFabric; any other type
              // unmounts through AppRegistry by root tag.
              if (reactRootView.getUIManagerType() == 2) {
                catalystInstance
                  .getJSModule(ReactFabric.class)
                  .unmountComponentAtNode(reactRootView.getRootViewTag());
              } else {
                catalystInstance
                  .getJSModule(AppRegistry.class)
                  .unmountApplicationComponentAtRootTag(
                    reactRootView.getRootViewTag()
                  );
              }
            }
          }
        }
        // Runs whether or not the JS unmount happened, so the view always ends up marked detached.
        reactRootView.mReactInstanceManager = null;
        reactRootView.mIsAttachedToInstance = false;
      }
      reactRootView.mShouldLogContentAppeared = false;
    }

    finish();
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The menu key opens the React developer options dialog and consumes the event; requireNonNull
    // throws when no manager exists, such as after resetSdk.
    if (keyCode == KeyEvent.KEYCODE_MENU) {
      ReactInstanceManager reactInstanceManager = MobilitySDKManager.getReactInstanceManager();
      Objects.requireNonNull(reactInstanceManager);
      UiThreadUtil.assertOnUiThread();
      reactInstanceManager.mDevSupportManager.showDevOptionsDialog();
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void onPause() {
    super.onPause();

    if (MobilitySDKManager.getReactInstanceManager() != null) {
      MobilitySDKManager.getReactInstanceManager().onHostPause(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    if (MobilitySDKManager.getReactInstanceManager() != null) {
      MobilitySDKManager.getReactInstanceManager().onHostResume(this);
    }
  }

  private void setReactInstanceEventListener() {
    if (reactInstanceEventListener != null) {
      MobilitySDKManager
        .getReactInstanceManager()
        .mReactInstanceEventListeners.remove(reactInstanceEventListener);
    }

    reactInstanceEventListener =
      new ReactInstanceManager.ReactInstanceEventListener() {
        @Override
        public void onReactContextInitialized(ReactContext context) {
          // Runs on every context initialization, including recreations; since the root view is
          // built once, later runs only set it as content again.
          startReactApplication();
        }
      };

    if (MobilitySDKManager.getReactInstanceManager() != null) {
      MobilitySDKManager
        .getReactInstanceManager()
        .mReactInstanceEventListeners.add(reactInstanceEventListener);
    }
  }

  private void startReactApplication() {
    // Intent extras become the initial properties and are read only on the first call, so extras
    // of later intents are not passed; a null bundle means no extras.
    if (reactRootView == null) {
      reactRootView = new ReactRootView(this);

      Bundle bundle = getIntent().getExtras();

      reactRootView.startReactApplication(
        MobilitySDKManager.getReactInstanceManager(),
        "CODCabforce",
        bundle
      );
    }

    setContentView(reactRootView);
  }

  @Override
  public void requestPermissions(
    String[] permissions,
    int requestCode,
    PermissionListener listener
  ) {
    // Results arrive in onRequestPermissionsResult, which hands them to this listener.
    mPermissionListener = listener;
    requestPermissions(permissions, requestCode);
  }
}
