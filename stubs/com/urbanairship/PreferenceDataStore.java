// Stand-in for com.urbanairship.PreferenceDataStore (Airship SDK, not served): the SDK's own settings,
// kept in memory on this device.
package com.urbanairship;

import java.util.HashMap;
import java.util.Map;

public class PreferenceDataStore {
    private final Map<String, String> values = new HashMap<>();

    /** The setting under the key. */
    public Preference getPreference(String key) {
        return new Preference(key);
    }

    public synchronized String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    /** One setting: put stores its value (null removes it). */
    public final class Preference {
        private final String key;

        Preference(String key) {
            this.key = key;
        }

        public void put(String value) {
            synchronized (PreferenceDataStore.this) {
                if (value == null) {
                    values.remove(key);
                } else {
                    values.put(key, value);
                }
            }
        }
    }
}
