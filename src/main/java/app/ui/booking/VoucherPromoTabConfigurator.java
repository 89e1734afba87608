/*
 * Tab labelling strategy for a TabLayoutMediator, built with a PaymentOptionsFragment2, that gives
 * each tab its localized title by position.
 */
package app.ui.booking;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.app.api.models.basedata.ClientLocalization;

public final class VoucherPromoTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final PaymentOptionsFragment2 fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the voucher label, position 1 the promo code label, and any other
        // position an empty string.
        tab.setText(position == 0 ? ClientLocalization.getString("Label_Voucher", "VOUCHER") : position == 1 ? ClientLocalization.getString("Label_PromoCode", "PROMO CODE") : "");
    }

    public VoucherPromoTabConfigurator(PaymentOptionsFragment2 paymentOptionsFragment2) {
        this.fragment = paymentOptionsFragment2;
    }
}
