/*
 * Logs a "Flow started" line under the tag "Arch.Repo" when invoked with a FlowCollector. The
 * logger comes from owner.outer, and the bracketed key comes from the owner's scr and locale.
 * create and invoke each build a fresh instance on the same owner. invoke runs invokeSuspend
 * inline because the body never suspends, then returns Unit.
 */
package app.repository.basedata;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.CoroutineUtils;

import com.alretix.app.api.models.basedata.ScrInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.basedata.ScrInfoRepositoryImpl$getScrInfo$1$1", f = "ScrInfoRepository.kt", l = {}, m = "invokeSuspend")
public final class ScrInfoFlowStartedLogger extends SuspendLambda implements Function2<FlowCollector<? super ScrInfo>, Continuation<? super Unit>, Object> {
    // Every copy made by create or invoke reuses this reference, so the logged key belongs to the
    // owner rather than to any one instance.
    public final ScrInfoFlowSource owner;

    public ScrInfoFlowStartedLogger(ScrInfoFlowSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The value argument is unused; only the continuation is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new ScrInfoFlowStartedLogger(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(FlowCollector<? super ScrInfo> flowCollector, Continuation<? super Unit> continuation) {
        // Nothing is ever emitted to the collector, so this logs without adding any item to the
        // flow.
        ScrInfoFlowStartedLogger scrInfoFlowStartedLogger = new ScrInfoFlowStartedLogger(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        scrInfoFlowStartedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // With scr "A1" and locale "en" the line reads "ScrInfoRepository | Flow started [A1|en]";
        // a null scr or locale would be appended by StringBuilder as "null".
        AppUtils.logErrorDefault(this.owner.outer.logger, "Arch.Repo", new StringBuilder("ScrInfoRepository | Flow started [").append(this.owner.scr).append('|').append(this.owner.locale).append(']').toString(), null, 4, null);
        return Unit.INSTANCE;
    }
}
