/*
 * Three-argument coroutine body that takes a flow collector, a Throwable and a continuation, and
 * logs "Flow completed" for the person repository through $repository.this$0. invoke runs the
 * logging at once. invokeSuspend does the same after rethrowing a failed $result. It never
 * suspends and always returns Unit.
 */
package app.flow.payment.repository;

import kotlin.jvm.internal.Intrinsics;


import app.api.request.basedata.AppUtils;

/* compiled from: PersonRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alretix.app.flow.payment.repository.PersonRepositoryImpl$flow$1$1", f = "PersonRepository.kt", l = {}, m = "invokeSuspend")
public final class PersonFlowCompletedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    public final PersonFlowLambda $repository;

    public PersonFlowCompletedLogger(PersonFlowLambda flowLambda, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        $repository = flowLambda;
    }

    // Runs the body directly instead of creating a new instance first.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Only the collector and the continuation are checked, so a null Throwable is accepted.
        // The error value does not change what is logged.
        Intrinsics.checkNotNullParameter(collector, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        PersonFlowLambda flowLambda = this.$repository;
        continuation.getContext();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        AppUtils.logErrorDefault(flowLambda.this$0.log, "Arch.Repo", "PersonRepository | Flow completed", null, 4, null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed as $result is rethrown before the log call, so no completion line is
        // written in that case.
        kotlin.ResultKt.throwOnFailure($result);
        AppUtils.logErrorDefault(this.$repository.this$0.log, "Arch.Repo", "PersonRepository | Flow completed", null, 4, null);
        return kotlin.Unit.INSTANCE;
    }
}
