// Stand-in for React Native's com.facebook.react.modules.core.DefaultHardwareBackBtnHandler (not
// served): marks the activity whose own back action runs when JavaScript does not take the press.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
}
