package app.flow.payment.repository;

import b0.a.g2.a1;

import com.alretix.app.api.models.person.VoucherItem;

import java.util.List;

/**
 * Loading state and voucher list are exposed as separate streams.
 */
public interface VoucherRepository {
    a1<Boolean> loadingState();

    b0.a.g2.f<List<VoucherItem>> observeVouchers();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
