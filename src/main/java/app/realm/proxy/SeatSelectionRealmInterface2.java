/*
 * Declares realmGet$/realmSet$ accessor pairs for a seat selection record: display text and
 * description, permission and visibility flags, journey type, and nested EquipmentInfo,
 * StandardFareException and AnalyticsItem objects. Seat products come in three separate
 * RealmList<SeatAncillaryProduct> lists (offers, recommendations, togethers), with group fees and
 * zones in their own typed lists.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.EquipmentInfo;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.booking.SeatGroupFee;
import com.alretix.app.api.models.booking.SeatGroupZone;
import com.alretix.app.api.models.booking.StandardFareException;
import io.realm.RealmList;

public interface SeatSelectionRealmInterface2 {
    String realmGet$APText();

    void realmSet$APText(String APText);

    String realmGet$APDescription();

    void realmSet$APDescription(String APDescription);

    boolean realmGet$AllowSeatSelection();

    void realmSet$AllowSeatSelection(boolean AllowSeatSelection);

    /**
     * The three seat lists share one element type, so the same SeatAncillaryProduct shape is read
     * whichever list a caller picks; each setter takes a whole list.
     */
    RealmList<SeatAncillaryProduct> realmGet$SeatOffers();

    void realmSet$SeatOffers(RealmList<SeatAncillaryProduct> SeatOffers);

    RealmList<SeatAncillaryProduct> realmGet$SeatRecommendations();

    void realmSet$SeatRecommendations(RealmList<SeatAncillaryProduct> SeatRecommendations);

    RealmList<SeatAncillaryProduct> realmGet$SeatTogethers();

    void realmSet$SeatTogethers(RealmList<SeatAncillaryProduct> SeatTogethers);

    RealmList<SeatGroupFee> realmGet$SeatGroupFees();

    void realmSet$SeatGroupFees(RealmList<SeatGroupFee> SeatGroupFees);

    RealmList<SeatGroupZone> realmGet$SeatGroupZones();

    void realmSet$SeatGroupZones(RealmList<SeatGroupZone> SeatGroupZones);

    String realmGet$JourneyType();

    void realmSet$JourneyType(String JourneyType);

    boolean realmGet$HideOfferedSeat();

    void realmSet$HideOfferedSeat(boolean HideOfferedSeat);

    /**
     * AvailableSeatsAfterCheckIn is typed String, not a number, so a caller that needs a count
     * must convert it.
     */
    String realmGet$AvailableSeatsAfterCheckIn();

    void realmSet$AvailableSeatsAfterCheckIn(String AvailableSeatsAfterCheckIn);

    EquipmentInfo realmGet$EquipmentInfo();

    void realmSet$EquipmentInfo(EquipmentInfo EquipmentInfo);

    StandardFareException realmGet$StandardFareException();

    void realmSet$StandardFareException(StandardFareException StandardFareException);

    AnalyticsItem realmGet$AnalyticsItem();

    void realmSet$AnalyticsItem(AnalyticsItem AnalyticsItem);

}
