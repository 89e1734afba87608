package e.a.a.t.q.person;

import com.google.firebase.iid.FirebaseInstanceId;
import com.alretix.app.api.models.person.Person;

/**
 * What a login's device registration sends about the person: this device's push token, the
 * person's customer number and e-mail address (null when the person has none).
 */
public final class PersonPayload {
    public final String token;
    public final String customerNumber;
    public final String email;

    public PersonPayload(Person person) {
        this.token = FirebaseInstanceId.getInstance().getToken();
        this.customerNumber = person.getPersonData() != null ? person.getPersonData().getCustomerNumber() : null;
        this.email = person.getEmail() != null ? person.getEmail().getEmailAddress() : null;
    }
}
