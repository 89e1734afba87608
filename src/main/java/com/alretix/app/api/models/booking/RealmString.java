/*
 * Wraps one String in a Realm-storable object, read and written through getValue and setValue.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

@Keep
public class RealmString extends RealmObject implements com_alretix_app_api_models_booking_RealmStringRealmProxyInterface {
    private String mValue;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$mValue();
    }

    public void setValue(String value) {
        realmSet$mValue(value);
    }

    @Override
    public String toString() {
        // Returns the stored value as it is, with no class name or other decoration, and returns
        // null when no value was set.
        return realmGet$mValue();
    }

    @Override
    public String realmGet$mValue() {
        return this.mValue;
    }

    @Override
    public void realmSet$mValue(String str) {
        this.mValue = str;
    }
}
