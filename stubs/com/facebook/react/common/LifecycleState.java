// Stand-in for React Native's com.facebook.react.common.LifecycleState (com.facebook.react:react-android, not served): the state of the host activity that React follows.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
