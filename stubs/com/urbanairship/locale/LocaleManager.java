// Stand-in for com.urbanairship.locale.LocaleManager (Airship SDK, not served): the locale the SDK
// reports, the device's unless an override is stored in the SDK's settings.
package com.urbanairship.locale;

import com.urbanairship.PreferenceDataStore;
import com.urbanairship.channel.AirshipChannel;

import java.util.Locale;

public class LocaleManager {
    public final PreferenceDataStore preferenceDataStore;
    private final AirshipChannel channel;

    public LocaleManager(PreferenceDataStore preferenceDataStore, AirshipChannel channel) {
        this.preferenceDataStore = preferenceDataStore;
        this.channel = channel;
    }

    /** The override locale when one is stored, else the device's. */
    public Locale getLocale() {
        String language = preferenceDataStore.getString("com.urbanairship.LOCALE_OVERRIDE_LANGUAGE", null);
        if (language == null) {
            return Locale.getDefault();
        }
        String country = preferenceDataStore.getString("com.urbanairship.LOCALE_OVERRIDE_COUNTRY", "");
        String variant = preferenceDataStore.getString("com.urbanairship.LOCALE_OVERRIDE_VARIANT", "");
        return new Locale(language, country, variant);
    }

    /** The locale changed: the channel, which carries it, is sent again. */
    public void notifyLocaleChanged(Locale locale) {
        channel.updateRegistration();
    }
}
