package io.realm;

import app.realm.proxy.RouteRealmInterface;

/**
 * Accessors of the Realm columns of CheckInWarning, as in RouteRealmInterface.
 */
public interface com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface extends RouteRealmInterface {
}
