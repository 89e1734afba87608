/*
 * Shows a fare breakdown screen with one or two swipeable tabs, one per journey, plus a formatted
 * total price. The lifecycle order matters. onViewCreated binds the views and reads the
 * selected-products flag. onActivityCreated then picks the outbound and inbound journeys, from the
 * current booking or from the fare provider, and attaches the pager adapter and tab mediator.
 * onResume computes the total and shows the tab strip only when there are two tabs. The inner
 * adapter and FareTabConfigurator read the fragment's journey fields and adapter directly, so
 * these must be set before the mediator is attached.
 */
package app.booking.fare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.ui.booking.BaseFragment;
import app.flight.fragments.BaseFareFragment;
import app.flight.select.ZalnoLioLogic;
import app.changeflight.ChangeFlightLogic;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.FlowBase;
import app.api.request.basedata.AppUtils;
import app.callbacks.model.LabelPair;

public class FareDetailsFragment2 extends BaseFareFragment {
    /**
     * Page index of the first tab; FareTabConfigurator checks positions against it.
     */
    public static final int FIRST_TAB = 0;
    public FareDetailsAdapter adapter;
    /**
     * Read once when the fragment object is constructed, not on each lifecycle pass; in
     * selected-products mode it supplies both the journeys and the total.
     */
    public Booking booking = BookingFlowRepository.getCurrentBooking();
    /**
     * Refilled from the fare provider on every onResume and used there as the source currency of
     * each price conversion.
     */
    public String currencyCode = null;
    public Journey inboundJourney;
    public Journey outboundJourney;
    /**
     * Set from the fragment arguments in onViewCreated; when true, the journeys and the total come
     * from the booking instead of the fare provider.
     */
    public boolean showSelectedProducts = false;
    public TabLayout tabLayout;
    public TextView totalText;
    public Toolbar toolbar;
    public ViewPager2 viewPager;

    /**
     * Builds one FareDetailsTabFragment per journey page, reading the enclosing fragment's journey
     * fields at the moment each page is created.
     */
    public class FareDetailsAdapter extends FragmentStateAdapter {
        public FareDetailsAdapter(Fragment parent) {
            super(parent);
        }

        @Override
        public Fragment createFragment(int position) {
            // Page 0 shows the outbound journey with tab index 0. When there is no outbound
            // journey it shows the inbound one with tab index 1, so an inbound-only view still has
            // content on its single page.
            if (position == 0) {
                if (FareDetailsFragment2.this.outboundJourney != null) {
                    return FareDetailsTabFragment.newInstance(FareDetailsFragment2.FIRST_TAB, FareDetailsFragment2.this.outboundJourney, FareDetailsFragment2.this.showSelectedProducts, false, FareDetailsFragment2.this.fareProvider.bookingFlowType);
                }
                if (FareDetailsFragment2.this.inboundJourney != null) {
                    return FareDetailsTabFragment.newInstance(1, FareDetailsFragment2.this.inboundJourney, FareDetailsFragment2.this.showSelectedProducts, false, FareDetailsFragment2.this.fareProvider.bookingFlowType);
                }
            } else if (position == 1) {
                // Reached only when both journeys exist, because getItemCount returns 2 only in
                // that case.
                return FareDetailsTabFragment.newInstance(1, FareDetailsFragment2.this.inboundJourney, FareDetailsFragment2.this.showSelectedProducts, false, FareDetailsFragment2.this.fareProvider.bookingFlowType);
            }
            // Fallback for any other position, or for page 0 when neither journey is set (the
            // count is still 1): an empty base fragment.
            return new BaseFragment();
        }

        @Override
        public int getItemCount() {
            // The page count comes from outboundJourney and inboundJourney, which in
            // selected-products mode are taken from the booking's journeys rather than the
            // fare provider's.
            return (FareDetailsFragment2.this.outboundJourney == null || FareDetailsFragment2.this.inboundJourney == null) ? 1 : 2;
        }
    }

    /**
     * Stores the flag under the key that onViewCreated reads back; a null argument fails with
     * NullPointerException when it is unboxed.
     */
    public static FareDetailsFragment2 newInstance(Boolean isShowSelectedProducts) {
        FareDetailsFragment2 fragment = new FareDetailsFragment2();
        Bundle args = new Bundle();
        args.putBoolean("isShowSelectedProducts", isShowSelectedProducts.booleanValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbarTitle(ClientLocalization.getString("Label_FareDetails", "Fare details"));
        // The colour tint is applied only while the fragment is attached to a context, since
        // resolving the colour resource needs one; the title is set either way.
        if (getContext() != null) {
            int mainColor = androidx.core.content.ContextCompat.getColor(getContext(), R.color.wizz_palette_cobalt_blue);
            this.toolbar.setTitleTextColor(mainColor);
            tintNavigationIcon(mainColor);
        }
        // In selected-products mode, each booking journey of type "O" becomes the outbound journey
        // and any other type becomes the inbound one; if several land on the same side, the last
        // one in the list wins.
        if (this.showSelectedProducts) {
            for (Journey journey : this.booking.getJourneys()) {
                if (journey.getType().contentEquals("O")) {
                    this.outboundJourney = journey;
                } else {
                    this.inboundJourney = journey;
                }
            }
        } else {
            ZalnoLioLogic zalnoLioLogic = this.fareProvider;
            this.outboundJourney = zalnoLioLogic.outgoingJourney;
            this.inboundJourney = zalnoLioLogic.returningJourney;
        }
        // The adapter field must be assigned before the mediator attaches, because
        // FareTabConfigurator requires it to be non-null while configuring tabs.
        FareDetailsAdapter fareDetailsAdapter = new FareDetailsAdapter(this);
        this.adapter = fareDetailsAdapter;
        this.viewPager.setAdapter(fareDetailsAdapter);
        // Attaching fills the tab strip from the adapter's page count, which onResume later reads
        // to decide whether to show the strip.
        new TabLayoutMediator(this.tabLayout, this.viewPager, new FareTabConfigurator(this)).attach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.active = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fare_details_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The provider's currency is kept as the source currency. The display currency is the key
        // of a sticky LabelPair event if one has been posted, otherwise the same code.
        String bookingCurrency = this.fareProvider.currencyCode;
        this.currencyCode = bookingCurrency;
        LabelPair labelPair = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair.class);
        String displayCurrency = labelPair != null ? labelPair.key : bookingCurrency;
        // The cast holds only if a provider in the ChangeFlight state is a ChangeFlightLogic;
        // otherwise it throws ClassCastException. The summed price is narrowed to float, then
        // converted and rounded to the display currency's factor.
        if (this.fareProvider.getState() == FlowBase.FlowType.ChangeFlight) {
            ChangeFlightLogic changeflight = (ChangeFlightLogic) this.fareProvider;
            float addedPrice = (float) changeflight.sumDisplayingPrice(changeflight.outgoingJourney, changeflight.returningJourney);
            double total = CurrencyFormatter.roundToFactor(AppUtils.convertCurrency(displayCurrency, this.currencyCode, addedPrice), displayCurrency);
            this.totalText.setText(CurrencyFormatter.formatDouble(total) + " " + displayCurrency);
        } else if (this.showSelectedProducts) {
            // The selected-products total is computed from the whole booking and followed by a
            // space and the display currency code.
            this.totalText.setText(AppUtils.bookingTotalPrice(displayCurrency, this.currencyCode, this.booking) + " " + displayCurrency);
        } else {
            TextView textView = this.totalText;
            String sourceCurrency = this.currencyCode;
            ZalnoLioLogic zalnoLioLogic = this.fareProvider;
            Journey outgoingJourney = zalnoLioLogic.outgoingJourney;
            Journey returningJourney = zalnoLioLogic.returningJourney;
            // Each leg is converted and rounded on its own before the two are added, so the total
            // is a sum of rounded amounts and not a rounding of the raw sum; with no returning
            // journey, only the outgoing price is used.
            double price = CurrencyFormatter.roundToFactor(AppUtils.journeyPrice(displayCurrency, sourceCurrency, outgoingJourney, false), displayCurrency);
            textView.setText(CurrencyFormatter.formatPriceWithRounding(returningJourney != null ? price + CurrencyFormatter.roundToFactor(AppUtils.journeyPrice(displayCurrency, sourceCurrency, returningJourney, false), displayCurrency) : price, displayCurrency));
        }
        // The tab strip appears only when there is more than one tab
        // to switch between.
        if (this.tabLayout.getTabCount() > 1) {
            this.tabLayout.setVisibility(View.VISIBLE);
        } else {
            this.tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All four views are bound here, before onActivityCreated uses the toolbar, view pager and
        // tab layout.
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        this.totalText = (TextView) view.findViewById(R.id.fare_details_total);
        this.tabLayout = (TabLayout) view.findViewById(R.id.fare_details_tabs);
        this.viewPager = (ViewPager2) view.findViewById(R.id.fare_details_view_pager);
        // With no arguments the flag keeps its default of false, so the provider's journeys are
        // used.
        if (getArguments() != null) {
            this.showSelectedProducts = getArguments().getBoolean("isShowSelectedProducts");
        }
    }
}
