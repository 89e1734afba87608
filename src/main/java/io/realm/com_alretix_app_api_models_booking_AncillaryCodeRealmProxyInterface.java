package io.realm;

import app.realm.proxy.AncillaryProductRealmInterface;

/**
 * Accessors of the Realm columns of AncillaryCode, as in AncillaryProductRealmInterface.
 */
public interface com_alretix_app_api_models_booking_AncillaryCodeRealmProxyInterface extends AncillaryProductRealmInterface {
}
