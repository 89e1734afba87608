/*
 * Process-wide coroutine scope whose context is built once and joins a SupervisorJob with
 * Dispatchers.Default. Coroutines launched from it run on background threads, and a failing child
 * does not cancel its siblings.
 */
package app.booking.helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class MainCoroutineScope implements CoroutineScope {
    public static final MainCoroutineScope INSTANCE = new MainCoroutineScope();

    public static final CoroutineContext context;

    static {
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        context = CoroutineContext.Element.DefaultImpls.plus((Job) job, dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

}
