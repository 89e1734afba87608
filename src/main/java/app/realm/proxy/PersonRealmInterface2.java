/*
 * Declares realmGet$/realmSet$ pairs for a person record: RealmList fields CustomerProgram, Emails
 * and TraverDocuments, one linked PersonData object, a short FailedLogons counter, a boolean
 * NeedCaptcha flag, and String fields AccountCreationDate, Captcha and OrganizationCode.
 */
package app.realm.proxy;

import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.TravelDoc;
import io.realm.RealmList;

public interface PersonRealmInterface2
{

    public RealmList<CustomerProgram> realmGet$CustomerProgram();

    public void realmSet$CustomerProgram(RealmList<CustomerProgram> value);

    public RealmList<PersonEmail> realmGet$Emails();

    public void realmSet$Emails(RealmList<PersonEmail> value);

    public PersonData realmGet$PersonData();

    public void realmSet$PersonData(PersonData value);

    /**
     * A short holds -32768 to 32767, so the counter cannot go past 32767.
     */
    public short realmGet$FailedLogons();

    public void realmSet$FailedLogons(short value);

    public boolean realmGet$NeedCaptcha();

    public void realmSet$NeedCaptcha(boolean value);

    /**
     * The date is a plain String, so no parsing or format check happens at this level.
     */
    public String realmGet$AccountCreationDate();

    public void realmSet$AccountCreationDate(String value);

    public RealmList<TravelDoc> realmGet$TraverDocuments();

    public void realmSet$TraverDocuments(RealmList<TravelDoc> value);

    public String realmGet$Captcha();

    public void realmSet$Captcha(String value);

    public String realmGet$OrganizationCode();

    public void realmSet$OrganizationCode(String value);
}
