/*
 * Bridges a Play services Task to a suspended coroutine: added as the task's completion listener,
 * it resumes the stored continuation with the task's result or failure.
 */
package app.booking.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuation<TResult> implements OnCompleteListener {
    public final Continuation continuation;

    @Override
    public final void onComplete(final Task it) {
        // Rejects a null task; on success getResult() is passed as is, and a cancelled task, whose
        // getException() is null, fails with a new CancellationException.
        Intrinsics.checkNotNullParameter(it, "it");
        // A failed or cancelled task resumes the continuation with its exception.
        this.continuation.resumeWith(it.isSuccessful() ? it.getResult() : kotlin.ResultKt.createFailure(it.getException() != null ? it.getException() : new java.util.concurrent.CancellationException()));
    }

    public TaskContinuation(final Continuation continuation) {
        this.continuation = continuation;
    }
}
