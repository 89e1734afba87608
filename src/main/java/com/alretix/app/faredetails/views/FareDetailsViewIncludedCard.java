/*
 * Shows what a fare class includes. The constructor inflates a card with three row containers, and
 * setData must be called after it to fill them from a Journey. setData reads the fare class from
 * the first pax fare type of the first pax fare of the journey's first fare. It loads parallel
 * title, description and icon lists from AppUtils for each class and makes visible only the
 * container whose class matches. It then clears that container and inflates one row per title,
 * pairing entry i of each list, where the plus lists vary with a mobile parameter and the
 * journey's mobile check-in flag.
 */
package com.alretix.app.faredetails.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

public class FareDetailsViewIncludedCard extends FrameLayout {

    /**
     * Looked up once in the constructor; each holds the rows for one fare class, and setData hides
     * the two that do not match.
     */
    public LinearLayout basicContainer, middleContainer, plusContainer;
    public ArrayList<String> basicTitles, basicDescriptions;
    public ArrayList<Integer> basicIcons;
    public ArrayList<String> middleTitles, middleDescriptions;
    public ArrayList<Integer> middleIcons;
    public ArrayList<String> plusTitles, plusDescriptions;
    public ArrayList<Integer> plusIcons;

    /**
     * Holds the class last read by setData; only the values "Basic", "Middle" and "Plus" produce
     * rows.
     */
    public String fareClass;

    public FareDetailsViewIncludedCard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.fare_details_view_included_card, this);
        this.basicContainer = (LinearLayout) this.findViewById(R.id.fare_details_view_whats_included_basic);
        this.middleContainer = (LinearLayout) this.findViewById(R.id.fare_details_view_whats_included_middle);
        this.plusContainer = (LinearLayout) this.findViewById(R.id.fare_details_view_whats_included_plus);
    }

    public void setData(Journey journey) {
        // Only index 0 is read at each level, so a journey with several fares or passengers shows
        // the class of the first; each of these lists needs at least one element.
        this.fareClass = ((PaxFareTypes) ((PaxFare) ((Fare) journey.getFares().get(0)).getPaxFares().get(0)).getPaxFareTypes().get(0)).getPaxFareClass();

        this.basicTitles = AppUtils.getServiceLabels();
        this.basicDescriptions = AppUtils.getBagSizeDescriptions();
        this.basicIcons = AppUtils.getBaggageIcons();
        this.middleTitles = AppUtils.getBaggageLabels();
        this.middleDescriptions = AppUtils.getBaggageDescriptions();
        this.middleIcons = AppUtils.getCabinIcons();

        // Both conditions must hold, and the parameter lookup defaults to false, so the plus lists
        // get true only when the parameter is on and the journey has mobile check-in enabled.
        Boolean valdaTorEnabled = MobileParameter.getBooleanParameter("ValdaTorEnabled", false) && journey.getCheckIn().getMobileCheckInEnabled();
        this.plusTitles = AppUtils.getBasicLabels(valdaTorEnabled);
        this.plusDescriptions = AppUtils.getPremiumServiceLabels(valdaTorEnabled);
        this.plusIcons = AppUtils.getPremiumIcons(valdaTorEnabled);

        // TextUtils.equals tolerates null, so at most one container becomes visible; an unknown
        // class such as "Flex" hides all three and matches no case below, leaving the card empty.
        this.basicContainer.setVisibility(TextUtils.equals(this.fareClass, "Basic") ? View.VISIBLE : View.GONE);
        this.middleContainer.setVisibility(TextUtils.equals(this.fareClass, "Middle") ? View.VISIBLE : View.GONE);
        this.plusContainer.setVisibility(TextUtils.equals(this.fareClass, "Plus") ? View.VISIBLE : View.GONE);

        switch (this.fareClass) {
            case "Basic":
                int basicSize = basicTitles.size();
                // Clearing first lets setData run repeatedly without stacking duplicate rows.
                this.basicContainer.removeAllViews();
                for (int i = 0; i < basicSize; i++) {
                    // Inflated against the container without attaching, so the row gets layout
                    // params from it and is added once, explicitly, at the end of the loop.
                    RelativeLayout basicBindingLayout = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.included_fare_item_layout, this.basicContainer, false);
                    ImageView imageView            = basicBindingLayout.findViewById(R.id.fare_item_icon);
                    LocalizedTextView titleView    = basicBindingLayout.findViewById(R.id.fare_item_title);
                    TextView descriptionView       = basicBindingLayout.findViewById(R.id.fare_item_description);
                    // Descriptions and icons are indexed by title position, so each must hold at
                    // least as many entries as there are titles; with three titles, indexes 0 to 2
                    // are read from all three lists.
                    imageView.setImageResource(this.basicIcons.get(i));
                    // Every row passes the same localization key, with its own list entry as the
                    // second argument.
                    titleView.setText(ClientLocalization.getString("fare_BasicTitle", this.basicTitles.get(i)));
                    descriptionView.setText(ClientLocalization.getString("fare_BasicDescription", this.basicDescriptions.get(i)));
                    this.basicContainer.addView(basicBindingLayout);
                }
                break;
            case "Middle":
                int middleSize = this.middleTitles.size();
                this.middleContainer.removeAllViews();
                for (int i = 0; i < middleSize; i++) {
                    RelativeLayout middleBindingLayout = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.included_fare_item_layout, this.middleContainer, false);
                    ImageView imageView            = middleBindingLayout.findViewById(R.id.fare_item_icon);
                    LocalizedTextView titleView    = middleBindingLayout.findViewById(R.id.fare_item_title);
                    TextView descriptionView       = middleBindingLayout.findViewById(R.id.fare_item_description);
                    imageView.setImageResource(this.middleIcons.get(i));
                    titleView.setText(ClientLocalization.getString("fare_MiddleTitle", this.middleTitles.get(i)));
                    descriptionView.setText(ClientLocalization.getString("fare_MiddleDescription", this.middleDescriptions.get(i)));
                    this.middleContainer.addView(middleBindingLayout);
                }
                break;
            case "Plus":
                int plusSize = this.plusTitles.size();
                this.plusContainer.removeAllViews();
                for (int i = 0; i < plusSize; i++) {
                    RelativeLayout plusBindingLayout = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.included_fare_item_layout, this.middleContainer, false);
                    ImageView imageView            = plusBindingLayout.findViewById(R.id.fare_item_icon);
                    LocalizedTextView titleView    = plusBindingLayout.findViewById(R.id.fare_item_title);
                    TextView descriptionView       = plusBindingLayout.findViewById(R.id.fare_item_description);
                    imageView.setImageResource(this.plusIcons.get(i));
                    titleView.setText(ClientLocalization.getString("fare_PlusTitle", this.plusTitles.get(i)));
                    descriptionView.setText(ClientLocalization.getString("fare_PlusDescription", this.plusDescriptions.get(i)));
                    this.plusContainer.addView(plusBindingLayout);
                }
                break;
        }

    }

}
