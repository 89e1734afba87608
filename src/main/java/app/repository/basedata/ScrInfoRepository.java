package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.ScrInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * SCR info repository
 */
public interface ScrInfoRepository {
    /**
     * Keyed by both scr and locale, with one Flow for each pair.
     */
    Flow<ScrInfo> observeScrInfo(String scr, String locale);

    Object sync(Continuation<? super ResultStatus> $completion);


}
