/*
 * Logs a fixed "PaymentsCacheRepository completed" line through the owning PaymentHistoryStore's
 * logger, as a suspend lambda taking a FlowCollector receiver, a Throwable and a continuation.
 * invoke logs immediately and returns Unit without suspending. invokeSuspend logs the same line
 * after rethrowing any failed result it is resumed with.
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

@DebugMetadata(
        c = "com.alretix.app.flow.payment.repository.PaymentsCacheRepository$paymentsStateFlow$2",
        f = "PaymentsCacheRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PaymentsStateCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Store whose log field both entry points read directly; set once in the constructor.
    public final  PaymentHistoryStore this$0;

    public PaymentsStateCompletion(PaymentHistoryStore repository, Continuation completion) {
        // Arity 3 covers the collector, the cause and the continuation.
        super(3, completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        AppUtils.logErrorDefault(this.this$0.log, "Arch.Repo", "PaymentsCacheRepository completed", (Throwable)null,4,(Object)null);
        return Unit.INSTANCE ;
    }

    // Runs the lambda body directly instead of creating a new instance
    @Override
    public final Object invoke(Object $this$create, Object it, Object $completion) {
        FlowCollector collector = (FlowCollector)$this$create;
        // The cause is cast without a null check, so a normal completion with a null cause is
        // accepted; it never alters the message.
        Throwable cause = (Throwable)it;
        Continuation $completion2 = (Continuation)$completion;
        Intrinsics.checkNotNullParameter(collector, "$this$create");
        Intrinsics.checkNotNullParameter($completion2, "continuation");
        PaymentHistoryStore repository = this.this$0;
        $completion2.getContext();
        Unit result = Unit.INSTANCE ;
        kotlin.ResultKt.throwOnFailure(result);
        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "PaymentsCacheRepository completed", (Throwable)null,4,(Object)null);
        return result;
    }
}
