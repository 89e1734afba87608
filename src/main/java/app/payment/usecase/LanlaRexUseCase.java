/*
 * Exposes the stream of available items from its repository, unchanged, to callers of the payment
 * flow.
 */
package app.payment.usecase;

import com.alretix.app.api.models.person.AvailableLanlaRex;

import app.flow.payment.repository.AvailableLanlaRexRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanlaRexUseCase {
    public final AvailableLanlaRexRepository lanlaRexRepository;

    public LanlaRexUseCase(@NotNull AvailableLanlaRexRepository lanlaRexRepository) {
        Intrinsics.checkNotNullParameter(lanlaRexRepository, "lanlaRexRepository");
        this.lanlaRexRepository = lanlaRexRepository;
    }

    /**
     * Returns the repository's flow directly, so timing, caching and errors all follow the
     * repository's behaviour.
     */
    public final kotlinx.coroutines.flow.Flow<AvailableLanlaRex> getAvailableLanlaRex() {
        return this.lanlaRexRepository.observeAvailableLanlaRex();
    }
}
