/*
 * Getter and setter contract for the persisted fields of a seat zone: airplane type, zone, zone
 * code and an int seat group.
 */
package app.realm.proxy;

public interface AirplaneSeatZone {

    String realmGet$airplaneType();

    String realmGet$zone();

    int realmGet$seatGroup();

    String realmGet$zoneCode();

    void realmSet$airplaneType(String airplaneType);

    void realmSet$zone(String zone);

    void realmSet$seatGroup(int seatGroup);

    void realmSet$zoneCode(String zoneCode);
}
