// Stand-in for react-native-splash-screen's org.devio.rn.splashscreen.SplashScreen (not served): it
// shows a splash dialog that the React application's JavaScript hides once it has drawn. No
// JavaScript engine runs here to hide it, so no splash is shown.
package org.devio.rn.splashscreen;

import android.app.Activity;

public class SplashScreen {
    public static void show(Activity activity, boolean fullScreen) {
    }
}
