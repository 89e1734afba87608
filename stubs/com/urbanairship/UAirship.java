// Stand-in for com.urbanairship.UAirship (Urban Airship / Airship SDK, not served): the push and
// messaging service's entry point. There is no Airship backend: the channel keeps what it is given
// on this device.
package com.urbanairship;

import android.app.Application;
import android.content.pm.PackageManager;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.locale.LocaleManager;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static UAirship shared;

    private final Application application;
    private final AirshipChannel channel = new AirshipChannel();
    private final PreferenceDataStore preferenceDataStore = new PreferenceDataStore();
    private final PushManager pushManager = new PushManager(preferenceDataStore, channel);
    private final NamedUser namedUser = new NamedUser();
    private final LocaleManager localeManager = new LocaleManager(preferenceDataStore, channel);
    private final Analytics analytics = new Analytics();

    private UAirship(Application application) {
        this.application = application;
    }

    /** Starts the SDK for the application; the application calls this once, when it is created. */
    public static synchronized void takeOff(Application application) {
        if (shared == null) {
            shared = new UAirship(application);
        }
    }

    public static synchronized UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("UAirship.takeOff must be called first.");
        }
        return shared;
    }

    public static PackageManager getPackageManager() {
        return shared().application.getPackageManager();
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
