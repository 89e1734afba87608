package app.repository.basedata;

import api.models.returncode.ResultStatus;

import com.alretix.app.api.models.basedata.DataPackageLatestVersion;

import kotlin.coroutines.Continuation;

/**
 * Data package repository
 */
public interface DataPackageRepository {
    Object sync(Continuation<? super ResultStatus> $completion);

    /**
     * Suspending lookup per language; the result arrives through the continuation.
     */
    Object getLatestVersion(String language, Continuation<? super DataPackageLatestVersion> $completion);


}
