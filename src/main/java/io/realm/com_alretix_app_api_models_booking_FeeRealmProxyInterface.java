package io.realm;

import a0.b.o4;

/**
 * Accessors of the Realm columns of Fee, as in o4.
 */
public interface com_alretix_app_api_models_booking_FeeRealmProxyInterface extends o4 {
}
