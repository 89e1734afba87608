package io.realm;

import app.realm.proxy.CredentialsRealmInterface;

/**
 * Accessors of the Realm columns of User, as in CredentialsRealmInterface.
 */
public interface com_alretix_app_api_models_person_UserRealmProxyInterface extends CredentialsRealmInterface {
}
