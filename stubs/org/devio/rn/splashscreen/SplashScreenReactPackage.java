// Stand-in for the React Native package of react-native-splash-screen (org.devio.rn.splashscreen.SplashScreenReactPackage) (not served). Its modules and views serve JavaScript alone,
// and no JavaScript engine can run here: it brings none.
package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;

public class SplashScreenReactPackage implements ReactPackage {
}
