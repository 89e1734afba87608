/*
 * One-argument callback that, given any throwable, cancels the ReturnCodeRequest it was built with
 * and returns Unit; the throwable itself is not read.
 */
package app.refund.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnCodeFailureHandler
        extends Lambda<Unit>
        implements Function1<Throwable, Unit>
{
    public final ReturnCodeRequest request;

    public ReturnCodeFailureHandler(final ReturnCodeRequest request)
    {
        // Arity 1 matches the single Throwable parameter of invoke.
        super(1);
        this.request = request;
    }

    /**
     * Cancels the request.
     *
     * @param throwable the cause
     */
    @Override
    public Unit invoke(final Throwable throwable)
    {
        request.cancel();

        return Unit.INSTANCE;
    }
}
