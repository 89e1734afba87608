package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.MobileParameter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Mobile parameter repository
 */
public interface MobileParameterRepository {
    /**
     * Flow forms of the lookups by code below.
     */
    Flow<Boolean> observeFlag(String code);

    Flow<MobileParameter> observeParameter(String code);

    /**
     * Returns a boxed Boolean, so it can be null; unbox with care.
     */
    Boolean getFlag(String code);

    MobileParameter getParameter(String code);

    String getValue(String code);

    Object sync(Continuation<? super ResultStatus> $completion);


}
