/*
 * Logs one fixed "Flow completed" line under the tag "Arch.Repo", using the logger reached through
 * the owning ScrInfoFlowSource. It is a three-argument suspend lambda. invoke builds a fresh
 * instance on the same owner and runs invokeSuspend inline.
 */
package app.repository.basedata;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.CoroutineUtils;

import com.alretix.app.api.models.basedata.ScrInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.alretix.app.flow.payment.repository.basedata.ScrInfoRepositoryImpl$getScrInfo$1$3", f = "ScrInfoRepository.kt", l = {}, m = "invokeSuspend")
public final class ScrInfoFlowCompletedLogger extends SuspendLambda implements Function3<FlowCollector<? super ScrInfo>, Throwable, Continuation<? super Unit>, Object> {
    // Read on every run for outer.logger, scr and locale; nothing is copied out of it at
    // construction.
    public final ScrInfoFlowSource owner;

    public ScrInfoFlowCompletedLogger(ScrInfoFlowSource owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // With scr "A1" and locale "en" the logged text is "ScrInfoRepository | Flow completed
        // [A1|en]".
        AppUtils.logErrorDefault(this.owner.outer.logger, "Arch.Repo", new StringBuilder("ScrInfoRepository | Flow completed [").append(this.owner.scr).append('|').append(this.owner.locale).append(']').toString(), null, 4, null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(FlowCollector<? super ScrInfo> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // The collector and the Throwable are ignored, so the same line is logged whether or not
        // completion carried an error.
        ScrInfoFlowCompletedLogger scrInfoFlowCompletedLogger = new ScrInfoFlowCompletedLogger(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        scrInfoFlowCompletedLogger.invokeSuspend(unit);
        return unit;
    }
}
