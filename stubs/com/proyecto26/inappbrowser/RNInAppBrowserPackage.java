// Stand-in for the React Native package of react-native-inappbrowser (com.proyecto26.inappbrowser.RNInAppBrowserPackage) (not served). Its modules and views serve JavaScript alone,
// and no JavaScript engine can run here: it brings none.
package com.proyecto26.inappbrowser;

import com.facebook.react.ReactPackage;

public class RNInAppBrowserPackage implements ReactPackage {
}
