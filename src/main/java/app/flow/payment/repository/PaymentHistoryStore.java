/*
 * Holds the latest payment history list in a MutableStateFlow that starts empty, so collectors
 * always get a value. updatePayments replaces the whole list. StateFlow compares by equals, so
 * setting a list equal to the current one notifies no collector.
 */
package app.flow.payment.repository;

import kotlinx.coroutines.flow.StateFlowKt;

import com.alretix.app.api.models.booking.PaymentHistory;

import app.logging.Logger2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryStore {
    public final Logger2 log;
    public final MutableStateFlow<List<PaymentHistory>> payments;

    public PaymentHistoryStore(Logger2 log) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
        this.payments = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }

    public final void updatePayments(List<? extends PaymentHistory> payments) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.payments.setValue((List<PaymentHistory>) payments);
    }
}
