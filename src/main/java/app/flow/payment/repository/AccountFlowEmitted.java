/*
 * Logs a fixed "Flow emitted" line for the owning GetAvailableAccountBlock each time it runs, as a
 * one-argument suspend lambda. invoke writes the log line at once and returns Unit. create builds
 * a fresh instance bound to the same owner for the invokeSuspend path, which writes the same line.
 * Neither path reads the value it is given.
 */
package app.flow.payment.repository;

import app.api.request.basedata.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.LanlaRexRepositoryImpl$getAvailableLanlaRex$1$2", f = "LanlaRexRepository.kt", l = {}, m = "invokeSuspend")
public final class AccountFlowEmitted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetAvailableAccountBlock this$0;

    public AccountFlowEmitted(GetAvailableAccountBlock owner, Continuation completion) {
        // Arity 2: the value argument plus the continuation.
        super(2, completion);
        this.this$0 =owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);

        AppUtils.logErrorDefault(this.this$0.this$0.log, "Arch.Repo", "LanlaRexRepository | Flow emitted", null, 4, null);
        return Unit.INSTANCE;
    }

    // Runs the lambda body directly instead of creating a new instance
    @Override
    public final Object invoke(Object $this$create, Object $completion) {
        // Only the continuation is null-checked; the first argument is never read, so any value,
        // null included, is accepted.
        Continuation completion = (Continuation) $completion;
        Intrinsics.checkNotNullParameter(completion, "completion");

        GetAvailableAccountBlock owner = this.this$0;
        completion.getContext();
        Unit result$iv = Unit.INSTANCE ;
        kotlin.ResultKt.throwOnFailure(result$iv);
        AppUtils.logErrorDefault(owner.this$0.log, "Arch.Repo", "LanlaRexRepository | Flow emitted", null, 4, null);
        return result$iv;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The value is not stored on the new instance, since invokeSuspend never reads it.
        return (Continuation<Unit>) (Continuation) new AccountFlowEmitted(this.this$0, completion);
    }

}
