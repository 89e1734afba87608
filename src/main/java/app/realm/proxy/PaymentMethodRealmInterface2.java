/*
 * Declares Realm-style accessor pairs for a payment method: code, type and fee code as strings,
 * plus the primitive boolean flags isMcpSupported and isPublic.
 */
package app.realm.proxy;

public interface PaymentMethodRealmInterface2 {
    public String realmGet$paymentMethodCode();
    public void realmSet$paymentMethodCode(String value);
    public String realmGet$paymentMethodType();
    public void realmSet$paymentMethodType(String value);
    public String realmGet$feeCode();
    public void realmSet$feeCode(String value);
    public boolean realmGet$isMcpSupported();
    public void realmSet$isMcpSupported(boolean value);
    public boolean realmGet$isPublic();
    public void realmSet$isPublic(boolean value);
}
