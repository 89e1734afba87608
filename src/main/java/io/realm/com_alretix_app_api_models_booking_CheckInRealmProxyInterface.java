package io.realm;

import app.realm.proxy.CheckInInfoRealmAccessors;

/**
 * Accessors of the Realm columns of CheckIn, as in CheckInInfoRealmAccessors.
 */
public interface com_alretix_app_api_models_booking_CheckInRealmProxyInterface extends CheckInInfoRealmAccessors {
}
