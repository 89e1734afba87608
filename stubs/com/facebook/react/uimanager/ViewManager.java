// Stand-in for React Native's com.facebook.react.uimanager.ViewManager (com.facebook.react:react-android, not served): the base of native views that JavaScript lays out; the host app registers none.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
