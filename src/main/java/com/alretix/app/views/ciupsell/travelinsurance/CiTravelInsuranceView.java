/*
 * Builds the travel-insurance upsell card from its layout and exposes its parts to callers, who
 * decide what to show. It holds an add button, a default view and a travel view, the travel view's
 * title and description, and four more title/description pairs. The constructor only looks these
 * up. Beyond plain getters there is no state or logic, so every text or visibility change is made
 * from outside.
 */
package com.alretix.app.views.ciupsell.travelinsurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public class CiTravelInsuranceView extends FrameLayout {

    /**
     * Typed as a plain TextView, unlike the other texts, so its view in the layout need not be a
     * LocalizedTextView.
     */
    public TextView addInsuranceBtn;

    /**
     * These are the two alternative bodies of the card; this class never toggles them itself.
     */
    public View defaultView;
    public View travelView;
    public LocalizedTextView travelInsuranceTitle;
    public LocalizedTextView travelInsuranceDesc;

    /**
     * Four title/description pairs, read from the layout's insurance_info_dialog_item1 to item4
     * ids in that order.
     */
    public LocalizedTextView travelCoverTitle;
    public LocalizedTextView travelCoverDesc;

    public LocalizedTextView travelStolenTitle;
    public LocalizedTextView travelStolenDesc;

    public LocalizedTextView travelMissedTitle;
    public LocalizedTextView travelMissedDesc;

    public LocalizedTextView travelMedicalTitle;
    public LocalizedTextView travelMedicalDesc;

    public CiTravelInsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflating with this as root attaches the layout, so the findViewById calls below search
        // this view's new children.
        LayoutInflater.from(getContext()).inflate(R.layout.ci_travel_insurance_view, this);

        addInsuranceBtn = (TextView) findViewById(R.id.ci_add_travel_insurance_btn);

        defaultView = findViewById(R.id.insurance_default_view);

        travelView = findViewById(R.id.insurance_travel_view);
        travelInsuranceTitle = (LocalizedTextView) findViewById(R.id.insurance_travel_insurance);
        travelInsuranceDesc = (LocalizedTextView) findViewById(R.id.insurance_travel_desc);

        // The first pair uses the _traveling variants of the item1 ids, while pairs two to four
        // use the plain item2 to item4 ids.
        travelCoverTitle = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item1_header_traveling);
        travelCoverDesc = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item1_traveling);

        travelStolenTitle = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item2_header);
        travelStolenDesc = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item2);

        travelMissedTitle = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item3_header);
        travelMissedDesc = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item3);

        travelMedicalTitle = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item4_header);
        travelMedicalDesc = (LocalizedTextView) findViewById(R.id.insurance_info_dialog_item4);
    }

    public TextView getBtn() {
        return addInsuranceBtn;
    }

    public View getDefaultView() {
        return defaultView;
    }

    public View getTravelView() {
        return travelView;
    }

    public LocalizedTextView getTravelInsuranceTitle() {
        return travelInsuranceTitle;
    }

    public LocalizedTextView getTravelInsuranceDesc() {
        return travelInsuranceDesc;
    }

    public LocalizedTextView getTravelCoverTitle() {
        return travelCoverTitle;
    }

    public LocalizedTextView getTravelCoverDesc() {
        return travelCoverDesc;
    }

    public LocalizedTextView getTravelStolenTitle() {
        return travelStolenTitle;
    }

    public LocalizedTextView getTravelStolenDesc() {
        return travelStolenDesc;
    }

    public LocalizedTextView getTravelMissedTitle() {
        return travelMissedTitle;
    }

    public LocalizedTextView getTravelMissedDesc() {
        return travelMissedDesc;
    }

    public LocalizedTextView getTravelMedicalTitle() {
        return travelMedicalTitle;
    }

    public LocalizedTextView getTravelMedicalDesc() {
        return travelMedicalDesc;
    }
}
