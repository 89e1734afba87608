package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.RoundingFactor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Rounding factor repository
 */
public interface RoundingFactorRepository {
    /**
     * Rounding factors are keyed by currency code, with one Flow per currency.
     */
    Flow<RoundingFactor> observeRoundingFactor(String currencyCode);

    Object sync(Continuation<? super ResultStatus> $completion);


}
