/*
 * Inflates the header layout into itself and keeps the views it finds. The view decides nothing on
 * its own: each text and each visibility is set through its own setter. The arrow and the dash
 * have separate switches, so the caller chooses which one shows. The tab row's visibility is also
 * separate from the two Tab objects that fill its texts.
 */
package com.alretix.app.views.unifiedbookingheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

/**
 * Header of a booking: departure and arrival stations joined by an arrow (one way) or a dash, the
 * PNR, the departure date and, for a return trip, an outbound and an inbound tab.
 * BookingHeaderPresenter fills it.
 */
public class UnifiedBookingHeaderView extends LinearLayout {

    /**
     * Both Tab objects exist from construction, even while the tab row is hidden; setTabVisibility
     * decides whether they show.
     */
    public final Tab outboundTab;
    public final Tab inboundTab;

    /**
     * Returned by getContentContainer; the header itself never fills it.
     */
    private final ViewGroup contentContainer;
    private final TextView departureTitle;
    private final TextView arrivalTitle;
    private final View arrow;
    private final View dash;
    private final TextView pnr;
    private final TextView departureDate;
    private final View tabs;

    public UnifiedBookingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views under this LinearLayout, so
        // every findViewById below searches the inflated layout; without that, each lookup would
        // return null.
        LayoutInflater.from(context).inflate(R.layout.unified_booking_header_view, this);
        contentContainer = findViewById(R.id.unified_booking_header_content);
        departureTitle = findViewById(R.id.unified_booking_header_departure_title);
        arrivalTitle = findViewById(R.id.unified_booking_header_arrival_title);
        arrow = findViewById(R.id.unified_booking_header_arrow);
        dash = findViewById(R.id.unified_booking_header_dash);
        pnr = findViewById(R.id.unified_booking_header_pnr);
        departureDate = findViewById(R.id.unified_booking_header_date);
        tabs = findViewById(R.id.unified_booking_header_tabs);
        outboundTab = new Tab(findViewById(R.id.unified_booking_header_outbound_title), findViewById(R.id.unified_booking_header_outbound_date));
        inboundTab = new Tab(findViewById(R.id.unified_booking_header_inbound_title), findViewById(R.id.unified_booking_header_inbound_date));
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public void setDepartureTitle(String title) {
        departureTitle.setText(title);
    }

    public void setArrivalTitle(String title) {
        arrivalTitle.setText(title);
    }

    public void setPnr(String confirmationNumber) {
        pnr.setText(confirmationNumber);
    }

    public void setDepartureDate(String date) {
        departureDate.setText(date);
    }

    /**
     * Independent of setDashVisibility: both can show, or both can hide, unless the caller sets
     * them as a pair.
     */
    public void setArrowVisibility(boolean visible) {
        arrow.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDashVisibility(boolean visible) {
        dash.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPnrVisibility(boolean visible) {
        pnr.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDateVisibility(boolean visible) {
        departureDate.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Hides or shows the whole tab row, both tabs together.
     */
    public void setTabVisibility(boolean visible) {
        tabs.setVisibility(visible ? VISIBLE : GONE);
    }

    /** One journey's tab: its title (outbound or inbound) and its departure date. */
    public static final class Tab {
        private final TextView title;
        private final TextView date;

        /**
         * Package-private, so only the header builds tabs, from its own inflated views.
         */
        Tab(TextView title, TextView date) {
            this.title = title;
            this.date = date;
        }

        public void setTabTitle(String text) {
            title.setText(text);
        }

        public void setTabDate(String text) {
            date.setText(text);
        }
    }
}
