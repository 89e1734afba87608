package app.flow.payment.repository;

import com.alretix.app.api.models.booking.BundleUpgrade;

/**
 * get() returns the stored upgrade at once; saving takes a continuation.
 */
public interface BundleUpgradeRepository {
    BundleUpgrade get();

    Object saveBundleUpgrade(BundleUpgrade upgrade, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
