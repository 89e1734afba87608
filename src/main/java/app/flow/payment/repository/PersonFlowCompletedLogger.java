package app.flow.payment.repository;

import t.u.c.i;

import app.booking.helpers.CoroutineUtils;

import app.api.request.basedata.AppUtils;

/* compiled from: PersonRepository.kt */
@t.s.k.a.e_2(c = "com.alretix.app.flow.payment.repository.PersonRepositoryImpl$flow$1$1", f = "PersonRepository.kt", l = {}, m = "invokeSuspend")
public final class PersonFlowCompletedLogger extends t.s.k.a.h implements t.u.b.q {
    // Held only to reach the repository's logger through the enclosing lambda.
    public final PersonFlowLambda $repository;

    public PersonFlowCompletedLogger(PersonFlowLambda flowLambda, t.s.d continuation) {
        super(3, continuation);
        $repository = flowLambda;
    }

    // Runs the body directly instead of creating a new instance first.
    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the collector, the completion error and the continuation; the
        // error is not used.
        b0.a.g2.g collector = (b0.a.g2.g) obj;
        Throwable error = (Throwable) obj2;
        t.s.d continuation = (t.s.d) obj3;
        i.f(collector, "$this$create");
        i.f(continuation, "continuation");
        PersonFlowLambda flowLambda = this.$repository;
        continuation.getContext();
        t.o unit = t.o.a;
        CoroutineUtils.throwOnFailure(unit);
        // Same tag and message as o(), so both entry points log identical text.
        AppUtils.logErrorDefault(flowLambda.this$0.log, "Arch.Repo", "PersonRepository | Flow completed", null, 4, null);
        return unit;
    }

    // Resumption entry point; logs the same completion message as q().
    @Override
    public final Object o(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        AppUtils.logErrorDefault(this.$repository.this$0.log, "Arch.Repo", "PersonRepository | Flow completed", null, 4, null);
        return t.o.a;
    }
}
