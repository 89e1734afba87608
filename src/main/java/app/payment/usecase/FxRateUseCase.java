/*
 * Gives foreign-exchange rates as a cold flow of outcomes. Each collection runs an update
 * coroutine that is handed this use case and the two currency codes.
 */
package app.payment.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.api.result.Outcome;

import app.flow.payment.repository.FXRateRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FxRateUseCase {
    public final FXRateRepository fxRateRepository;

    public FxRateUseCase(@NotNull FXRateRepository fxRateRepository) {
        Intrinsics.checkNotNullParameter(fxRateRepository, "fxRateRepository");
        this.fxRateRepository = fxRateRepository;
    }

    public final Flow<Outcome<?>> getFxRate(String fromCurrency, String toCurrency) {
        // Nothing runs until the flow is collected, and every collector starts its own
        // DynamicFxRateUpdateCoroutine.
        return FlowKt.flow((collector, continuation) -> new DynamicFxRateUpdateCoroutine(this, fromCurrency, toCurrency).invoke(collector, continuation));
    }
}
