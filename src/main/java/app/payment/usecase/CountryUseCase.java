/*
 * Holds the country repository, which is injected non-null and exposed as a final field for
 * callers to use.
 */
package app.payment.usecase;

import app.repository.basedata.CountryRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryUseCase {
    public final CountryRepository countryRepository;

    public CountryUseCase(@NotNull CountryRepository countryRepository) {
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        this.countryRepository = countryRepository;
    }
}
