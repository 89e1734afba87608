/*
 * Pager adapter with one PassengerPagerContainer page per AncillaryHolder. Each page gets the
 * booked flag, the first two journeys as outbound and return, and its holder. It also gets a name
 * listener that retitles the fragment toolbar, and a nested JourneyBaggagePagerAdapter whose
 * inline and pinned tab strips are linked to the baggage pager and re-tinted on page change. Built
 * pages are stored in pageViews by passenger index and removed in destroyItem. In right-to-left
 * mode both methods mirror positions the same way, so they agree on that index.
 */
package e.a.a.f.passengers;

import android.graphics.PorterDuff;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.passengers.PassengerDataView;

import app.checkin.flow.CheckInFlow;
import analytics.LanguageManager;
import app.ui.booking.PassengerDetailsFragment;
import app.booking.helpers.PageChangeListenerAdapter;
import app.payment.ancillary.AncillaryHolder;

import java.util.ArrayList;

public class PassengerPagerAdapter extends PagerAdapter {
    public ArrayList<AncillaryHolder> ancillaries;
    public final Booking booking;
    public boolean booked = false;
    public PassengerDetailsFragment parentFragment;
    /**
     * Keyed by passenger index after mirroring, not by pager position.
     */
    public SparseArray<PassengerPagerContainer> pageViews = new SparseArray<>();
    public final boolean reverseOrder = d0.c.f.b.a(LanguageManager.class).isRightToLeft();
    public ArrayList<Journey> journeys;
    public CheckInFlow selectionCallback;

    public PassengerPagerAdapter(PassengerDetailsFragment parentFragment, ArrayList<AncillaryHolder> arrayList, ArrayList<Journey> arrayList2, Booking booking, CheckInFlow selectionStrategy) {
        this.parentFragment = parentFragment;
        this.selectionCallback = selectionStrategy;
        this.ancillaries = arrayList;
        this.journeys = arrayList2;
        this.booking = booking;
        this.booked = booking.isBooked();
    }

    // Clears the tint of the other journey tab and tints the selected one
    public static void highlightSelectedTab(PassengerPagerAdapter passengerPagerAdapter, TabLayout tabLayout, int i) {
        int clearedTab;
        // With several journeys only tabs 0 and 1 are changed. Selecting 1 clears tab 0 and tints
        // tab 1, and selecting 0 clears tab 1 and tints tab 0. With one journey, tab 0 is tinted.
        // mutate() keeps each filter from reaching other users of the same drawable.
        if (passengerPagerAdapter.journeys.size() > 1) {
            if (i != 1) {
                clearedTab = 1;
            } else {
                clearedTab = 0;
            }
            tabLayout.getTabAt(clearedTab).getIcon().mutate().setColorFilter(null);
            tabLayout.getTabAt(i != 0 ? 1 : 0).getIcon().mutate().setColorFilter(-13355980, PorterDuff.Mode.SRC_IN);
            return;
        }
        tabLayout.getTabAt(0).getIcon().mutate().setColorFilter(-13355980, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.reverseOrder) {
            // Mirrors exactly as instantiateItem does, so the key removed matches the key stored
            // there.
            i = (this.ancillaries.size() - 1) - i;
        }
        viewGroup.removeView((View) obj);
        this.pageViews.remove(i);
    }

    @Override
    public int getCount() {
        return this.ancillaries.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        int selectedPage;
        int tabsVisibility;
        if (this.reverseOrder) {
            i = (this.ancillaries.size() - 1) - i;
        }
        PassengerPagerContainer passengerPagerContainer = new PassengerPagerContainer(viewGroup.getContext());
        passengerPagerContainer.setParentFragment(this.parentFragment);
        PassengerDataView passengerDataView = passengerPagerContainer.getPassengerDataView();
        passengerDataView.setBooked(this.booked);
        // journeys must hold at least one entry. A second entry, if present, becomes the return
        // journey.
        Journey journey = this.journeys.get(0);
        Journey journey2 = this.journeys.size() > 1 ? this.journeys.get(1) : null;
        passengerDataView.outboundJourney = journey;
        passengerDataView.returnJourney = journey2;
        passengerDataView.setAncillaryHolder(this.ancillaries.get(i));
        // Final copy of the mirrored index, so the listener below always titles the toolbar with
        // this page's passenger.
        final int passengerIndex = i;
        passengerDataView.setOnNameChangedListener(new PassengerDataView.OnNameChangedListener() {
            @Override
            public void onNameChanged() {
                PassengerPagerAdapter passengerPagerAdapter = PassengerPagerAdapter.this;
                PassengerDetailsFragment passengerDetailsFragment = passengerPagerAdapter.parentFragment;
                String displayName = passengerPagerAdapter.ancillaries.get(passengerIndex).getDisplayName();
                passengerDetailsFragment.toolbar.setTitle(displayName);
            }
        });
        JourneyBaggagePagerAdapter journeyBaggagePagerAdapter = new JourneyBaggagePagerAdapter(this.parentFragment, this.journeys, this.ancillaries, i, this.booking, this.selectionCallback);
        ViewPager baggagePager = passengerPagerContainer.getBaggagePager();
        baggagePager.setAdapter(journeyBaggagePagerAdapter);
        // Page 0 is preselected only with two or more journeys and journey 0 editable
        // (left-to-right) or not editable (right-to-left); otherwise page 1 is chosen. Example:
        // left-to-right with two journeys gives 0 if the outbound is editable and 1 if it is not.
        if (this.journeys.size() <= 1 || !((this.reverseOrder && !this.journeys.get(0).isEditable()) || (!this.reverseOrder && this.journeys.get(0).isEditable()))) {
            selectedPage = 1;
        } else {
            selectedPage = 0;
        }
        final TabLayout tabs = passengerPagerContainer.getTabs();
        final TabLayout fixedTabs = passengerPagerContainer.getFixedTabs();
        if (this.journeys.size() > 1) {
            // Inline tabs show only with more than one journey; 0 is View.VISIBLE and 8 is
            // View.GONE.
            tabsVisibility = 0;
        } else {
            tabsVisibility = 8;
        }
        tabs.setVisibility(tabsVisibility);
        // setupWithViewPager rebuilds the tabs from the adapter, so icons are set only afterwards.
        tabs.setupWithViewPager(baggagePager, true);
        fixedTabs.setupWithViewPager(baggagePager, true);
        setupTabIcons(tabs, i, selectedPage);
        setupTabIcons(fixedTabs, i, selectedPage);
        baggagePager.addOnPageChangeListener(new PageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                PassengerPagerAdapter.highlightSelectedTab(PassengerPagerAdapter.this, tabs, position);
                PassengerPagerAdapter.highlightSelectedTab(PassengerPagerAdapter.this, fixedTabs, position);
            }
        });
        // If this moves the pager to page 1, the listener above tints that tab. Page 0 was already
        // tinted by setupTabIcons.
        baggagePager.setCurrentItem(selectedPage);
        viewGroup.addView(passengerPagerContainer);
        FlexiblePartnerInfo flexiblePartnerInfo = this.ancillaries.get(i).getFlexiblePartnerInfo2();
        // Shows the FLP container when the holder has flexible partner info with the feature
        // enabled.
        if (flexiblePartnerInfo != null && flexiblePartnerInfo.isFlexibleTravelPartnerEnabled()) {
            passengerDataView.getFlpContainer().setVisibility(0);
        }
        this.pageViews.put(i, passengerPagerContainer);
        return passengerPagerContainer;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view.equals(obj);
    }

    /**
     * Gives tab 0 the outbound plane icon, tinted when page 0 is preselected, and gives tab 1 the
     * return icon when there are two or more journeys. The null checks cover tabs that are absent.
     * For a type code 2 passenger the strip is hidden, overriding any visibility set earlier.
     */
    public final void setupTabIcons(TabLayout tabLayout, int i, int selectedPage) {
        if (tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0).setIcon(R.drawable.ic_horizontal_plane);
            if (selectedPage == 0) {
                tabLayout.getTabAt(0).getIcon().mutate().setColorFilter(null);
                tabLayout.getTabAt(0).getIcon().mutate().setColorFilter(-13355980, PorterDuff.Mode.SRC_IN);
            }
        }
        if (this.journeys.size() > 1 && tabLayout.getTabAt(1) != null) {
            tabLayout.getTabAt(1).setIcon(R.drawable.ic_plane_return);
        }
        // Infants have no baggage journeys to switch between
        if (this.ancillaries.get(i).getPaxTypeCode() == 2) {
            tabLayout.setVisibility(8);
        }
    }
}
