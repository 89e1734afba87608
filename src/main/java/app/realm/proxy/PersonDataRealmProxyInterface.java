/*
 * Getter and setter pairs for the thirteen columns of a PersonData record: seven strings, a
 * primitive long identifier, two primitive boolean flags, a PersonName object and two RealmLists
 * of addresses and phones.
 */
package app.realm.proxy;

import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonName;
import com.alretix.app.api.models.person.PersonPhone;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of PersonData.
 */
public interface PersonDataRealmProxyInterface {
    /**
     * Addresses and phones are RealmList columns, so each holds many linked records rather than a
     * single value.
     */
    RealmList<PersonAddress> realmGet$addresses();
    void realmSet$addresses(RealmList<PersonAddress> value);
    String realmGet$customerNumber();
    void realmSet$customerNumber(String value);
    String realmGet$dob();
    void realmSet$dob(String value);
    String realmGet$garnofenKey();
    void realmSet$garnofenKey(String value);
    String realmGet$gender();
    void realmSet$gender(String value);
    String realmGet$hmac();
    void realmSet$hmac(String value);
    PersonName realmGet$name();
    void realmSet$name(PersonName value);
    String realmGet$nationality();
    void realmSet$nationality(String value);
    /**
     * personId is a primitive long, unlike the boxed Long identifiers of PersonAddress and
     * PersonName, so it cannot be null.
     */
    long realmGet$personId();
    void realmSet$personId(long value);
    String realmGet$personType();
    void realmSet$personType(String value);
    RealmList<PersonPhone> realmGet$phones();
    void realmSet$phones(RealmList<PersonPhone> value);
    /**
     * Both membership flags are primitive booleans and cannot be null.
     */
    boolean realmGet$showItalyMembership();
    void realmSet$showItalyMembership(boolean value);
    boolean realmGet$showNorwayMembership();
    void realmSet$showNorwayMembership(boolean value);
}
