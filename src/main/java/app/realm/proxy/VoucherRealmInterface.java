/*
 * Declares accessor pairs for a voucher. Code, currency, status and both dates are Strings, and
 * price is a primitive double, so price is the only field that can't be null.
 */
package app.realm.proxy;

public interface VoucherRealmInterface {

    public String realmGet$voucherCode();
    public void realmSet$voucherCode(String value);

    public double realmGet$price();
    public void realmSet$price(double value);

    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);

    public String realmGet$status();
    public void realmSet$status(String value);

    public String realmGet$purchaseDate();
    public void realmSet$purchaseDate(String value);

    public String realmGet$expireDate();
    public void realmSet$expireDate(String value);

}
