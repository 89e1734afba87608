// Stand-in for com.urbanairship.push.PushManager (Airship SDK, not served): push settings of this
// device, kept in the SDK's settings store; there is no push service.
package com.urbanairship.push;

import com.urbanairship.PreferenceDataStore;
import com.urbanairship.channel.AirshipChannel;

public class PushManager {
    private final PreferenceDataStore preferenceDataStore;
    private final AirshipChannel channel;

    public PushManager(PreferenceDataStore preferenceDataStore, AirshipChannel channel) {
        this.preferenceDataStore = preferenceDataStore;
        this.channel = channel;
    }

    public PreferenceDataStore getPreferenceDataStore() {
        return preferenceDataStore;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
