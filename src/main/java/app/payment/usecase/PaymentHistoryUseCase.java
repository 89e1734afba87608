/*
 * Gives the payment history as the repository's state flow of payment lists. An emitter action
 * runs for each list, and a completion action runs when collection ends. Both actions are given
 * the repository, so they can act on its state as the flow emits and finishes.
 */
package app.payment.usecase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import com.alretix.app.api.models.booking.PaymentHistory;

import app.flow.payment.repository.PaymentHistoryStore;
import app.flow.payment.repository.PaymentsStateCompletion;
import app.flow.payment.repository.PaymentsStateEmitter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaymentHistoryUseCase {
    public final PaymentHistoryStore paymentsCacheRepository;

    public PaymentHistoryUseCase(@NotNull PaymentHistoryStore paymentsCacheRepository) {
        Intrinsics.checkNotNullParameter(paymentsCacheRepository, "paymentsCacheRepository");
        this.paymentsCacheRepository = paymentsCacheRepository;
    }

    public final kotlinx.coroutines.flow.Flow<List<PaymentHistory>> getPaymentHistory() {
        PaymentHistoryStore repository = this.paymentsCacheRepository;
        // The state flow is read straight from the repository's field. Each collector receives the
        // current list first, then every change.
        MutableStateFlow<List<PaymentHistory>> payments = repository.payments;
        PaymentsStateEmitter emitter = new PaymentsStateEmitter(repository, null);
        // onEach runs the emitter before each list reaches the collector.
        kotlinx.coroutines.flow.Flow<List<PaymentHistory>> withEmitter = FlowKt.onEach(payments, emitter);
        PaymentsStateCompletion completion = new PaymentsStateCompletion(repository, null);
        // onCompletion runs the action whenever collection ends, whether normally, on error or on
        // cancellation.
        return FlowKt.onCompletion(withEmitter, completion);
    }
}
