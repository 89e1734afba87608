package app.payment.usecase;

import b0.a.g2.p0;

import app.flow.payment.repository.FXRateRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FxRateUseCase {
    public final FXRateRepository fxRateRepository;

    public FxRateUseCase(@NotNull FXRateRepository fxRateRepository) {
        Intrinsics.checkNotNullParameter(fxRateRepository, "fxRateRepository");
        this.fxRateRepository = fxRateRepository;
    }

    /**
     * Currency codes are not null-checked here. Each call builds a new instance bound to this
     * pair.
     */
    public final Object getFxRate(String fromCurrency, String toCurrency) {
        return new p0<>(new DynamicFxRateUpdateCoroutine(this, fromCurrency, toCurrency, null));
    }
}
