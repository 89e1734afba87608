package io.realm;

import app.realm.proxy.SeatInventory;

/**
 * Accessors of the Realm columns of EquipmentInfo, as in SeatInventory.
 */
public interface com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface extends SeatInventory {
}
