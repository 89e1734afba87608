/*
 * Shows fare details for a booking's journeys: a toolbar with a back icon, a total price row, and
 * a ViewPager2 with one FareDetailsFragment page per journey, linked to a TabLayout. newInstance
 * puts the detail type, total price and booked flag into the arguments and sets journeys and
 * currency as plain fields. onCreate reads these back and may recompute the total through
 * priceCalculator. onCreateView builds the views and onViewCreated wires them to the pager. While
 * started, the fragment is registered on the default EventBus, where a sticky LabelPair switches
 * the shown total to another currency.
 */
package app.ui.booking;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.LocalizedTextView;

import app.booking.helpers.CurrencyFormatter;
import app.callbacks.model.LabelPair;
import app.changeflight.ChangeFlightLogic;
import app.api.request.basedata.AppUtils;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FareDetailsFragment2 extends BaseFragment {
    public static final String TAG = FareDetailsFragment2.class.getSimpleName();

    public Drawable backIcon;

    public LocalizedTextView headerTitle;

    public LocalizedTextView backButton;

    public Toolbar toolbar;

    /**
     * Filled from the TOTAL_PRICE argument in onCreate; a value of zero or less hides the total
     * price row in onCreateView.
     */
    public double totalPrice = 0;
    /**
     * Read from an optional START_INDEX argument, which newInstance does not put, so it stays 0
     * unless the arguments are supplied some other way.
     */
    public Integer startIndex = 0;

    /**
     * Set by newInstance as a field, not through the arguments Bundle; if it is empty, onCreate
     * takes the first journey's currency.
     */
    public String currency;

    /**
     * Default detail type, replaced by the FareDetailType argument and passed on to each page.
     */
    public String fareDetailType = "SummaryFareDetails";

    public TextView totalPriceValue;
    public ViewGroup totalPriceContainer;
    public TabLayout tabLayout;
    public ViewPager2 contentPager;
    public FareDetailsPagerAdapter pagerAdapter;

    /**
     * Journeys shown, one per page; newInstance replaces this empty list only when it is given a
     * non-empty one.
     */
    public ArrayList<Journey> journeys = new ArrayList<>();
    /**
     * Currency code from the last LabelPair event; it stays empty until one arrives.
     */
    public String fareType = "";
    /**
     * Set true by each LabelPair event; together with a non-empty fareType that differs from
     * currency, it selects the converted total.
     */
    public boolean priceUpdated;
    /**
     * Handed to every page; if it is set before onCreate, it recomputes totalPrice from the first
     * one or two journeys.
     */
    public ChangeFlightLogic priceCalculator;

    /**
     * Only the type, total and booked flag go into the arguments Bundle; journeys and currency are
     * assigned directly on the new instance. A null or empty journeys list keeps the default empty
     * list.
     */
    public static FareDetailsFragment2 newInstance(String fareDetailType, ArrayList<Journey> journeys, float total_price, String currency, boolean isBooked) {
        Bundle bundle = new Bundle();
        bundle.putString("FareDetailType", fareDetailType);
        bundle.putFloat("TOTAL_PRICE", total_price);
        bundle.putBoolean("isBooked", isBooked);
        FareDetailsFragment2 fragment = new FareDetailsFragment2();
        fragment.setArguments(bundle);
        if (AppUtils.isNotEmptyCollection(journeys)) {
            fragment.journeys = journeys;
        }
        fragment.currency = currency;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        // backIcon is loaded in onCreateView, which runs before onActivityCreated, so it is set by
        // this point.
        backIcon.setColorFilter(getResources().getColor(R.color.wizz_palette_cobalt_blue), PorterDuff.Mode.SRC_ATOP);

        // The toolbar must become the support action bar before getSupportActionBar can return it
        // and take the back icon.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        }
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(backIcon);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The action bar title is cleared; the heading text is set on headerTitle in
            // onCreateView.
            actionBar.setTitle("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each argument is optional, and a key that is absent keeps the field's default.
        if (getArguments() != null && getArguments().containsKey("TOTAL_PRICE")) {
            totalPrice = getArguments().getFloat("TOTAL_PRICE");
        }
        if (getArguments() != null && getArguments().containsKey("FareDetailType")) {
            fareDetailType = getArguments().getString("FareDetailType");
        }

        if (getArguments() != null && getArguments().containsKey("START_INDEX")) {
            startIndex = getArguments().getInt("START_INDEX");
        }
        if (getArguments() != null && getArguments().containsKey("isBooked")) {
            getArguments().getBoolean("isBooked");
        }

        // Worked case: with two journeys it calls sumDisplayingPrice(first, second), and with one
        // journey sumDisplayingPrice(first, null). The result is narrowed to float before it is
        // stored in the double field.
        if (priceCalculator != null && journeys != null && journeys.size() > 0) {
            this.totalPrice = (float) priceCalculator.sumDisplayingPrice(journeys.get(0), journeys.size() > 1 ? journeys.get(1) : null);
        }

        // A currency passed to newInstance takes priority; only an empty one falls back to the
        // first journey's currency.
        if (TextUtils.isEmpty(this.currency) && journeys != null && journeys.size() > 0) {
            this.currency = journeys.get(0).getCurrency();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup)inflater.inflate(R.layout.fragment_summary_fares_details, container, false);
        backIcon = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        toolbar = view.findViewById(R.id.toolbar);
        backButton = view.findViewById(R.id.back_button);
        backButton.setText(ClientLocalization.getString("Label_Back", "Back"));
        headerTitle = view.findViewById(R.id.header_title);
        headerTitle.setText(ClientLocalization.getString("Label_FareDetails", "Fare Details"));
        totalPriceValue = view.findViewById(R.id.total_price_value);
        totalPriceContainer = view.findViewById(R.id.total_price_container);
        tabLayout = view.findViewById(R.id.fares_tablayout);
        contentPager = view.findViewById(R.id.content_pager);
        // Provisional limit; onViewCreated resets it from the tab count once the tabs exist.
        contentPager.setOffscreenPageLimit(3);

        totalPriceContainer.setVisibility(totalPrice > 0 ? View.VISIBLE : View.GONE);
        // Converted display requires a LabelPair with a currency other than this.currency.
        // Example: with currency EUR and a label key of GBP, GBP, EUR and the total go to
        // convertCurrency and the result is formatted as GBP. A key of eur matches EUR regardless
        // of case and shows the plain total.
        if (!fareType.equalsIgnoreCase("") && !fareType.equalsIgnoreCase(currency) && priceUpdated) {
            double localizedTotalPrice = AppUtils.convertCurrency(fareType, currency, this.totalPrice);
            totalPriceValue.setText(CurrencyFormatter.formatPriceOrFree(localizedTotalPrice, fareType, true));
        } else {
            totalPriceValue.setText(CurrencyFormatter.formatPriceOrFree(this.totalPrice, this.currency, true));
        }
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LabelPair label) {
        priceUpdated = true;
        fareType = label.key;
        // Same test as in onCreateView, but the plain branch formats with rounding instead of
        // formatPriceOrFree. Because the subscription is sticky, the last posted LabelPair is
        // delivered again right after registration in onStart, when totalPriceValue already
        // exists.
        if (!fareType.equalsIgnoreCase("") && !fareType.equalsIgnoreCase(currency) && priceUpdated) {
            double localizedTotalPrice = AppUtils.convertCurrency(fareType, currency, this.totalPrice);
            totalPriceValue.setText(CurrencyFormatter.formatPriceOrFree(localizedTotalPrice, fareType, true));
        } else {
            totalPriceValue.setText(CurrencyFormatter.formatPriceWithRounding(this.totalPrice, this.currency));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Set on each start; a click removes this fragment through removeFromMainActivity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives the same journeys list object as this fragment, so its page count
        // follows that list.
        pagerAdapter = new FareDetailsPagerAdapter(this, journeys, currency);
        contentPager.setAdapter(pagerAdapter);
        // attach() creates one tab per adapter item, which is why the tab count is checked only
        // after it.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, contentPager, new SummaryFareTabConfigurator(this));
        tabLayoutMediator.attach();
        // With one page the tab strip is hidden. With N pages, an offscreen limit of N-1 keeps all
        // of them loaded; for example, 3 tabs give a limit of 2.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            contentPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        // Posted so the tab selection runs after the pager has laid out its pages.
        contentPager.post(new SelectTabRunnable(this));
    }

    @Override
    public String getScreenName() {
        return "Flight booking - Fare details";
    }

    /**
     * Creates one FareDetailsFragment per position, passing the detail type, currency and
     * PagerIndex as arguments and the journeys and price calculator as fields.
     */
    public class FareDetailsPagerAdapter extends FragmentStateAdapter {
        public ArrayList<Journey> journeys = new ArrayList<>();
        public String currency;
        public final Fragment fragment;

        public FareDetailsPagerAdapter(final Fragment fragment, final ArrayList<Journey> journeys, final String currency) {
            super(fragment);
            this.fragment = fragment;
            this.journeys = journeys;
            this.currency = currency;
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle bundle = BundleKt.bundleOf(new Pair<>("FareDetailType", fareDetailType), new Pair<>("CURRENCY", currency));
            bundle.putInt("PagerIndex", position);
            FareDetailsFragment fragment = new FareDetailsFragment();
            fragment.setArguments(bundle);

            // The page gets all journeys of the outer fragment
            ArrayList<Journey> allJourneys = FareDetailsFragment2.this.journeys;
            if (AppUtils.isNotEmptyCollection(allJourneys)) {
                fragment.journeys = allJourneys;
            }

            fragment.priceCalculator = priceCalculator;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero pages.
            return journeys != null && journeys.size() > 0 ? journeys.size() : 0;
        }
    }
}
