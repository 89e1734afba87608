package io.realm;

import app.realm.proxy.PhoneRateRealmInterface;

/**
 * Accessors of the Realm columns of ContactInfo, as in PhoneRateRealmInterface.
 */
public interface com_alretix_app_api_models_basedata_ContactInfoRealmProxyInterface extends PhoneRateRealmInterface {
}
