package io.realm;

import a0.b.p7;

/**
 * Accessors of the Realm columns of TravelDocRule, as in p7.
 */
public interface com_alretix_app_api_models_person_TravelDocRuleRealmProxyInterface extends p7 {
}
