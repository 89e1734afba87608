/*
 * Provides a React Native module that carries events between native code and the JS app.
 * sendEventToChild delivers at once only when a context is present and JS has reported readiness;
 * otherwise events wait in a static queue. When JS sends "appState" with ready true, the flag is
 * set, the queue is replayed in order and then cleared. The queue and the ready flag are static,
 * so every ParentBridge instance shares them, and no code here sets the flag back to false.
 * getConstants exposes the partner id, SDK mode, build environment and version to JS.
 */
package com.garnofen.mobilitysdk.parentBridge;

import com.garnofen.mobilitysdk.MobilitySDKManager;
import com.garnofen.mobilitysdk.ParentToChildEvent;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentBridge extends ReactContextBaseJavaModule {

    /**
     * Shared by all instances, so events queued through one bridge are replayed by whichever
     * bridge receives the ready signal.
     */
    private static ArrayList<ParentToChildEvent> eventQueue = new ArrayList<>(0);
    private boolean _sdkMode;
    private ReactApplicationContext reactContext;
    /**
     * Starts false, so events are queued until the first ready signal.
     */
    private static boolean _appReady;
    public String _partnerId;
    private String _buildEnv;
    private static final Logger LOGGER = Logger.getLogger(ParentBridge.class.getName());

    public ParentBridge(ReactApplicationContext reactContext, String _partnerId, boolean _sdkMode, String _buildEnv) {
        super(reactContext);
        this._partnerId = _partnerId;
        this._sdkMode = _sdkMode;
        this.reactContext = reactContext;
        this._buildEnv = _buildEnv;
    }

    /**
     * Clears events from eventQueue.
     */
    private void clearEventsQueue() {
         eventQueue.clear();
    }

    /**
     * Converts object into Map format.
     * @param data - Object of any type
     * @return - Corresponding Map
     */
    private WritableMap convertObjectToMap(Object data) {
        // The map goes through Gson to a JSON string and back through BridgeUtils; for example a
        // value of 2 is written as 2, parsed as an Integer and pushed as an int, while 2.0 stays a
        // Double.
        String resultJson = BridgeUtils.toJSON(data);
        try {
             JSONObject jsonObject = new JSONObject(resultJson);
             return BridgeUtils.convertJsonToMap(jsonObject);
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
    }

    /**
    * Sends events from eventQueue to React-native.
    */
    private void sendEventsInQueueToChild() {
        // With _appReady already true, each replayed event goes straight to JS instead of being
        // queued again.
        for (int i = 0; i < eventQueue.size(); i++) {
            ParentToChildEvent pd = eventQueue.get(i);
            sendEventToChild(pd.getEventName(), pd.getData());
        }
    }

    /**
     * Returns partnerId, sdkMode, build environment and SDK version.
     * @return - Variables to use on React-native side.
     */
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("partnerId", _partnerId);
        constants.put("sdkMode", _sdkMode);
        constants.put("buildEnvironment", _buildEnv);
        constants.put("sdkVersionNumber", "0.2.2");
        return constants;
    }

    /**
     * Hides the activity; outside SDK mode also kills the process.
     */
    @ReactMethod
    public void returnToParent() {
        MobilitySDKManager.hideActivity();
        // killProcess on the app's own pid ends the process right away.
        if (!_sdkMode) {
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
        }
    }

    /**
     * Sends events to React-Native.
     * @param eventName - Name of event.
     * @param data - HashMap with data.
     */
    public void sendEventToChild(String eventName, HashMap data) {
        if (reactContext != null && _appReady) {
            CatalystInstance catalystInstance = this.reactContext.getCatalystInstance();
            WritableMap map;
            map = convertObjectToMap(data);

            WritableNativeArray params = new WritableNativeArray();

            params.pushString(eventName);
            params.pushMap(map);

            // Calls a function by name on the JS side with the arguments [eventName, map]; the JS
            // app must register a callable module under this name.
            catalystInstance.callFunction("ParentBridgeNativeModule", "receivedEventFromNativeAndroid", params);
        } else {
            ParentToChildEvent pd = new ParentToChildEvent(eventName, data);
            eventQueue.add(pd);
        }
    }

    @ReactMethod
    public void sendEventToParent(String eventName, ReadableMap data) {
        // Only "appState" carrying ready true has an effect; other event names, and ready false or
        // missing, are ignored.
        if (eventName.equals("appState")) {
            if (data.hasKey("ready") && data.getBoolean("ready")) {
                // The flag is set before the replay so replayed events are not queued again, and
                // the queue is cleared only after all of them have been sent.
                _appReady = true;
                sendEventsInQueueToChild();
                clearEventsQueue();
            }
        }
    }

    public void setPartnerId(String _partnerId) {
        this._partnerId = _partnerId;
    }

    @ReactMethod
    public void updateMarketplaceProperties(ReadableMap properties) {
        properties.toHashMap();
    }

    public void updateReactContext(ReactContext context) {
        // The cast throws ClassCastException unless the context is a ReactApplicationContext.
        this.reactContext = (ReactApplicationContext) context;
    }

    @Override
    public String getName() {
        // JS code finds this module under this name.
        return "ParentBridge";
    }

}
