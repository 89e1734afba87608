package io.realm;

import app.realm.proxy.TravelDocumentRealmInterface;

/**
 * Accessors of the Realm columns of RequiredTravelDocument, as in TravelDocumentRealmInterface.
 */
public interface com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxyInterface extends TravelDocumentRealmInterface {
}
