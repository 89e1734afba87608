package app.booking.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a finished Task's result to the stored continuation.
 */
public final class TaskContinuation<TResult> implements OnCompleteListener {
    public final Continuation continuation;

    @Override
    public final void onComplete(final Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // getResult throws for a failed or cancelled task, so resumeWith is not reached in that case.
        this.continuation.resumeWith(it.getResult());
    }

    public TaskContinuation(final Continuation continuation) {
        this.continuation = continuation;
    }
}
