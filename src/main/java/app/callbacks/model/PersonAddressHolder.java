package app.callbacks.model;

import com.alretix.app.api.models.person.PersonAddress;

/**
 * Mutable wrapper around one PersonAddress; the constructor accepts null unchanged.
 */
public class PersonAddressHolder {
    public PersonAddress address;

    public PersonAddressHolder(PersonAddress address) {
        this.address = address;
    }
}
