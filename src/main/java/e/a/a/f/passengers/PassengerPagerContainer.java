/*
 * Page view for one passenger: a CoordinatorLayout that inflates the passenger pager layout. It
 * looks up the scroll view, the passenger data view, the baggage pager, both tab strips and the
 * done button, and it wires the sticky-tab scroll listener and the done handler. The constructor
 * does not set the parent fragment. setParentFragment must be called before the done button is
 * pressed, and before scrolling can reposition the popup.
 */
package e.a.a.f.passengers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.passengers.PassengerDataView;

import app.ui.booking.PassengerDetailsFragment;

public class PassengerPagerContainer extends CoordinatorLayout {
    public ViewPager baggagePager;
    public LocalizedTextView doneButton;
    public TabLayout fixedTabs;
    public PassengerDataView passengerDataView;
    public PassengerDetailsFragment parentFragment;
    public NestedScrollView scrollView;
    public NestedScrollView.OnScrollChangeListener scrollListener;
    public TabLayout tabs;

    public PassengerPagerContainer(Context context) {
        super(context, null, 0);
        // Inflates into this view. The layout must contain every id looked up below, because
        // scrollView and doneButton are used right away.
        LayoutInflater.from(getContext()).inflate(R.layout.passenger_pager_container, this);
        this.scrollView = (NestedScrollView) findViewById(R.id.passenger_container_scrollview);
        this.passengerDataView = (PassengerDataView) findViewById(R.id.passenger_container_data_view);
        this.scrollView = (NestedScrollView) findViewById(R.id.passenger_container_scrollview);
        this.baggagePager = (ViewPager) findViewById(R.id.baggagePager);
        this.tabs = (TabLayout) findViewById(R.id.tabs);
        this.fixedTabs = (TabLayout) findViewById(R.id.fixedTabs);
        this.doneButton = (LocalizedTextView) findViewById(R.id.btn_done);
        // Both listeners keep this container and read its fields only when an event arrives, so
        // the fields must be assigned before any scroll or click.
        this.scrollListener = new NestedScrollStickyListener(this);
        this.scrollView.setOnScrollChangeListener(this.scrollListener);
        this.doneButton.setOnClickListener(new DoneClickListener(this));
    }

    public ViewPager getBaggagePager() {
        return this.baggagePager;
    }

    public TabLayout getFixedTabs() {
        return this.fixedTabs;
    }

    public PassengerDataView getPassengerDataView() {
        return this.passengerDataView;
    }

    public NestedScrollView getScrollView() {
        return this.scrollView;
    }

    public TabLayout getTabs() {
        return this.tabs;
    }

    public void setParentFragment(PassengerDetailsFragment parentFragment2) {
        this.parentFragment = parentFragment2;
    }
}
