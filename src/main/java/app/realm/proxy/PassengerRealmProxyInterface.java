/*
 * Declares the accessors a passenger object exposes. Name, nationality, gender and date of birth
 * use realmGet$/realmSet$ pairs. The other fields use plain get, set and is methods: booking,
 * flight, check-in, boarding, seat, baggage, ticket and contact data. The two travel documents are
 * read through realmGet$ methods and written through plain setters. Several values can only be
 * read through this interface, among them passenger key, flight number, seat number and boarding
 * status. Cabin class and the selected flag can only be written.
 */
package app.realm.proxy;

import com.alretix.app.api.models.checkin.MelvaVelServiceLists;
import com.alretix.app.api.models.checkin.MelvaVelTravelDoc;

public interface PassengerRealmProxyInterface {

    public MelvaVelTravelDoc realmGet$TravelDoc();

    public String realmGet$Name();
    public void realmSet$Name(String value);

    public String realmGet$Nationality();
    public void realmSet$Nationality(String value);

    public String realmGet$Gender();
    public void realmSet$Gender(String value);

    /**
     * The visa document follows the same split: it is read here and written through
     * setVisaTravelDoc.
     */
    public MelvaVelTravelDoc realmGet$VisaTravelDoc();

    public String realmGet$DOB();
    public void realmSet$DOB(String value);

    public String getDocumentType();
    public void setDocumentType(String value);

    public String getBookingReference();
    public void setBookingReference(String value);

    public String getPassengerKey();

    public String getFlightNumber();

    public int getSequence();
    public void setSequence(int value);

    public String getFlightDate();
    public void setFlightDate(String value);

    public boolean isBoarded();
    public boolean isCheckedIn();
    public void setCheckedIn(boolean value);

    /**
     * Gender can be written through either realmSet$Gender or this plain setter.
     */
    public void setGender(String value);

    public boolean isInfant();
    public void setInfant(boolean value);

    public void setCabinClass(String value);

    public boolean isSpecialAssistance();
    public void setSpecialAssistance(boolean value);

    public void setSelected(boolean value);

    public MelvaVelServiceLists getServiceLists();
    public void setServiceLists(MelvaVelServiceLists serviceLists);

    /**
     * Boarding group has two getters, name and code, but only one setter.
     */
    public String getBoardingGroup();
    public String getBoardingGroupCode();
    public void setBoardingGroup(String value);

    public String getSeatNumber();

    public boolean isPriority();
    public void setPriority(boolean value);

    public int getBaggageCount();
    public void setBaggageCount(int value);

    public void setTravelDoc(MelvaVelTravelDoc value);
    public void setVisaTravelDoc(MelvaVelTravelDoc value);

    public String getTicketNumber();
    public void setTicketNumber(String value);

    public String getEmail();
    public void setEmail(String value);

    public void setName(String value);
    public void setNationality(String value);

}
