// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics, not served): keeps
// the tracker's parameters; a sent hit goes to the log, not to an analytics service.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * send logs a copy of the stored parameters overlaid by the hit, whose values win on shared keys.
 */
public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker() {
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void setLanguage(String language) {
        set("&ul", language);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setAppVersion(String version) {
        set("&av", version);
    }

    public void setClientId(String clientId) {
        set("&cid", clientId);
    }

    public void enableAutoActivityTracking(boolean enabled) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        Log.d("Analytics", all.toString());
    }
}
