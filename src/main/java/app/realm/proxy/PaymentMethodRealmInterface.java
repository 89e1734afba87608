package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.payment.ThreeDS2Partner;

/**
 * supportedCurrencies holds an h0 of String and threeDS2Partners an h0 of ThreeDS2Partner. Both
 * flags are primitive booleans.
 */
public interface PaymentMethodRealmInterface {

    public String realmGet$paymentMethodType();
    public void realmSet$paymentMethodType(String value);

    public String realmGet$paymentMethodCode();
    public void realmSet$paymentMethodCode(String value);

    public h0<String> realmGet$supportedCurrencies();
    public void realmSet$supportedCurrencies(h0<String> value);

    public boolean realmGet$isMcpSupported();
    public void realmSet$isMcpSupported(boolean value);

    public boolean realmGet$needsCVV();
    public void realmSet$needsCVV(boolean value);

    public h0<ThreeDS2Partner> realmGet$threeDS2Partners();
    public void realmSet$threeDS2Partners(h0<ThreeDS2Partner> value);

}
