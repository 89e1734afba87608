/*
 * Configures each tab of the fare details pager with a two-line custom view: a localized outbound
 * or inbound label on the first line and the journey's scheduled departure on the second. It reads
 * the journeys and the adapter straight from the fragment passed to its constructor, so it must be
 * attached only after that fragment has set them.
 */
package app.booking.fare;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.UtcDateFormat;

import java.text.SimpleDateFormat;
import java.util.Objects;

public final class FareTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FareDetailsFragment2 fragment;

    public FareTabConfigurator(FareDetailsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        FareDetailsFragment2.FareDetailsAdapter adapter = this.fragment.adapter;
        // Throws NullPointerException if tabs are configured before the fragment has stored its
        // adapter.
        Objects.requireNonNull(adapter);
        // Inflated from the application context with no parent, so each tab gets its own new view.
        View customTab = LayoutInflater.from(AlreTixApplication.getAppContext()).inflate(R.layout.timeline_custom_tab, null);
        TextView textView = (TextView) customTab.findViewById(R.id.line1);
        TextView line2 = (TextView) customTab.findViewById(R.id.line2);
        // Hides the separator above the two text lines.
        customTab.findViewById(R.id.timeline_custom_tab_top_separator).setVisibility(View.GONE);
        LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);
        // Pattern gives the abbreviated month, the day, the abbreviated weekday and the 24-hour
        // time, in the display locale.
        SimpleDateFormat formatter = new UtcDateFormat("MMM d EEE HH:mm", languageManager.getDisplayLocale());
        // Position 0 always gets the outbound label. Its date follows the adapter's fallback and
        // uses the inbound journey when no outbound one is set.
        if (position == FareDetailsFragment2.FIRST_TAB) {
            textView.setText(ClientLocalization.getString("Label_Outbound", "outbound"));
            if (this.fragment.outboundJourney != null) {
                line2.setText(formatter.format(AppUtils.parseUtcDate(this.fragment.outboundJourney.getSTD())));
            } else if (this.fragment.inboundJourney != null) {
                line2.setText(formatter.format(AppUtils.parseUtcDate(this.fragment.inboundJourney.getSTD())));
            }
        } else if (position == 1) {
            textView.setText(ClientLocalization.getString("Label_Inbound_Cap", "inbound"));
            if (this.fragment.inboundJourney != null) {
                line2.setText(formatter.format(AppUtils.parseUtcDate(this.fragment.inboundJourney.getSTD())));
            }
        }
        tab.setCustomView(customTab);
    }
}
