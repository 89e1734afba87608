/*
 * Builds the custom view for each tab of the fare details pager. Each view is a label naming the
 * leg and its route, taken from the pager adapter's journey at the same index.
 */
package app.ui.booking;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Journey;

public final class SummaryFareTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FareDetailsFragment2 fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        FareDetailsFragment2 this_ = fragment;
        int i = 0;
        // Inflated without a parent, so the root's layout attributes are ignored.
        View tabItem = LayoutInflater.from(this_.pagerAdapter.fragment.getContext()).inflate(R.layout.summary_fare_details_tab_item, (ViewGroup)null);
        TextView label = tabItem.findViewById(R.id.title);
        Journey journey = this_.pagerAdapter.journeys.get(index);
        // Index 0 is the outbound leg, and every other index is labelled as return.
        if (index != 0) {
            i = 1;
        }
        String tabTitle = i != 0 ? ClientLocalization.getString("Label_Return", "Return") : ClientLocalization.getString("Label_Outbound", "Outbound");
        // For index 1 with stations A and B, the label reads Return, a line break, then A - B,
        // shown in capitals at 16sp.
        label.setText(String.format("%s\n%s - %s", tabTitle, journey.getDepartureStation(), journey.getArrivalStation()));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setAllCaps(true);
        tab.setCustomView(tabItem);
    }

    public SummaryFareTabConfigurator(FareDetailsFragment2 fragment) {
        this.fragment = fragment;
    }
}
