/*
 * Holds the current credit card and bank transfer in two state flows, each starting at null, and
 * returns read views that log every value and the end of collection. Each cached...Channel call
 * wraps its state flow first with onEach, whose lambda logs the value, then with onCompletion,
 * whose lambda logs a fixed completed line. The returned flows are cold, so every collector
 * subscribes to the shared state flow, gets its current value at once, and produces its own log
 * lines. No method in this class writes to either state flow.
 */
package app.flow.payment.repository;

import app.api.request.basedata.AppUtils;
import app.flow.payment.banktransfer.SelectedBankTransfer;
import app.card.model.CreditCard;
import app.logging.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentOptionsCacheRepository {
    /**
     * Logger shared by all four logging lambdas, which reach it through the enclosing repository
     * instance.
     */
    public final Logger2 log;

    /**
     * Current credit card, or null until one is set; as a StateFlow, assigning a card equal to the
     * current one emits nothing to collectors.
     */
    public final MutableStateFlow<CreditCard> creditCardChannel;

    /**
     * Current bank transfer under the same rules: it starts at null, and a value equal to the
     * current one is not re-emitted.
     */
    public final MutableStateFlow<SelectedBankTransfer> bankTransferChannel;

    public PaymentOptionsCacheRepository(Logger2 log) {
        // A null logger fails here with an exception rather than later inside a collector.
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
        // The null start means a collector that subscribes before any selection first receives
        // null, logged as "cachedCreditCardChannel emitted [null]".
        this.creditCardChannel = StateFlowKt.MutableStateFlow(null);
        this.bankTransferChannel = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns a new wrapped flow on every call; the wrappers hold no state, so every returned flow
     * reads the same underlying value.
     */
    public final Flow<CreditCard> cachedCreditCardChannel() {
        MutableStateFlow<CreditCard> creditCardChannel = this.creditCardChannel;

        @DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentOptionsCacheRepository$cachedCreditCardChannel$1", f = "PaymentOptionsCacheRepository.kt", l = {}, m = "invokeSuspend")
        final  class CreditCardChannelEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
                // Value stored by create for the invokeSuspend path; invoke does not read it and
                // logs its own argument instead.
                public Object L$0;

                public CreditCardChannelEmitter(Continuation completion) {
                        super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                        kotlin.ResultKt.throwOnFailure($result);
                        // The cast accepts null, and string concatenation renders it as "null"
                        // inside the brackets.
                        CreditCard card = (CreditCard) this.L$0;
                        AppUtils.logErrorDefault(PaymentOptionsCacheRepository.this.log, "Arch.Repo", "cachedCreditCardChannel emitted [" + card + "]", null, 4, null);
                        return Unit.INSTANCE ;
                }

                // Runs the lambda body directly instead of creating a new instance
                @Override
                public final Object  invoke(Object p0, Object p1) {
                        Continuation completion = (Continuation) p1;
                        Intrinsics.checkNotNullParameter(completion, "completion");
                        PaymentOptionsCacheRepository repository = PaymentOptionsCacheRepository.this;
                        completion.getContext();
                        Unit result = Unit.INSTANCE ;
                        kotlin.ResultKt.throwOnFailure(result);
                        CreditCard card = (CreditCard) p0;
                        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "cachedCreditCardChannel emitted [" + card + "]", null, 4, null);
                        return result;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // A fresh instance per call keeps each stored value in its own L$0.
                        Intrinsics.checkNotNullParameter(completion, "completion");
                        CreditCardChannelEmitter continuation = new CreditCardChannelEmitter(completion);
                        continuation.L$0 = value;
                        return (Continuation<Unit>) (Continuation) continuation;
                }
        }
        // This instance has a null completion and serves only as the callable handed to onEach,
        // which invokes it once per value.
        Flow<CreditCard> eachFlow = FlowKt.onEach(creditCardChannel, new CreditCardChannelEmitter(null));

        @DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentOptionsCacheRepository$cachedCreditCardChannel$2", f = "PaymentOptionsCacheRepository.kt", l = {}, m = "invokeSuspend")
        final  class CreditCardChannelCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {

                public CreditCardChannelCompletion(Continuation completion) {
                        super(3, completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                        kotlin.ResultKt.throwOnFailure($result);
                        AppUtils.logErrorDefault(PaymentOptionsCacheRepository.this.log, "Arch.Repo", "cachedCreditCardChannel completed", null, 4, null);
                        return Unit.INSTANCE ;
                }

                // Runs the lambda body directly instead of creating a new instance
                @Override
                public final Object invoke(Object $this$create, Object it, Object $completion) {
                        FlowCollector collector = (FlowCollector) $this$create;
                        // Cause is null on normal completion and non-null on failure or
                        // cancellation; it is not null-checked and does not change the message.
                        Throwable cause = (Throwable) it;
                        Continuation completion = (Continuation) $completion;
                        Intrinsics.checkNotNullParameter(collector, "$this$create");
                        Intrinsics.checkNotNullParameter(completion, "continuation");
                        PaymentOptionsCacheRepository repository = PaymentOptionsCacheRepository.this;
                        completion.getContext();
                        Unit result = Unit.INSTANCE ;
                        kotlin.ResultKt.throwOnFailure(result);
                        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "cachedCreditCardChannel completed", null, 4, null);
                        return result;
                }
        }
        // A StateFlow never completes on its own, so this line is logged only when collection ends
        // through cancellation or an exception.
        return FlowKt.onCompletion(eachFlow, new CreditCardChannelCompletion(null));
    }

    /**
     * Applies the same onEach and onCompletion wrapping as cachedCreditCardChannel to the bank
     * transfer state flow.
     */
    public final  Flow<SelectedBankTransfer> cachedBankTransferChannel() {
        MutableStateFlow<SelectedBankTransfer> bankTransferChannel = this.bankTransferChannel;

        @DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentOptionsCacheRepository$cachedBankTransferChannel$1", f = "PaymentOptionsCacheRepository.kt", l = {}, m = "invokeSuspend")
        final  class BankTransferChannelEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
                public Object L$0;

                public BankTransferChannelEmitter(Continuation completion) {
                        super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                        kotlin.ResultKt.throwOnFailure($result);
                        // Null before any transfer is set, which logs as
                        // "cachedBankTransferChannel emitted [null]".
                        SelectedBankTransfer transfer = (SelectedBankTransfer) this.L$0;
                        AppUtils.logErrorDefault(PaymentOptionsCacheRepository.this.log, "Arch.Repo", "cachedBankTransferChannel emitted [" + transfer + "]", null, 4, null);
                        return Unit.INSTANCE ;
                }

                // Runs the lambda body directly instead of creating a new instance
                @Override
                public final Object   invoke(Object p0, Object p1) {
                        Continuation completion = (Continuation) p1;
                        Intrinsics.checkNotNullParameter(completion, "completion");
                        PaymentOptionsCacheRepository repository = PaymentOptionsCacheRepository.this;
                        completion.getContext();
                        Unit result = Unit.INSTANCE ;
                        kotlin.ResultKt.throwOnFailure(result);
                        SelectedBankTransfer transfer = (SelectedBankTransfer) p0;
                        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "cachedBankTransferChannel emitted [" + transfer + "]", null, 4, null);
                        return result;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, "completion");
                        BankTransferChannelEmitter continuation = new BankTransferChannelEmitter(completion);
                        // The value is stored so that invokeSuspend can log it after create.
                        continuation.L$0 = value;
                        return (Continuation<Unit>) (Continuation) continuation;
                }
        }
        // Built with a null completion; onEach calls its invoke once for each value.
        Flow<SelectedBankTransfer> eachFlow = FlowKt.onEach(bankTransferChannel, new BankTransferChannelEmitter(null));

        @DebugMetadata(c = "com.alretix.app.flow.payment.repository.PaymentOptionsCacheRepository$cachedBankTransferChannel$2", f = "PaymentOptionsCacheRepository.kt", l = {}, m = "invokeSuspend")
        final class BankTransferChannelCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {

                public BankTransferChannelCompletion(Continuation  completion) {
                        super(3, completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                        kotlin.ResultKt.throwOnFailure($result);
                        AppUtils.logErrorDefault(PaymentOptionsCacheRepository.this.log, "Arch.Repo", "cachedBankTransferChannel completed", null, 4, null);
                        return Unit.INSTANCE ;
                }

                // Runs the lambda body directly instead of creating a new instance
                @Override
                public final Object invoke(Object $this$create, Object it, Object $completion) {
                        FlowCollector collector = (FlowCollector) $this$create;
                        // Null when the flow ends normally; accepted without a check and not used
                        // in the message.
                        Throwable cause = (Throwable) it;
                        Continuation completion = (Continuation) $completion;
                        Intrinsics.checkNotNullParameter(collector, "$this$create");
                        Intrinsics.checkNotNullParameter(completion, "continuation");
                        PaymentOptionsCacheRepository repository = PaymentOptionsCacheRepository.this;
                        completion.getContext();
                        Unit result = Unit.INSTANCE ;
                        kotlin.ResultKt.throwOnFailure(result);
                        AppUtils.logErrorDefault(repository.log, "Arch.Repo", "cachedBankTransferChannel completed", null, 4, null);
                        return result;
                }
        }
        // Logged only when collection is cancelled or fails, because the underlying state flow
        // never completes.
        return FlowKt.onCompletion(eachFlow, new BankTransferChannelCompletion(null));
    }
}
