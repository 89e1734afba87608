package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.EntryReqs;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Entry requirements repository
 */
public interface EntryReqsRepository {
    /**
     * Flow of the entry requirements list; sync returns a ResultStatus.
     */
    Flow<List<EntryReqs>> observeEntryReqs();

    Object sync(Continuation<? super ResultStatus> $completion);


}
