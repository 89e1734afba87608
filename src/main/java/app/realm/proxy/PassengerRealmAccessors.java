/*
 * Declares paired realmGet$ and realmSet$ accessors for a passenger. The string properties are
 * name, birth date, gender, customer number, type and status. There are int counters, check-in and
 * seat flags, and links to other model objects: an infant, three travel documents, seat and
 * ancillary products, fare types, and name-change and partner info. Multi-valued links are exposed
 * as RealmList, and single links as the model type itself, which may be null.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.NameChangeInfo;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.person.TravelDoc;

import io.realm.RealmList;

public interface PassengerRealmAccessors {
    public String realmGet$CustomerNumber();
    public void realmSet$CustomerNumber(String value);
    public String realmGet$DOB();
    public void realmSet$DOB(String value);
    public String realmGet$Gender();
    public void realmSet$Gender(String value);
    /**
     * NumberOfFlexiblePartners is its own int property, set independently of the
     * FlexiblePartnerInfo link below.
     */
    public int realmGet$NumberOfFlexiblePartners();
    public void realmSet$NumberOfFlexiblePartners(int value);
    public String realmGet$PaxDiscountCode();
    public void realmSet$PaxDiscountCode(String value);
    public String realmGet$FirstName();
    public void realmSet$FirstName(String value);
    public String realmGet$PaxType();
    public void realmSet$PaxType(String value);
    public int realmGet$PassengerNumber();
    public void realmSet$PassengerNumber(int value);
    /**
     * PaxProducts is the list of ancillary products, while the seat is kept apart in PaxSeat with
     * the SeatAncillaryProduct type.
     */
    public RealmList<AncillaryProduct> realmGet$PaxProducts();
    public void realmSet$PaxProducts(RealmList<AncillaryProduct> value);
    public String realmGet$TravelDocChangeStatus();
    public void realmSet$TravelDocChangeStatus(String value);
    public boolean realmGet$IsMobileCheckInAllowed();
    public void realmSet$IsMobileCheckInAllowed(boolean value);
    public String realmGet$LiftStatus();
    public void realmSet$LiftStatus(String value);
    public boolean realmGet$IsReturnCheckInAllowed();
    public void realmSet$IsReturnCheckInAllowed(boolean value);
    /**
     * The time from which mobile check-in is allowed is held as a string, and any parsing is left
     * to callers.
     */
    public String realmGet$MobileCheckInAllowedFromInUtc();
    public void realmSet$MobileCheckInAllowedFromInUtc(String value);
    public boolean realmGet$IsCheckedIn();
    public void realmSet$IsCheckedIn(boolean value);
    public Infant realmGet$Infant();
    public void realmSet$Infant(Infant value);
    /**
     * VisaTravelDoc, TravelDoc and ResidencePermitTravelDoc are three separate links of the same
     * TravelDoc type, each set on its own.
     */
    public TravelDoc realmGet$VisaTravelDoc();
    public void realmSet$VisaTravelDoc(TravelDoc value);
    public TravelDoc realmGet$TravelDoc();
    public void realmSet$TravelDoc(TravelDoc value);
    public boolean realmGet$HasSeat();
    public void realmSet$HasSeat(boolean value);
    public RealmList<PaxFareTypes> realmGet$PaxFareTypes();
    public void realmSet$PaxFareTypes(RealmList<PaxFareTypes> value);
    public TravelDoc realmGet$ResidencePermitTravelDoc();
    public void realmSet$ResidencePermitTravelDoc(TravelDoc value);
    public FlexiblePartnerInfo realmGet$FlexiblePartnerInfo();
    public void realmSet$FlexiblePartnerInfo(FlexiblePartnerInfo value);
    public NameChangeInfo realmGet$NameChangeInfo();
    public void realmSet$NameChangeInfo(NameChangeInfo value);
    public String realmGet$LastName();
    public void realmSet$LastName(String value);
    public SeatAncillaryProduct realmGet$PaxSeat();
    public void realmSet$PaxSeat(SeatAncillaryProduct value);
}
