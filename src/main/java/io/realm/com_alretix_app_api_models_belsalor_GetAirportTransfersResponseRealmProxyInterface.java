package io.realm;

import app.realm.proxy.BelsaLorSideOptionsRealmInterface;

/**
 * Accessors of the Realm columns of GetAirportTransfersResponse, as in BelsaLorSideOptionsRealmInterface.
 */
public interface com_alretix_app_api_models_belsalor_GetAirportTransfersResponseRealmProxyInterface extends BelsaLorSideOptionsRealmInterface {
}
