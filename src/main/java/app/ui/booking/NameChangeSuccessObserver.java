/*
 * A single stateless Observer shared by all users. For each PaymentSuccessData emitted, it opens a
 * new PaymentFragment in the NameChange flow, with the success data in its arguments, using the
 * default transition.
 */
package app.ui.booking;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.booking.helpers.TransitionType;
import app.booking.FlowType;
import app.checkout.payment.PaymentFragment;
import app.flow.payment.success.PaymentSuccessData;
import app.api.request.basedata.AppUtils;

import kotlin.Pair;

public final class NameChangeSuccessObserver implements Observer {
    public static final NameChangeSuccessObserver INSTANCE = new NameChangeSuccessObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any value that is not PaymentSuccessData.
        PaymentSuccessData paymentSuccessData = (PaymentSuccessData) obj;
        FlowType flowType = FlowType.NameChange;
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("FlowType", flowType), new Pair<>("paymentSuccessData", paymentSuccessData)));
        AppUtils.openWithType(fragment, TransitionType.DEFAULT);
    }
}
