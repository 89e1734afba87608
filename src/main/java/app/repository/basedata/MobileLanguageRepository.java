package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.MobileLanguage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Mobile language repository
 */
public interface MobileLanguageRepository {
    /**
     * Observes a single language by code; observeMobileLanguages streams the whole list.
     */
    Flow<MobileLanguage> get(String code);

    Flow<List<MobileLanguage>> observeMobileLanguages();

    Object sync(Continuation<? super ResultStatus> $completion);


}
