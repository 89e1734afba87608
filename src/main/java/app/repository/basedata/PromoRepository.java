package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.Promo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Promo repository
 */
public interface PromoRepository {
    /**
     * Suspending sync; it resolves to a ResultStatus through the continuation.
     */
    Object sync(Continuation<? super ResultStatus> $completion);

    Flow<List<Promo>> observePromos();


}
