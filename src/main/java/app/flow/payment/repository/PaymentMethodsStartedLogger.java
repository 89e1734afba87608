/*
 * Coroutine body that logs "Flow started" for the payment-methods repository through the logger
 * held by $repository.this$0. It runs one of two ways. Either create builds a copy for a new
 * continuation that then runs invokeSuspend, or invoke performs the logging directly. Nothing
 * suspends, so each path returns Unit.
 */
package app.flow.payment.repository;

import kotlin.jvm.internal.Intrinsics;


import app.api.request.basedata.AppUtils;

/* compiled from: PaymentMethodsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentMethodsRepositoryImpl$getPaymentMethods$1$1", f = "PaymentMethodsRepository.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodsStartedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final PaymentMethodsFlowLambda $repository;

    public PaymentMethodsStartedLogger(PaymentMethodsFlowLambda flowLambda, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity as a Function2; the continuation is where the Unit result is
        // delivered.
        super(2, continuation);
        $repository = flowLambda;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PaymentMethodsStartedLogger($repository, completion);
    }

    // Runs the body directly instead of creating a new instance first.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is not used. Only the continuation is checked for null, so a null p2
        // throws before anything is logged.
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        PaymentMethodsFlowLambda flowLambda = this.$repository;
        completion.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        AppUtils.logErrorDefault(flowLambda.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow started", null, 4, null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        AppUtils.logErrorDefault(this.$repository.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow started", null, 4, null);
        return kotlin.Unit.INSTANCE;
    }
}
