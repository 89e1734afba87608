package app.events;

import com.alretix.app.api.models.person.PersonAddress;

/**
 * Posted on the event bus when the billing address form saves an address (AddressForm).
 */
public class AddressChangedEvent {
    public final PersonAddress address;

    public AddressChangedEvent(PersonAddress address) {
        this.address = address;
    }
}
