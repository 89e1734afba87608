/*
 * Logs each payment list it receives as "PaymentsCacheRepository emitted [...]" through the owning
 * PaymentHistoryStore's logger. As a one-argument suspend lambda it has two paths. invoke logs its
 * argument directly and returns Unit. create copies the value into a new instance's L$0, which
 * invokeSuspend then reads and logs.
 */
package app.flow.payment.repository;

import app.api.request.basedata.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentsCacheRepository$paymentsStateFlow$1", f = "PaymentsCacheRepository.kt", l = {}, m = "invokeSuspend")
public final class PaymentsStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Value handed over by create; only invokeSuspend reads it.
    public Object L$0;
    public final  PaymentHistoryStore this$0;

    public PaymentsStateEmitter(PaymentHistoryStore repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PaymentsStateEmitter continuation = new PaymentsStateEmitter(this.this$0, completion);
        // Without this step invokeSuspend would read an unset L$0 and log null for the list.
        continuation.L$0 = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Raw cast: any List is accepted and a non-List value throws ClassCastException here; null
        // passes and prints as "null".
        List payments = (List )L$0;
        AppUtils.logErrorDefault(this.this$0.log, "Arch.Repo", "PaymentsCacheRepository emitted [" + payments + "]", null, 4, null);
        return Unit.INSTANCE ;
    }

    // Runs the lambda body directly instead of creating a new instance
    @Override
    public final Object invoke(Object t, Object $completion) {
        Continuation $completion2 = (Continuation)$completion;
        Intrinsics.checkNotNullParameter($completion2, "completion");
        PaymentHistoryStore repository = this.this$0;
        $completion2.getContext();
        Unit result = Unit.INSTANCE ;
        kotlin.ResultKt.throwOnFailure(result);
        // Same cast as in invokeSuspend, applied to the argument instead of L$0; an empty
        // ArrayList logs as "PaymentsCacheRepository emitted [[]]".
        List payments = (List) t;
        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "PaymentsCacheRepository emitted [" + payments + "]", null, 4, null);
        return result;
    }
}
