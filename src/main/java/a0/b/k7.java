package a0.b;

import com.alretix.app.api.models.person.CustomerProgram;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonEmail;
import com.alretix.app.api.models.person.TravelDoc;

/**
 * These getter and setter pairs use the same realmGet$/realmSet$ naming as k5. Three fields are
 * lists in h0, and PolicyUpdates holds plain Strings.
 */
public interface k7 {
    public String realmGet$ReturnCode();
    public void realmSet$ReturnCode(String value);
    public boolean realmGet$NeedCaptcha();
    public void realmSet$NeedCaptcha(boolean value);
    public PersonEmail realmGet$Email();
    public void realmSet$Email(PersonEmail value);
    public String realmGet$AccountCreationDate();
    public void realmSet$AccountCreationDate(String value);
    public h0<CustomerProgram> realmGet$CustomerPrograms();
    public void realmSet$CustomerPrograms(h0<CustomerProgram> value);
    public h0<TravelDoc> realmGet$TravelDocuments();
    public void realmSet$TravelDocuments(h0<TravelDoc> value);
    public PersonData realmGet$PersonData();
    public void realmSet$PersonData(PersonData value);
    public h0<String> realmGet$PolicyUpdates();
    public void realmSet$PolicyUpdates(h0<String> value);
}
