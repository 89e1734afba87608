package app.booking.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import t.s.d;
import t.u.c.i;

/**
 * Forwards a finished Task's result to the stored continuation.
 */
public final class TaskContinuation<TResult> implements OnCompleteListener {
    public final d continuation;

    @Override
    public final void onComplete(final Task it) {
        i.f(it, "it");
        // getResult throws for a failed or cancelled task, so g is not reached in that case.
        this.continuation.g(it.getResult());
    }

    public TaskContinuation(final d continuation) {
        this.continuation = continuation;
    }
}
