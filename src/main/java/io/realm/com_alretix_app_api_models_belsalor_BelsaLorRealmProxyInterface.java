package io.realm;

import a0.b.v0;

/**
 * Accessors of the Realm columns of BelsaLor, as in v0.
 */
public interface com_alretix_app_api_models_belsalor_BelsaLorRealmProxyInterface extends v0 {
}
