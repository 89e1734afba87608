/*
 * Describes a booking's check-in rules as a Realm-storable object that can serialize itself to
 * JSON: eligibility flags, earliest and latest check-in times as UTC strings, the required travel
 * documents and an upsell value. Public accessors delegate to realmGet$/realmSet$ methods, so a
 * Realm-managed proxy can override storage while a plain instance uses its fields. toJsonObject
 * writes the flags and times, then builds a nested array by asking each RequiredTravelDocument for
 * its own JSON. The shape of that array therefore depends on that type's toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_CheckInRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CheckIn extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_CheckInRealmProxyInterface {
    /**
     * The four Is* flags declared as Boolean can be null and then drop out of the JSON. The flags
     * declared as primitive boolean default to false and are always written.
     */
    private Boolean IsAirportCheckInFree;
    private Boolean IsVisaRequired;
    private Boolean IsResidenceRequired;
    private Boolean IsMobileCheckInEnabled;
    /**
     * Check-in times are stored as the strings received; nothing here parses them or checks that
     * the earliest comes before the latest.
     */
    private String EarliestCheckInUtc;
    private String LatestCheckInUtc;
    private boolean IsPassbookEnabled;
    private boolean IsTravelDocumentRequired;
    /**
     * A list of nested Realm objects; each element's own toJsonObject supplies its entry in the
     * JSON array.
     */
    private RealmList<RequiredTravelDocument> RequiredTravelDocuments;
    private boolean AllUsersAreCheckedIn;
    private boolean IsBeCabin;
    /**
     * Boxed Long, so an absent value stays null and is left out of the JSON rather than written as
     * 0.
     */
    private Long UpsellRuleDaysInMinutes;

    public CheckIn() {
        // Proxy instances get their object context injected before anything else; plain instances
        // skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list means a new unmanaged CheckIn serializes
        // RequiredTravelDocuments as []. Callers can also add to getRequiredTravelDocuments()
        // without a null check, as long as the setter has not replaced the list with null.
        realmSet$RequiredTravelDocuments(new RealmList<>());
    }

    public Boolean getAirportCheckInFree() {
        return realmGet$IsAirportCheckInFree();
    }

    public void setAirportCheckInFree(Boolean airportCheckInFree) {
        realmSet$IsAirportCheckInFree(airportCheckInFree);
    }

    public Boolean getVisaRequired() {
        return realmGet$IsVisaRequired();
    }

    public void setVisaRequired(Boolean visaRequired) {
        realmSet$IsVisaRequired(visaRequired);
    }

    public Boolean getResidenceRequired() {
        return realmGet$IsResidenceRequired();
    }

    public void setResidenceRequired(Boolean residenceRequired) {
        realmSet$IsResidenceRequired(residenceRequired);
    }

    public Boolean getMobileCheckInEnabled() {
        return realmGet$IsMobileCheckInEnabled();
    }

    public void setMobileCheckInEnabled(Boolean mobileCheckInEnabled) {
        realmSet$IsMobileCheckInEnabled(mobileCheckInEnabled);
    }

    public String getEarliestCheckInUtc() {
        return realmGet$EarliestCheckInUtc();
    }

    public void setEarliestCheckInUtc(String earliestCheckInUtc) {
        realmSet$EarliestCheckInUtc(earliestCheckInUtc);
    }

    public String getLatestCheckInUtc() {
        return realmGet$LatestCheckInUtc();
    }

    public void setLatestCheckInUtc(String latestCheckInUtc) {
        realmSet$LatestCheckInUtc(latestCheckInUtc);
    }

    public boolean isPassbookEnabled() {
        return realmGet$IsPassbookEnabled();
    }

    public void setPassbookEnabled(boolean passbookEnabled) {
        realmSet$IsPassbookEnabled(passbookEnabled);
    }

    public boolean isTravelDocumentRequired() {
        return realmGet$IsTravelDocumentRequired();
    }

    public void setTravelDocumentRequired(boolean travelDocumentRequired) {
        realmSet$IsTravelDocumentRequired(travelDocumentRequired);
    }

    public RealmList<RequiredTravelDocument> getRequiredTravelDocuments() {
        return realmGet$RequiredTravelDocuments();
    }

    /**
     * Replaces the list reference outright. Null is accepted, and toJsonObject then writes an
     * empty array.
     */
    public void setRequiredTravelDocuments(RealmList<RequiredTravelDocument> requiredTravelDocuments) {
        realmSet$RequiredTravelDocuments(requiredTravelDocuments);
    }

    public boolean isAllUsersAreCheckedIn() {
        return realmGet$AllUsersAreCheckedIn();
    }

    public void setAllUsersAreCheckedIn(boolean allUsersAreCheckedIn) {
        realmSet$AllUsersAreCheckedIn(allUsersAreCheckedIn);
    }

    public boolean isBeCabin() {
        return realmGet$IsBeCabin();
    }

    public void setBeCabin(boolean beCabin) {
        realmSet$IsBeCabin(beCabin);
    }

    public Long getUpsellRuleDaysInMinutes() {
        return realmGet$UpsellRuleDaysInMinutes();
    }

    public void setUpsellRuleDaysInMinutes(Long upsellRuleDaysInMinutes) {
        realmSet$UpsellRuleDaysInMinutes(upsellRuleDaysInMinutes);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null Boolean makes put remove the key; an unset IsVisaRequired, for example, is
            // absent rather than false.
            jsonObject.put("IsAirportCheckInFree", getAirportCheckInFree());
            jsonObject.put("IsVisaRequired", getVisaRequired());
            jsonObject.put("IsResidenceRequired", getResidenceRequired());

            jsonObject.put("IsMobileCheckInEnabled", getMobileCheckInEnabled());
            jsonObject.put("EarliestCheckInUtc", getEarliestCheckInUtc());
            jsonObject.put("LatestCheckInUtc", getLatestCheckInUtc());

            // Primitive booleans are always present, and are false when never set.
            jsonObject.put("IsPassbookEnabled", isPassbookEnabled());
            jsonObject.put("IsTravelDocumentRequired", isTravelDocumentRequired());
            // The array is built even with no documents, so RequiredTravelDocuments is always
            // emitted. Two documents give a two-element array; a null or empty list gives [].
            JSONArray travelDocumentJsonArray = new JSONArray();
            if (getRequiredTravelDocuments() != null) {
                // Entries keep the list's order, each produced by
                // RequiredTravelDocument.toJsonObject.
                for (RequiredTravelDocument travelDocument : getRequiredTravelDocuments()) {
                    travelDocumentJsonArray.put(travelDocument.toJsonObject());
                }
            }
            jsonObject.put("RequiredTravelDocuments", travelDocumentJsonArray);

            jsonObject.put("AllUsersAreCheckedIn", isAllUsersAreCheckedIn());
            jsonObject.put("IsBeCabin", isBeCabin());
            // put takes the Long as is; a null value drops the key.
            jsonObject.put("UpsellRuleDaysInMinutes", getUpsellRuleDaysInMinutes());
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, and whatever was added before it is still
            // returned.
            AppUtils.handleException(e);
        }

        return jsonObject;
    }

    @Override
    public Boolean realmGet$IsAirportCheckInFree() {
        // The public getter goes through this proxy-interface accessor, so a managed proxy can
        // supply its stored value instead of the field.
        return IsAirportCheckInFree;
    }

    @Override
    public void realmSet$IsAirportCheckInFree(Boolean isAirportCheckInFree) {
        IsAirportCheckInFree = isAirportCheckInFree;
    }

    @Override
    public Boolean realmGet$IsVisaRequired() {
        return IsVisaRequired;
    }

    @Override
    public void realmSet$IsVisaRequired(Boolean isVisaRequired) {
        IsVisaRequired = isVisaRequired;
    }

    @Override
    public Boolean realmGet$IsResidenceRequired() {
        return IsResidenceRequired;
    }

    @Override
    public void realmSet$IsResidenceRequired(Boolean isResidenceRequired) {
        IsResidenceRequired = isResidenceRequired;
    }

    @Override
    public Boolean realmGet$IsMobileCheckInEnabled() {
        return IsMobileCheckInEnabled;
    }

    @Override
    public void realmSet$IsMobileCheckInEnabled(Boolean isMobileCheckInEnabled) {
        IsMobileCheckInEnabled = isMobileCheckInEnabled;
    }

    @Override
    public String realmGet$EarliestCheckInUtc() {
        return EarliestCheckInUtc;
    }

    @Override
    public void realmSet$EarliestCheckInUtc(String earliestCheckInUtc) {
        EarliestCheckInUtc = earliestCheckInUtc;
    }

    @Override
    public String realmGet$LatestCheckInUtc() {
        return LatestCheckInUtc;
    }

    @Override
    public void realmSet$LatestCheckInUtc(String latestCheckInUtc) {
        LatestCheckInUtc = latestCheckInUtc;
    }

    @Override
    public boolean realmGet$IsPassbookEnabled() {
        return IsPassbookEnabled;
    }

    @Override
    public void realmSet$IsPassbookEnabled(boolean isPassbookEnabled) {
        IsPassbookEnabled = isPassbookEnabled;
    }

    @Override
    public boolean realmGet$IsTravelDocumentRequired() {
        return IsTravelDocumentRequired;
    }

    @Override
    public void realmSet$IsTravelDocumentRequired(boolean isTravelDocumentRequired) {
        IsTravelDocumentRequired = isTravelDocumentRequired;
    }

    @Override
    public RealmList realmGet$RequiredTravelDocuments() {
        return RequiredTravelDocuments;
    }

    @Override
    public void realmSet$RequiredTravelDocuments(RealmList<RequiredTravelDocument> requiredTravelDocuments) {
        RequiredTravelDocuments = requiredTravelDocuments;
    }

    @Override
    public boolean realmGet$AllUsersAreCheckedIn() {
        return AllUsersAreCheckedIn;
    }

    @Override
    public void realmSet$AllUsersAreCheckedIn(boolean allUsersAreCheckedIn) {
        AllUsersAreCheckedIn = allUsersAreCheckedIn;
    }

    @Override
    public boolean realmGet$IsBeCabin() {
        return IsBeCabin;
    }

    @Override
    public void realmSet$IsBeCabin(boolean isBeCabin) {
        IsBeCabin = isBeCabin;
    }

    @Override
    public Long realmGet$UpsellRuleDaysInMinutes() {
        return UpsellRuleDaysInMinutes;
    }

    @Override
    public void realmSet$UpsellRuleDaysInMinutes(Long upsellRuleDaysInMinutes) {
        UpsellRuleDaysInMinutes = upsellRuleDaysInMinutes;
    }
}
