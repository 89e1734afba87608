/*
 * Opens the promo screen when the promo banner is tapped: it logs a "Promo" banner click event,
 * then shows a new PromoFragment through the current activity's fragment manager.
 */
package app.additionalinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.PromoBanner;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;
import app.ui.booking.PromoFragment;

public class PromoBannerClickListener implements View.OnClickListener {
    public PromoBannerClickListener(PromoBanner promoBanner) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppUtils.trackEvent("Banner", "click", "Promo", null, null);
        PromoFragment promoFragment = new PromoFragment();
        // A current activity must be set when the click happens.
        FragmentActivity mVar = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(promoFragment, null, mVar.getSupportFragmentManager());
    }
}
