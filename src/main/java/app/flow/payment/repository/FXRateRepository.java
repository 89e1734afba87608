package app.flow.payment.repository;

import com.alretix.app.api.models.basedata.FXRate;

import java.util.List;

public interface FXRateRepository {
    Object fetchFxRates(String fce, String str, boolean z, kotlin.coroutines.Continuation<? super List<? extends FXRate>> continuation);

    /**
     * The flow yields one rate for a single origin and destination currency pair.
     */
    kotlinx.coroutines.flow.Flow<FXRate> observeFxRate(String originCurrencyCode, String destinationCurrencyCode);
}
