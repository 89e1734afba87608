/*
 * Declares the four string properties that PromoRealmProxy implements: promoType, from, to and
 * languages, each with a getter and a setter.
 */
package app.realm.proxy;

public interface PromoRealmInterface {
        public String realmGet$promoType();
        public void realmSet$promoType(String value);
        public String realmGet$from();
        public void realmSet$from(String value);
        public String realmGet$to();
        public void realmSet$to(String value);
        public String realmGet$languages();
        public void realmSet$languages(String value);
}
