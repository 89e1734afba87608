/*
 * Logs a "Flow emitted" line under the tag "Arch.Repo" each time it is invoked with a ScrInfo. The
 * logger, scr and locale come from its ScrInfoFlowSource owner. create and invoke each produce a
 * new instance bound to the same owner. invoke runs the body at once with Unit, since the body has
 * no suspension point.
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

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.basedata.ScrInfoRepositoryImpl$getScrInfo$1$2", f = "ScrInfoRepository.kt", l = {}, m = "invokeSuspend")
public final class ScrInfoFlowEmittedLogger extends SuspendLambda implements Function2<ScrInfo, Continuation<? super Unit>, Object> {
    public final ScrInfoFlowSource owner;

    public ScrInfoFlowEmittedLogger(ScrInfoFlowSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is dropped, because the body needs only owner; the continuation is
        // what ties the new instance to its caller.
        return (Continuation<Unit>) (Continuation) new ScrInfoFlowEmittedLogger(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(ScrInfo scrInfo, Continuation<? super Unit> continuation) {
        // The emitted ScrInfo itself is never logged; only the owner's scr and locale appear in
        // the message.
        ScrInfoFlowEmittedLogger scrInfoFlowEmittedLogger = new ScrInfoFlowEmittedLogger(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        scrInfoFlowEmittedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // For scr "A1" and locale "en" this logs "ScrInfoRepository | Flow emitted [A1|en]".
        AppUtils.logErrorDefault(this.owner.outer.logger, "Arch.Repo", new StringBuilder("ScrInfoRepository | Flow emitted [").append(this.owner.scr).append('|').append(this.owner.locale).append(']').toString(), null, 4, null);
        return Unit.INSTANCE;
    }
}
