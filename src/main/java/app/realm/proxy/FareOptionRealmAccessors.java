/*
 * Declares paired realmGet$ and realmSet$ accessors for a fare option: double amounts for fees,
 * discounts, guaranteed fares and total saving, a few boolean flags, string display content and
 * expiration date, and a list of offer strings. Each getter has a setter of the matching type, so
 * an implementation reads and writes one stored property per pair.
 */
package app.realm.proxy;

import io.realm.RealmList;

public interface FareOptionRealmAccessors {
    /**
     * Every amount here is a primitive double, so none can be null, and a caller cannot tell an
     * unset amount from a stored zero through these methods.
     */
    public double realmGet$WdcRenewGroupFee();
    public void realmSet$WdcRenewGroupFee(double value);
    public double realmGet$CabinBaggageDiscount();
    public void realmSet$CabinBaggageDiscount(double value);
    public double realmGet$WdcPartnerToGroupFee();
    public void realmSet$WdcPartnerToGroupFee(double value);
    public String realmGet$DisplayingContent();
    public void realmSet$DisplayingContent(String value);
    public boolean realmGet$IsWcFareOnly();
    public void realmSet$IsWcFareOnly(boolean value);
    public double realmGet$PriorityDiscount();
    public void realmSet$PriorityDiscount(double value);
    public double realmGet$WdcGroupFee();
    public void realmSet$WdcGroupFee(double value);
    public boolean realmGet$NeedWdcConsent();
    public void realmSet$NeedWdcConsent(boolean value);
    /**
     * AvailableWdcOffers is a RealmList of plain strings rather than of linked model objects.
     */
    public RealmList<String> realmGet$AvailableWdcOffers();
    public void realmSet$AvailableWdcOffers(RealmList<String> value);
    public boolean realmGet$IsMandatory();
    public void realmSet$IsMandatory(boolean value);
    public double realmGet$WdcRenewPartnerFee();
    public void realmSet$WdcRenewPartnerFee(double value);
    public double realmGet$TotalSaving();
    public void realmSet$TotalSaving(double value);
    public double realmGet$GuaranteedFare();
    public void realmSet$GuaranteedFare(double value);
    /**
     * The expiration date is held as a string, and any parsing is left to callers.
     */
    public String realmGet$ExpirationDate();
    public void realmSet$ExpirationDate(String value);
    public double realmGet$WdcPartnerFee();
    public void realmSet$WdcPartnerFee(double value);
    public double realmGet$CheckInBaggageDiscount();
    public void realmSet$CheckInBaggageDiscount(double value);
    public double realmGet$GuaranteedDiscountLow();
    public void realmSet$GuaranteedDiscountLow(double value);
    public double realmGet$GuaranteedDiscount();
    public void realmSet$GuaranteedDiscount(double value);
    public double realmGet$GuaranteedFareLow();
    public void realmSet$GuaranteedFareLow(double value);
}
