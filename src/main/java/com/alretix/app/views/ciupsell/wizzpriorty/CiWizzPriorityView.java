/*
 * Lays out the check-in priority upsell. It has a journey-level container with outgoing and
 * returning PriorityView buttons, a passenger-level container with an item list and add and edit
 * buttons, and a head view. Each direction also has a container, a city label and a not-available
 * view. The constructor inflates the layout and looks all of these up; callers drive content and
 * visibility through the public fields or getters.
 */
package com.alretix.app.views.ciupsell.wizzpriorty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.booking.PriorityView;

public class CiWizzPriorityView extends FrameLayout {

    public CiWizzPriorityView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.ci_wizzpriorty_view, this);

        // Every cast below needs the matching id to have that type in ci_wizzpriorty_view, or
        // construction throws ClassCastException.
        journeyLevelContainer = (LinearLayout)findViewById(R.id.ci_prb_journey_level_container);

        paxLevelContainer = (LinearLayout)findViewById(R.id.ci_prb_pax_level_container);
        paxLevelItemContainer= (LinearLayout)findViewById(R.id.ci_prb_pax_level_item_container);

        headContainer = findViewById(R.id.ci_prb_head);
        addWizzPrioBtn = findViewById(R.id.ci_prb_pax_level_btn);
        editWizzPrioBtn= findViewById(R.id.ci_edit_paxprb_btn);

        // The two direction buttons use PriorityView, the same type CiFlightInfoView uses for its
        // add button.
        outgoingBtn = (PriorityView) findViewById(R.id.ci_prb_outgoing_btn);
        returningBtn = (PriorityView)findViewById(R.id.ci_prb_returning_btn);

        outgoingContainer = findViewById(R.id.ci_prb_outgoing);
        returningContainer = findViewById(R.id.ci_prb_returning);

        outgoingCity = (TextView)findViewById(R.id.ci_prb_outgoing_city);
        returningCity = (TextView)findViewById(R.id.ci_prb_returning_city);

        outgoingNA = findViewById(R.id.ci_prb_outgoing_na);
        returningNA = findViewById(R.id.ci_prb_returning_na);

    }

    /**
     * These fields are declared below the constructor, but with no initializers they keep what the
     * constructor assigned. Any initializer added here would still run before the constructor body
     * and so would be overwritten.
     */
    public LinearLayout journeyLevelContainer;

    public LinearLayout paxLevelContainer;
    public LinearLayout paxLevelItemContainer;

    public View addWizzPrioBtn;
    public View editWizzPrioBtn;

    public View headContainer;

    public PriorityView outgoingBtn;
    public PriorityView returningBtn;

    public View outgoingContainer;
    public View returningContainer;
    public TextView outgoingCity;
    public TextView returningCity;
    /**
     * Plain Views for each direction's not-available element, returned by getOutgoingNA and
     * getRetunringNA.
     */
    public View outgoingNA;
    public View returningNA;

    public View getAddWizzPrioBtn() {
        return addWizzPrioBtn;
    }

    public View getEditWizzPrioBtn() {
        return editWizzPrioBtn;
    }

    public View getHeadConteiner() {
        return headContainer;
    }

    public LinearLayout getJourneyLevelContainer() {
        return journeyLevelContainer;
    }

    public PriorityView getOutgoingBtn() {
        return outgoingBtn;
    }

    public TextView getOutgoingCity() {
        return outgoingCity;
    }

    public View getOutgoingConatiner() {
        return outgoingContainer;
    }

    public View getOutgoingNA() {
        return outgoingNA;
    }

    public LinearLayout getPaxLevelContainer() {
        return paxLevelContainer;
    }

    public LinearLayout getPaxLevelItemContainer() {
        return paxLevelItemContainer;
    }

    public View getRetunringConatiner() {
        return returningContainer;
    }

    public View getRetunringNA() { return returningNA; }

    public PriorityView getReturningBtn() {
        return returningBtn;
    }

    public TextView getReturningCity() {
        return returningCity;
    }

}
