package app.booking.helpers;

import b0.a.b0_2;
import b0.a.i1;
import b0.a.s;
import b0.a.z_2;
import kotlin.coroutines.CoroutineContext;

/**
 * A single shared instance whose context is built once at class load and returned unchanged by
 * B().
 */
public final class MainCoroutineScope implements b0_2 {
    public static final MainCoroutineScope INSTANCE = new MainCoroutineScope();

    public static final CoroutineContext context;

    static {
        s job = t.a.a.a.v0.m.o1.c.d(null, 1);
        z_2 dispatcher = b0.a.l0.a;
        context = CoroutineContext.a.a_2.d((i1) job, dispatcher);
    }

    @Override
    public CoroutineContext B() {
        return context;
    }

}
