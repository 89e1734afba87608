package io.realm;

import app.realm.proxy.FlightSegmentRealmInterface;

/**
 * Accessors of the Realm columns of FlightStatusItem, as in FlightSegmentRealmInterface.
 */
public interface com_alretix_app_api_models_booking_FlightStatusItemRealmProxyInterface extends FlightSegmentRealmInterface {
}
