/*
 * Exposes a coroutine context as a closable CoroutineScope, so closing it cancels that context's
 * Job and the coroutines started as its children.
 */
package app.booking.async;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements Closeable, CoroutineScope {
    public final CoroutineContext scope;

    public CoroutineScopeHolder(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.scope = context;
    }
    @Override
    public void close() {
        // A null cause gives a default cancellation exception; a context without a Job is left as
        // is.
        JobKt.cancel(this.scope, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
