/*
 * Supplies tab titles for a TabLayoutMediator: position 1 gets the localized by-flight-number
 * label and every other position gets the by-airport label.
 */
package app.ui.booking;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.app.api.models.basedata.ClientLocalization;

import e.a.a.d.flightstatus.pager.FlightStatusPagerAdapter;

import java.util.Objects;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FlightStatusPagerAdapter tabOwner;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        FlightStatusPagerAdapter pagerAdapter = tabOwner;
        String str2 = FlightStatusFragment.TAG;
        // The held adapter is only null-checked; the titles do not depend on it.
        Objects.requireNonNull(pagerAdapter);
        if (position == 0) {
            title = ClientLocalization.Companion.getString("Label_FS_ByAirport", "BY AIRPORT");
        } else if (position != 1) {
            title = ClientLocalization.Companion.getString("Label_FS_ByAirport", "BY AIRPORT");
        } else {
            title = ClientLocalization.Companion.getString("Label_FS_ByFlightNumber", "BY FLIGHT NUMBER");
        }
        tab.setText(title);
    }

    public TabConfigurator(FlightStatusPagerAdapter pagerAdapter) {
        this.tabOwner = pagerAdapter;
    }
}
