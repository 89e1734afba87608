/*
 * Declares getter and setter pairs for a phone rate entry; country, phone and rate are all
 * strings.
 */
package app.realm.proxy;

public interface PhoneRateRealmInterface {
        public String realmGet$country();
        public void realmSet$country(String value);
        public String realmGet$phone();
        public void realmSet$phone(String value);
        public String realmGet$rate();
        public void realmSet$rate(String value);
}
