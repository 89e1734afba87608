package app.payment.usecase;

import app.flow.payment.repository.PersonRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only the person repository; defines no operations.
 */
public final class PersonUseCase {
    public final PersonRepository personRepository;

    public PersonUseCase(@NotNull PersonRepository personRepository) {
        Intrinsics.checkNotNullParameter(personRepository, "personRepository");
        this.personRepository = personRepository;
    }
}
