/*
 * Inflates the flight-info upsell layout into this view and exposes its add button, a
 * PriorityView, for callers to wire up.
 */
package com.alretix.app.views.ciupsell.flightinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.booking.PriorityView;

public class CiFlightInfoView extends FrameLayout {
    public PriorityView addBtn;

    public CiFlightInfoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.ci_flight_info_view, this);

        addBtn = (PriorityView)findViewById(R.id.ci_add_flight_info_btn);
    }

    public PriorityView getAddBtn() {
        return addBtn;
    }

    /**
     * Always returns null, so callers get no view from it.
     */
    public View getNotAvailabble(){ return null;}

}
