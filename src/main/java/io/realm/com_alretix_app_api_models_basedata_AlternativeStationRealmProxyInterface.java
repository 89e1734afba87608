package io.realm;

import app.realm.proxy.BookStationsRealmInterface;

/**
 * Accessors of the Realm columns of AlternativeStation, as in BookStationsRealmInterface.
 */
public interface com_alretix_app_api_models_basedata_AlternativeStationRealmProxyInterface extends BookStationsRealmInterface {
}
