/*
 * Declares getter and setter pairs for passenger data. Name, gender, date of birth and
 * travel-document change status are strings. TravelDoc and NameChangeInfo are linked objects, not
 * flat strings.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.NameChangeInfo;
import com.alretix.app.api.models.person.TravelDoc;

public interface PassengerRealmInterface2 {
        public String realmGet$FirstName();
        public void realmSet$FirstName(String value);
        public String realmGet$LastName();
        public void realmSet$LastName(String value);
        public String realmGet$Gender();
        public void realmSet$Gender(String value);
        /**
         * The date of birth is a String, not a date type.
         */
        public String realmGet$DOB();
        public void realmSet$DOB(String value);
        /**
         * TravelDoc and NameChangeInfo are object references, so either getter may return null.
         */
        public TravelDoc realmGet$TravelDoc();
        public void realmSet$TravelDoc(TravelDoc value);
        public NameChangeInfo realmGet$NameChangeInfo();
        public void realmSet$NameChangeInfo(NameChangeInfo value);
        public String realmGet$TravelDocChangeStatus();
        public void realmSet$TravelDocChangeStatus(String value);
}
