/*
 * Builds a fixed lookup from service type keys to their display labels.
 */
package app.booking.services3;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class ServiceLabelMap {
    /**
     * Holds eighteen distinct keys. It is a mutable HashMap, so any holder of this object can
     * change the shared entries.
     */
    public final HashMap<String, String> serviceLabels;

    @SuppressWarnings("unchecked")
    public ServiceLabelMap() {
        // The array length must equal the number of pairs filled below.
        Pair<String, String>[] pairs = new Pair[18];
        pairs[0] = new Pair<>("BelsaLor", "Airport transfer");
        pairs[1] = new Pair<>("ValdaTor", "Auto Check-In");
        pairs[2] = new Pair<>("CheckInType", "Airport check-in fee");
        pairs[3] = new Pair<>("SpecialService", "WIZZ Priority Boarding");
        pairs[4] = new Pair<>("AirportParking", "Airport Parking");
        pairs[5] = new Pair<>("Notification", "SMS");
        pairs[6] = new Pair<>("Insurance", "Insurance");
        pairs[7] = new Pair<>("Lounge", "Exclusive lounge");
        pairs[8] = new Pair<>("WizzFlex", "WIZZ Flex on Pax level");
        pairs[9] = new Pair<>("FastTrack", "Fast track");
        pairs[10] = new Pair<>("CabinBaggage", "Large cabin bag");
        pairs[11] = new Pair<>("NameChange", "Name change fee");
        pairs[12] = new Pair<>("Seat", "Allocated seating");
        pairs[13] = new Pair<>("SportEquipment", "Sports equipment");
        pairs[14] = new Pair<>("SeatTogether", "Sitting Together");
        pairs[15] = new Pair<>("Baggage", "Checked in bag");
        pairs[16] = new Pair<>("FlexiblePartner", "Flexible travel partner");
        pairs[17] = new Pair<>("WizzClub", "WDC membership");

        // mapCapacity(18) sizes the table so all eighteen entries fit without a resize at the
        // default load factor.
        HashMap<String, String> map = new HashMap<>(MapsKt.mapCapacity(18));
        // On a duplicate key the later pair would win; every key here is unique.
        kotlin.collections.MapsKt.putAll(map, pairs);
        this.serviceLabels = map;
    }
}
