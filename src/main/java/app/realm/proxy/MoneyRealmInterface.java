/*
 * Declares getter and setter pairs for a money value: currency and country strings, with the
 * amount as a primitive double.
 */
package app.realm.proxy;

public interface MoneyRealmInterface {
        public String realmGet$Currency();
        public void realmSet$Currency(String value);
        public double realmGet$Amount();
        public void realmSet$Amount(double value);
        public String realmGet$Country();
        public void realmSet$Country(String value);
}
