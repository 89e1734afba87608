/*
 * Logs a fixed "Flow completed" line for the owning GetAvailableAccountBlock, as a suspend lambda
 * that takes a FlowCollector receiver, a Throwable and a continuation. invokeSuspend and invoke
 * write the same message through the logger they reach via owner.this$0.log. invoke writes it at
 * once and returns Unit without suspending.
 */
package app.flow.payment.repository;

import app.api.request.basedata.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.LanlaRexRepositoryImpl$getAvailableLanlaRex$1$3", f = "LanlaRexRepository.kt", l = {}, m = "invokeSuspend")
public final class AccountFlowCompleted extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Owning block whose own this$0 field supplies the logger; both entry points dereference it,
    // so a null owner fails with NullPointerException on first use.
    public final GetAvailableAccountBlock this$0;

    public AccountFlowCompleted(GetAvailableAccountBlock owner, Continuation completion) {
        // Arity 3 matches Function3: the collector receiver, the throwable and the continuation.
        super(3, completion);
        this.this$0 =owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);

        AppUtils.logErrorDefault(this.this$0.this$0.log, "Arch.Repo", "LanlaRexRepository | Flow completed", null, 4, null);
        return Unit.INSTANCE;
    }

    // Runs the lambda body directly instead of creating a new instance
    @Override
    public final Object invoke(Object $this$create, Object t, Object $completion) {
        FlowCollector $this$create2 = (FlowCollector) $this$create;
        // The throwable is cast but never checked or read, so a null cause is accepted and
        // ignored.
        Throwable it = (Throwable) t;
        Continuation completion = (Continuation) $completion;
        Intrinsics.checkNotNullParameter($this$create2, "$this$create");
        Intrinsics.checkNotNullParameter(completion, "continuation");

        GetAvailableAccountBlock owner = this.this$0;
        completion.getContext();
        Unit result$iv = Unit.INSTANCE ;
        kotlin.ResultKt.throwOnFailure(result$iv);
        AppUtils.logErrorDefault(owner.this$0.log, "Arch.Repo", "LanlaRexRepository | Flow completed", null, 4, null);
        return result$iv;
    }

}
