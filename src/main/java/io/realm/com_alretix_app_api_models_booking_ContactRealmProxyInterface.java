package io.realm;

import app.realm.proxy.PersonRealmInterface;

/**
 * Accessors of the Realm columns of Contact, as in PersonRealmInterface.
 */
public interface com_alretix_app_api_models_booking_ContactRealmProxyInterface extends PersonRealmInterface {
}
