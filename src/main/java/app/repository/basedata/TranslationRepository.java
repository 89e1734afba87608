package app.repository.basedata;

import api.models.returncode.ResultStatus;

import app.booking.helpers.LabelData;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * TranslationRepository: get translation Map and strings
 */
public interface TranslationRepository {
    /**
     * Resolves the given identifiers to LabelData; observeTranslationMap exposes the whole
     * key-to-text map.
     */
    Flow<List<LabelData>> getTranslations(List<String> identifiers);

    Flow<Map<String, String>> observeTranslationMap();

    Object sync(Continuation<? super ResultStatus> $completion);


}
