/*
 * Builds the custom view for each tab of the timeline's tab layout. Position 0 shows the outbound
 * label and the first booking's departure date; position 1 shows the inbound label and the second
 * booking's date. It reads the owner fragment's pager adapter when each tab is configured and
 * formats dates in the display locale.
 */
package app.ui.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import analytics.LanguageManager;
import app.booking.helpers.UtcDateFormat;
import app.airport.upsell.PriorityPagerAdapter;
import d0.c.f.b;

import java.util.Objects;

public final class TimelineTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TimelineFragment owner;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        PriorityPagerAdapter adapter = this.owner.pagerAdapter;
        // Throws a NullPointerException if the fragment's pager adapter is not yet set.
        Objects.requireNonNull(adapter);
        LayoutInflater inflater = LayoutInflater.from(AlreTixApplication.getAppContext());
        View timelineTab = inflater.inflate(R.layout.timeline_custom_tab, null);
        TextView line1 = (TextView)timelineTab.findViewById(R.id.line1);
        TextView line2 = (TextView)timelineTab.findViewById(R.id.line2);
        LanguageManager getString = b.a(LanguageManager.class);
        // The pattern yields an abbreviated month, the day number, an abbreviated weekday and
        // 24-hour time in the display locale.
        UtcDateFormat utcDateFormat = new UtcDateFormat("MMM d EEE HH:mm", getString.getDisplayLocale());
        // Positions other than 0 and 1 leave both lines unset.
        switch(position) {
            case 0:
                line1.setText(ClientLocalization.getString("Label_Outbound", "outbound"));
                line2.setText(utcDateFormat.format(adapter.bookingOne.getDepartureDate()));
                break;
            case 1:
                line1.setText(ClientLocalization.getString("Label_Inbound_Cap", "inbound"));
                line2.setText(utcDateFormat.format(adapter.bookingTwo.getDepartureDate()));
        }

        tab.setCustomView(timelineTab);
    }

    public TimelineTabConfigurator(TimelineFragment fragment) {
        super();
        this.owner = fragment;
    }
}
