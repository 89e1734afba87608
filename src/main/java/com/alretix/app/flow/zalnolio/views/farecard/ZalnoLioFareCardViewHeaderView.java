/*
 * Inflates the fare card header layout and holds references to its date, departure, arrival, arrow
 * and select-bundle text views. The fields are public and set once in the constructor; the getters
 * return the same references, while the arrow has no getter and is read through its field.
 */
package com.alretix.app.flow.zalnolio.views.farecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public class ZalnoLioFareCardViewHeaderView extends FrameLayout {

    public TextView date;
    public LocalizedTextView departure;
    public LocalizedTextView arrival;
    /** The arrow between the departure and arrival stations (the fare screen fades it with them). */
    public View arrow;
    public LocalizedTextView selectBundleText;


    public ZalnoLioFareCardViewHeaderView(@NonNull Context context,
                                              @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_select_fare_card_view_header, this);
        // Each lookup must match an id in the inflated layout, or the field stays null and later
        // calls on it fail.
        date = findViewById(R.id.flight_select_fare_card_view_header_date);
        departure = findViewById(R.id.flight_select_fare_card_view_header_departure);
        arrival = findViewById(R.id.flight_select_fare_card_view_header_arrival);
        arrow = findViewById(R.id.flight_select_fare_card_view_header_arrow);
        selectBundleText = findViewById(R.id.flight_select_fare_card_view_header_select_bundle_text);
    }

    /**
     * Returns the arrival field under a station-style name; getDepartureStation does the same for
     * the departure field.
     */
    public LocalizedTextView getArrivalStation() {
        return arrival;
    }

    public TextView getDateTextView() {
        return date;
    }

    public LocalizedTextView getDepartureStation() {
        return departure;
    }

    public LocalizedTextView getSelectBundleText() {
        return selectBundleText;
    }
}
