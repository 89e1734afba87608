/*
 * Declares paired realmGet$ and realmSet$ accessors for check-in data: visa, residence and
 * travel-document flags, airport and mobile check-in flags, a list of required travel documents,
 * and earliest and latest check-in times.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.RequiredTravelDocument;

import io.realm.RealmList;

public interface CheckInInfoRealmAccessors {
    /**
     * The first five properties use boxed Boolean and Long, so their getters may return null, and
     * unboxing one into boolean or long then throws NullPointerException; the primitive boolean
     * properties further down always carry a value.
     */
    public Boolean realmGet$IsVisaRequired();
    public void realmSet$IsVisaRequired(Boolean value);
    public Boolean realmGet$IsAirportCheckInFree();
    public void realmSet$IsAirportCheckInFree(Boolean value);
    public Boolean realmGet$IsMobileCheckInEnabled();
    public void realmSet$IsMobileCheckInEnabled(Boolean value);
    public Long realmGet$UpsellRuleDaysInMinutes();
    public void realmSet$UpsellRuleDaysInMinutes(Long value);
    public Boolean realmGet$IsResidenceRequired();
    public void realmSet$IsResidenceRequired(Boolean value);
    public RealmList<RequiredTravelDocument> realmGet$RequiredTravelDocuments();
    public void realmSet$RequiredTravelDocuments(RealmList<RequiredTravelDocument> value);
    public boolean realmGet$AllUsersAreCheckedIn();
    public void realmSet$AllUsersAreCheckedIn(boolean value);
    public boolean realmGet$IsTravelDocumentRequired();
    public void realmSet$IsTravelDocumentRequired(boolean value);
    public boolean realmGet$IsBeCabin();
    public void realmSet$IsBeCabin(boolean value);
    /**
     * Check-in times are plain strings, and any parsing is left to callers.
     */
    public String realmGet$EarliestCheckInUtc();
    public void realmSet$EarliestCheckInUtc(String value);
    public String realmGet$LatestCheckInUtc();
    public void realmSet$LatestCheckInUtc(String value);
    public boolean realmGet$IsPassbookEnabled();
    public void realmSet$IsPassbookEnabled(boolean value);
}
