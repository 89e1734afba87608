/*
 * Logs a fixed "Flow completed" line for the owning GetPaymentMethodsBlock, as a suspend lambda
 * over a FlowCollector receiver and a Throwable. invoke writes the line at once and returns Unit
 * without suspending. invokeSuspend writes the same line after rethrowing any failed result it is
 * resumed with. Both paths reach the logger through owner.this$0.log.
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

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentMethodsRepositoryImpl$getPaymentMethods$1$3", f = "PaymentMethodsRepository.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodsFlowCompleted extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Owner whose this$0 field supplies the logger; set once in the constructor and never
    // replaced.
    public final GetPaymentMethodsBlock this$0;

    public PaymentMethodsFlowCompleted(GetPaymentMethodsBlock owner, Continuation completion) {
        super(3, completion);
        this.this$0 =owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when resumed with a failed Result, so the line is logged only on a successful
        // resume.
        kotlin.ResultKt.throwOnFailure($result);

        AppUtils.logErrorDefault(this.this$0.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow completed", null, 4, null);
        return Unit.INSTANCE;
    }

    // Runs the lambda body directly instead of creating a new instance
    @Override
    public final Object invoke(Object $this$create, Object t, Object $completion) {
        FlowCollector $this$create2 = (FlowCollector) $this$create;
        Throwable it = (Throwable) t;
        Continuation completion = (Continuation) $completion;
        Intrinsics.checkNotNullParameter($this$create2, "$this$create");
        // The throwable is not null-checked, so a null cause is accepted and does not change the
        // message.
        Intrinsics.checkNotNullParameter(completion, "continuation");

        GetPaymentMethodsBlock owner = this.this$0;
        completion.getContext();
        Unit result$iv = Unit.INSTANCE ;
        kotlin.ResultKt.throwOnFailure(result$iv);
        AppUtils.logErrorDefault(owner.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow completed", null, 4, null);
        return result$iv;
    }

}
