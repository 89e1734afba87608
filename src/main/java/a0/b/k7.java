/*
 * Declares paired read and write accessors for a person record: a return code, a captcha flag and
 * a creation date as plain values, an email and person data as single linked objects, and three
 * list-valued properties.
 */
package a0.b;

import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.TravelDoc;
import io.realm.RealmList;

/**
 * These getter and setter pairs use the same realmGet$/realmSet$ naming as k5. Three fields are
 * lists in RealmList, and PolicyUpdates holds plain Strings.
 */
public interface k7 {
    public String realmGet$ReturnCode();
    public void realmSet$ReturnCode(String value);
    /**
     * A primitive boolean, so unlike the String and object properties beside it, this one can
     * never hold null.
     */
    public boolean realmGet$NeedCaptcha();
    public void realmSet$NeedCaptcha(boolean value);
    public PersonEmail realmGet$Email();
    public void realmSet$Email(PersonEmail value);
    /**
     * The creation date is typed as String, so any date parsing falls to callers.
     */
    public String realmGet$AccountCreationDate();
    public void realmSet$AccountCreationDate(String value);
    public RealmList<CustomerProgram> realmGet$CustomerPrograms();
    public void realmSet$CustomerPrograms(RealmList<CustomerProgram> value);
    public RealmList<TravelDoc> realmGet$TravelDocuments();
    public void realmSet$TravelDocuments(RealmList<TravelDoc> value);
    public PersonData realmGet$PersonData();
    public void realmSet$PersonData(PersonData value);
    public RealmList<String> realmGet$PolicyUpdates();
    public void realmSet$PolicyUpdates(RealmList<String> value);
}
