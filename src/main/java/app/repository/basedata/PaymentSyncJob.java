package app.repository.basedata;

import api.models.returncode.ResultStatus;

import kotlin.coroutines.Continuation;

/**
 * Suspending job; the result arrives as a ResultStatus through the continuation.
 */
public interface PaymentSyncJob {
    Object sync(Continuation<? super ResultStatus> $completion);
}
