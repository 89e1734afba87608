/*
 * Declares realmGet$/realmSet$ pairs for four values, among them a RealmList of key strings and a
 * boxed, nullable Double price.
 */
package a0.b;

import io.realm.RealmList;

public interface o5 {
    public String realmGet$Code();
    public void realmSet$Code(String value);
    public String realmGet$ChargeType();
    public void realmSet$ChargeType(String value);
    public RealmList<String> realmGet$AncillaryKeys();
    public void realmSet$AncillaryKeys(RealmList<String> value);
    public Double realmGet$Price();
    public void realmSet$Price(Double value);
}
