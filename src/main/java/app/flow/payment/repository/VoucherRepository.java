package app.flow.payment.repository;

import kotlinx.coroutines.flow.StateFlow;

import com.alretix.app.api.models.person.VoucherItem;

import java.util.List;

/**
 * Loading state and voucher list are exposed as separate streams.
 */
public interface VoucherRepository {
    StateFlow<Boolean> loadingState();

    kotlinx.coroutines.flow.Flow<List<VoucherItem>> observeVouchers();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
