/*
 * Shows a promo ribbon when a promo label is available and hides itself otherwise. The constructor
 * decides visibility once, fills the header and description from localized labels, and makes the
 * info icon open a promo fragment through this view's onClick. Separately, hasFamilyFare scans the
 * journeys field, which callers must assign, for a fare of a given product class that carries a
 * Family bundle.
 */
package com.alretix.app.flow.zalnolio.views.promo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;
import app.ui.booking.PromoFragment;
import app.ui.booking.PromoLabelResolver;

import java.util.ArrayList;

public class ZalnoLioHeaderPromoView extends FrameLayout
        implements View.OnClickListener {

    // Properties
    public String promoText;
    public LinearLayout discountRibbonContainer;
    public TextView promoRibbonHeader;
    public TextView promoRibbonDesc;
    public View promoRibbonInfo;
    /**
     * Read only by hasFamilyFare; it stays null until a caller assigns it, and while null that
     * method returns false.
     */
    public ArrayList<Journey> journeys;

    public ZalnoLioHeaderPromoView(@NonNull Context context,
                                       @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_select_header_promo_view, this);
        discountRibbonContainer = findViewById(R.id.discount_ribbon_container);
        promoRibbonHeader = findViewById(R.id.promo_ribbon_header);
        promoRibbonDesc = findViewById(R.id.promo_ribbon_desc);
        promoRibbonInfo = findViewById(R.id.promo_ribbon_info);

        // Only a null result from the line-2 lookup hides the whole view; the header and
        // description texts shown below come from separate lookups.
        this.promoText = PromoLabelResolver.findPromoLabel("promo_[@1]_line2");
        if (promoText != null) {
            this.setVisibility(VISIBLE);
            promoRibbonInfo.setVisibility(VISIBLE);
            discountRibbonContainer.setVisibility(VISIBLE);
            promoRibbonHeader.setText(
                    ClientLocalization.getString(PromoLabelResolver.resolvePromoTypeLabel(
                            "promo_[@1]_line1")));
            promoRibbonDesc.setText(
                    ClientLocalization.getString(PromoLabelResolver.resolvePromoTypeLabel(
                            "promo_[@1]_line2")));
            // The click listener is attached only when the ribbon is shown, so a hidden ribbon
            // never launches the promo fragment.
            promoRibbonInfo.setOnClickListener(this);
        } else {
            this.setVisibility(GONE);
            promoRibbonInfo.setVisibility(GONE);
            discountRibbonContainer.setVisibility(GONE);
        }
    }

    /**
     * Walks journeys, their fares and each fare's passenger fares, and returns true at the first
     * pax fare type whose bundle extra equals "Family" exactly, inside a fare whose product class
     * equals the argument. A null or empty journeys list, a null productClass argument, or no
     * match gives false. Example: one journey with a fare of class "X" holding a Family type makes
     * hasFamilyFare("X") true and hasFamilyFare("Y") false.
     */
    public final boolean hasFamilyFare(String productClass) {
        if (journeys != null && journeys.size() > 0) {
            for (Journey journey : journeys) {
                if (journey.getFares() != null && journey.getFares().size() > 0) {
                    for (Fare fare : journey.getFares()) {
                        if (fare.getProductClass() != null && fare.getProductClass().equals(
                                productClass)) {
                            for (PaxFare paxFare : fare.getPaxFares()) {
                                if (paxFare != null && paxFare.getPaxFareTypes() != null) {
                                    for (PaxFareTypes paxFareType : paxFare.getPaxFareTypes()) {
                                        if (paxFareType.getBundleExtra() != null && paxFareType
                                                .getBundleExtra()
                                                .equals("Family")) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        AppUtils.trackEvent("Banner", "click", "Promo", null, null);

        final PromoFragment promoFragment = new PromoFragment();
        // The fragment's book-now action only removes that same fragment from the main activity,
        // through the final local reference captured here.
        promoFragment.bookNowClickListener = (new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                promoFragment.removeFromMainActivity();
            }
        });
        // Shown through the fragment manager of AlreTixApplication.currentActivity, not one taken from
        // this view's context.
        FragmentNavigator
                .showFragment(promoFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }
}
