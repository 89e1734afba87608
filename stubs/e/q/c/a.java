// Stand-in for a React Native library package (not served) that MobilitySDKManager's package list names
// under this shortened name; its one use (constructed as a ReactPackage) does not tell which library
// it is. Its modules and views serve JavaScript alone, and no JavaScript engine can run here: it
// brings none.
package e.q.c;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class a implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
