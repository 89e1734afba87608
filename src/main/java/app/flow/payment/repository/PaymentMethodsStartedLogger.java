package app.flow.payment.repository;

import t.u.c.i;

import app.booking.helpers.CoroutineUtils;

import app.api.request.basedata.AppUtils;

/* compiled from: PaymentMethodsRepository.kt */
@t.s.k.a.e_2(c = "com.alretix.app.flow.payment.repository.PaymentMethodsRepositoryImpl$getPaymentMethods$1$1", f = "PaymentMethodsRepository.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodsStartedLogger extends t.s.k.a.h implements t.u.b.p {
    // Held only to reach the repository's logger through the enclosing lambda.
    public final PaymentMethodsFlowLambda $repository;

    public PaymentMethodsStartedLogger(PaymentMethodsFlowLambda flowLambda, t.s.d continuation) {
        super(2, continuation);
        $repository = flowLambda;
    }

    @Override
    public final t.s.d<t.o> e(Object value, t.s.d<?> completion) {
        i.f(completion, "completion");
        return (t.s.d<t.o>) (t.s.d) new PaymentMethodsStartedLogger($repository, completion);
    }

    // Runs the body directly instead of creating a new instance first.
    @Override
    public final Object s(Object p1, Object p2) {
        // Only the second argument is used; the first is ignored.
        t.s.d completion = (t.s.d) p2;
        i.f(completion, "completion");
        PaymentMethodsFlowLambda flowLambda = this.$repository;
        completion.getContext();
        t.o unit = t.o.a;
        CoroutineUtils.throwOnFailure(unit);
        // Same tag and message as o(), so both entry points log identical text.
        AppUtils.logErrorDefault(flowLambda.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow started", null, 4, null);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        AppUtils.logErrorDefault(this.$repository.this$0.log, "Arch.Repo", "PaymentMethodsRepository | Flow started", null, 4, null);
        return t.o.a;
    }
}
