package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.Fees;

/**
 * Available and SeatGroup are primitive ints, and Fees is typed as RealmList of Fees. The unit designator
 * and seat key are strings.
 */
public interface SeatAvailabilityRealmInterface2 {
        public int realmGet$Available();
        public void realmSet$Available(int value);
        public String realmGet$UnitDesignator();
        public void realmSet$UnitDesignator(String value);
        public String realmGet$SeatKey();
        public void realmSet$SeatKey(String value);
        public int realmGet$SeatGroup();
        public void realmSet$SeatGroup(int value);
        public RealmList<Fees> realmGet$Fees();
        public void realmSet$Fees(RealmList<Fees> value);
}
