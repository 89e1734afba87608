package app.payment.usecase;

import app.flow.payment.repository.PersonRepository;

import com.alretix.app.api.models.person.PersonAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the person repository; invoke() gives the person's billing address (their first address) as a flow.
 */
public final class PersonUseCase {
    public final PersonRepository personRepository;

    public PersonUseCase(@NotNull PersonRepository personRepository) {
        Intrinsics.checkNotNullParameter(personRepository, "personRepository");
        this.personRepository = personRepository;
    }

    /** The billing address of each stored person (PersonAddressFlow: null when the person has none). */
    @NotNull
    public final Flow<PersonAddress> invoke() {
        return new PersonAddressFlow(personRepository.observePerson());
    }
}
