// Stand-in for React Native's com.facebook.react.devsupport.interfaces.DevSupportManager (not served):
// React's developer tools.
package com.facebook.react.devsupport.interfaces;

public interface DevSupportManager {
    void showDevOptionsDialog();
}
