package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.FiscalCode;

/**
 * Quote accessors. TripCost is a primitive double, FiscalCodes is typed as RealmList of FiscalCode, and
 * the other fields are strings.
 */
public interface BookingQuoteRealmInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public double realmGet$TripCost();
    public void realmSet$TripCost(double value);
    public String realmGet$ProductCountryCode();
    public void realmSet$ProductCountryCode(String value);
    public String realmGet$FiscalCodePolicy();
    public void realmSet$FiscalCodePolicy(String value);
    public RealmList<FiscalCode> realmGet$FiscalCodes();
    public void realmSet$FiscalCodes(RealmList<FiscalCode> value);
    public String realmGet$ACEQuoteReference();
    public void realmSet$ACEQuoteReference(String value);
}
