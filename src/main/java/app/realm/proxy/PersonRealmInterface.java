/*
 * Declares getter and setter pairs for a person record: customer number, email and phone as
 * strings, plus name and address, which are held as PersonName and PersonAddress model objects.
 */
package app.realm.proxy;

import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonName;

public interface PersonRealmInterface {

    public String realmGet$customerNumber();
    public void realmSet$customerNumber(String value);

    public PersonName realmGet$name();
    public void realmSet$name(PersonName value);

    public PersonAddress realmGet$address();
    public void realmSet$address(PersonAddress value);

    public String realmGet$email();
    public void realmSet$email(String value);

    public String realmGet$phone();
    public void realmSet$phone(String value);
}
