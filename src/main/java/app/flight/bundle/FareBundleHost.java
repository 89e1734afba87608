package app.flight.bundle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.flow.zalnolio.views.FareCardView;

import org.greenrobot.eventbus.EventBus;

import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.FlowBase.FlowType;
import app.booking.model.FlightDirection;
import app.flight.fragments.FareSelectFragment;
import app.flight.select.ZalnoLioLogic;
import app.flight.selection.model.DirectionFareKey;
import app.ui.binding.FareListBinding;
import app.ui.calendar.FareCalculator;

/**
 * One bundle card of the fare selection screen (FareSelectFragment; its callers name it FareBundleCard):
 * the flight_select_fare_card_view card of the bundle class bundleKey ("Basic", "Middle", "Plus") of the
 * journey's fare. A bundle the fare does not offer (paxFareTypes null) shows as sold out. Tapping the
 * card or its button selects the bundle (navigate), the info row opens the bundle details, the promo
 * info button the ancillary promo.
 */
public final class FareBundleHost {
    public final FareSelectFragment fragment;
    public final ZalnoLioLogic fareProvider;
    public final FlightDirection direction;
    public final Journey journey;
    public final PaxFareTypes paxFareTypes;
    public final Fare fare;
    public final String bundleKey;
    public final FareListBinding binding;
    public final View container;
    public final FareCardView card;
    /** The bundle's name on the card (the selection animation hides it: HideOnAnimationEnd, HideAndResetAnimationListener). */
    public final TextView descriptionTitle;

    public FareBundleHost(FareSelectFragment fragment, ZalnoLioLogic fareProvider, FlightDirection direction, Journey journey, PaxFareTypes paxFareTypes, Fare fare, String bundleKey) {
        this.fragment = fragment;
        this.fareProvider = fareProvider;
        this.direction = direction;
        this.journey = journey;
        this.paxFareTypes = paxFareTypes;
        this.fare = fare;
        this.bundleKey = bundleKey;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.flight_select_fare_card_view, null, false);
        this.container = binding.getRoot();
        this.card = binding.fareCardView;
        this.descriptionTitle = binding.secondValueText;

        descriptionTitle.setText(bundleName(bundleKey));
        binding.layoutQ.setVisibility(View.GONE);
        binding.imageU.setVisibility(View.GONE);
        if (paxFareTypes == null || fare == null) {
            // Not offered on this fare: sold out, nothing to select.
            binding.layoutD.setVisibility(View.VISIBLE);
            binding.labelText.setText(ClientLocalization.getString("Label_SoldOut", "Sold Out"));
            binding.textN.setVisibility(View.GONE);
            binding.textS.setVisibility(View.GONE);
            card.setEnabled(false);
            return;
        }
        binding.layoutD.setVisibility(View.GONE);
        bindPrice();
        card.setOnClickListener(new BundleClickHandler(1, this));
        binding.rightButton.setOnClickListener(new BundleClickHandler(2, this));
        binding.layoutI.setOnClickListener(new BundleClickHandler(0, this));
        boolean apBundle = "Ancillary".equals(paxFareTypes.getBundleExtra());
        binding.layoutO.setVisibility(apBundle ? View.VISIBLE : View.GONE);
        if (apBundle) {
            binding.titleText.setText(paxFareTypes.getAPBundleText());
            binding.imageP.setOnClickListener(new ApBundleClickListener(this));
        }
    }

    /** The bundle's price for every passenger (as FareBundleView sums it), the higher undiscounted one struck through. */
    private void bindPrice() {
        if (fareProvider != null && fareProvider.getState() == FlowType.ChangeFlight) {
            binding.textN.setVisibility(View.GONE);
            binding.textS.setVisibility(View.GONE);
            return;
        }
        double basePrice = 0.0;
        double discountedPrice = 0.0;
        for (PaxFare paxFare : fare.getPaxFares()) {
            for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                if (paxFareTypes.getPaxFareClass().contentEquals(types.getPaxFareClass())) {
                    basePrice += FareCalculator.getBaseFare(fare, types.getPaxFareClass());
                    discountedPrice += FareCalculator.getDiscountedFare(fare, types.getPaxFareClass());
                }
            }
        }
        String currency = fareProvider != null ? fareProvider.currencyCode : null;
        double price = fare.getInfantAmount() + basePrice;
        double finalPrice = fare.getInfantAmount() + discountedPrice;
        binding.textN.setText(CurrencyFormatter.formatPriceWithRounding(price, currency));
        if (finalPrice != 0.0 && finalPrice > price) {
            binding.textS.setText(CurrencyFormatter.formatPriceWithRounding(finalPrice, currency));
            binding.textS.setPaintFlags(binding.textS.getPaintFlags() | 16);
            binding.textS.setVisibility(View.VISIBLE);
        } else {
            binding.textS.setVisibility(View.GONE);
        }
    }

    private static String bundleName(String bundleKey) {
        if ("Middle".equals(bundleKey)) {
            return ClientLocalization.getString("Label_WizzGo", "Zephyr Go");
        } else if ("Plus".equals(bundleKey)) {
            return ClientLocalization.getString("Label_WizzPlus", "Zephyr Plus");
        }
        return ClientLocalization.getString("Label_Basic", "Basic");
    }

    /** The other bundles, once one is chosen: faded (or back to normal). */
    public void setDimmed(boolean dimmed) {
        container.setAlpha(dimmed ? 0.5f : 1f);
    }

    /** The chosen bundle: its selected mark shown (or taken away again). */
    public void setHighlighted(boolean highlighted) {
        container.setAlpha(1f);
        binding.layoutQ.setVisibility(highlighted ? View.VISIBLE : View.GONE);
        binding.imageU.setVisibility(highlighted ? View.VISIBLE : View.GONE);
    }

    /** Selects the host's bundle: FareSelectFragment takes the journey's fares of that class for its direction. */
    public static void navigate(FareBundleHost host) {
        if (host.paxFareTypes != null) {
            EventBus.getDefault().post(new DirectionFareKey(host.direction, host.paxFareTypes.getPaxFareClass()));
        }
    }
}
