package io.realm;

import app.realm.proxy.FreeChangeInfo;

/**
 * Accessors of the Realm columns of NameChangeInfo, as in FreeChangeInfo.
 */
public interface com_alretix_app_api_models_booking_NameChangeInfoRealmProxyInterface extends FreeChangeInfo {
}
