package io.realm;

import com.alretix.app.api.models.booking.Fee;

/**
 * Accessors of the Realm columns of Fees.
 */
public interface FeesRealmProxyInterface {
    Fee realmGet$Fee();
    void realmSet$Fee(Fee value);
    int realmGet$PassengerNumber();
    void realmSet$PassengerNumber(int value);
}
