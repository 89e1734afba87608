// Stand-in for React Native's com.facebook.react.modules.core.PermissionListener (not served): told
// the result of a permission request that a React module made.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
