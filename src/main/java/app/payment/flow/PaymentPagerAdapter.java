/*
 * Supplies the two pages of a ViewPager2 payment screen. Position 1 is the promo page and any
 * other position, in practice 0, is the voucher page. Both fragments get the same flow type and
 * PaymentSuccessData in their argument bundles, under the keys flowType and paymentSuccessData.
 */
package app.payment.flow;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import analytics.LocalizationTool;

import app.booking.FlowType;
import app.flow.payment.success.PaymentSuccessData;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class PaymentPagerAdapter extends FragmentStateAdapter {
    public final FlowType flowType;
    public final LocalizationTool localization;
    public final PaymentSuccessData paymentSuccessData;

    public PaymentPagerAdapter(Fragment fragment, LocalizationTool localizationTool, FlowType flowType2, PaymentSuccessData paymentSuccessData2) {
        super(fragment);
        this.localization = localizationTool;
        this.flowType = flowType2;
        this.paymentSuccessData = paymentSuccessData2;
    }

    @Override
    public int getItemCount() {
        // Fixed at two; adding a page also needs a new branch in createFragment, since any extra
        // position would otherwise get a voucher page.
        return 2;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i != 1) {
            FlowType flowType3 = this.flowType;
            PaymentSuccessData paymentSuccessData3 = this.paymentSuccessData;
            Intrinsics.checkNotNullParameter(paymentSuccessData3, "paymentSuccessData");
            VoucherPageFragment voucherPageFragment = new VoucherPageFragment();
            // Arguments go through a bundle so the system can recreate the fragment with them
            // intact.
            voucherPageFragment.setArguments(BundleKt.bundleOf(new Pair<>("flowType", flowType3), new Pair<>("paymentSuccessData", paymentSuccessData3)));
            return voucherPageFragment;
        }
        FlowType flowType2 = this.flowType;
        PaymentSuccessData paymentSuccessData2 = this.paymentSuccessData;
        Intrinsics.checkNotNullParameter(paymentSuccessData2, "paymentSuccessData");
        PromoPageFragment promoPageFragment = new PromoPageFragment();
        promoPageFragment.setArguments(BundleKt.bundleOf(new Pair<>("flowType", flowType2), new Pair<>("paymentSuccessData", paymentSuccessData2)));
        return promoPageFragment;
    }
}
