/*
 * Declares the accessor pairs a payment method model exposes: type and code Strings, the two
 * RealmList fields and two flags. Each getter has a setter taking the same type, so a list is set
 * as a whole RealmList.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.payment.ThreeDS2Partner;

/**
 * supportedCurrencies holds an RealmList of String and threeDS2Partners an RealmList of ThreeDS2Partner. Both
 * flags are primitive booleans.
 */
public interface PaymentMethodRealmInterface {

    public String realmGet$paymentMethodType();
    public void realmSet$paymentMethodType(String value);

    public String realmGet$paymentMethodCode();
    public void realmSet$paymentMethodCode(String value);

    public RealmList<String> realmGet$supportedCurrencies();
    public void realmSet$supportedCurrencies(RealmList<String> value);

    /**
     * isMcpSupported keeps its is prefix in both accessor names, so the property name itself
     * starts with is.
     */
    public boolean realmGet$isMcpSupported();
    public void realmSet$isMcpSupported(boolean value);

    public boolean realmGet$needsCVV();
    public void realmSet$needsCVV(boolean value);

    public RealmList<ThreeDS2Partner> realmGet$threeDS2Partners();
    public void realmSet$threeDS2Partners(RealmList<ThreeDS2Partner> value);

}
