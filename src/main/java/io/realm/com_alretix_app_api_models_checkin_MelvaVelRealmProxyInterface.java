package io.realm;

import app.realm.proxy.MelvaVelRealmInterface;

/**
 * Accessors of the Realm columns of MelvaVel, as in MelvaVelRealmInterface.
 */
public interface com_alretix_app_api_models_checkin_MelvaVelRealmProxyInterface extends MelvaVelRealmInterface {
}
