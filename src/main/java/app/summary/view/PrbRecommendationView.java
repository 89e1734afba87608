/*
 * Shows a trolley-bag recommendation row inflated from summary_prb_rec_item. setRecommendation
 * fills the icon, title and texts. updatePrbAvailability uses the booking's trolley-bag
 * availability counts to pick between a limited-space notice, an upgrade prompt, or an upgrade
 * prompt with a remaining-spaces warning.
 */
package app.summary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.LocalizedTextView;

public class PrbRecommendationView extends FrameLayout{

    /**
     * The fields declared below are assigned here after inflation. Each stays null if the layout
     * lacks its id, since findViewById returns null for a missing view.
     */
    public PrbRecommendationView( Context context) {
        super(context, null, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.summary_prb_rec_item, this);
        icon = (ImageView) this.findViewById(R.id.ss_rec_img);
        title = (TextView) this.findViewById(R.id.ss_rec_txt);
        addText = (TextView) this.findViewById(R.id.ss_rec_add);
        altText = (TextView) this.findViewById(R.id.ss_inc_alt);
        prbToBring = (LocalizedTextView) this.findViewById(R.id.ss_prb_to_bring);
        upgradeView = this.findViewById(R.id.ss_prb_upgrade_to_wizz_prio);
        warningView = this.findViewById(R.id.ss_prb_warning);
        spacesLeft = (LocalizedTextView) this.findViewById(R.id.ss_prb_x_left);
    }
    public ImageView icon;
    public TextView title;
    public TextView addText;
    public TextView altText;
    public LocalizedTextView prbToBring;
    public LocalizedTextView spacesLeft;
    public View upgradeView;
    public View warningView;
    /**
     * All four optional views are hidden first, so each call starts clean and only the branch
     * taken turns views back on.
     */
    public void updatePrbAvailability (Booking booking, int currentLeg) {
        upgradeView.setVisibility(View.GONE);
        prbToBring.setVisibility(View.GONE);
        warningView.setVisibility(View.GONE);
        spacesLeft.setVisibility(View.GONE);
        if (currentLeg==-1){
            Integer totalLimitOut = booking.getPRBAvailibilityCountOutbound();
            Integer totalLimitRet = booking.getPRBAvailibilityCountReturn();
            // && binds tighter than ||, so the limited notice shows when either direction's count
            // is non-null and non-zero. For example, outbound 0 and return 3 shows it, while both
            // null or 0 shows the upgrade prompt instead.
            if (totalLimitOut!=null && totalLimitOut!=0
                    ||
                    totalLimitRet!=null && totalLimitRet!=0) {
                prbToBring.setText(ClientLocalization.getString("Label_BP_LimitedTrolley","Limited trolley bag space left"));
                prbToBring.setVisibility(View.VISIBLE);
            }
            else {
                upgradeView.setVisibility(View.VISIBLE);
                prbToBring.setVisibility(View.VISIBLE);
                prbToBring.setText(ClientLocalization.getString(
                        "Label_WPC_UpgradeToTrollBoard","to bring an trolley bag on board."
                ));
            }
        } else {
            // For a specific leg, the upgrade prompt is always shown. A non-null count for that
            // leg, zero included, adds the warning with [@1] replaced; a count of 4 gives
            // "Remaining trolley bag spaces: 4".
            upgradeView.setVisibility(View.VISIBLE);
            prbToBring.setVisibility(View.VISIBLE);
            prbToBring.setText(ClientLocalization.getString(
                    "Label_WPC_UpgradeToTrollBoard","to bring an trolley bag on board."
            ));
            Integer value =  booking.getPRBAvailibilityCount(currentLeg);
            if (value!=null) {
                warningView.setVisibility(View.VISIBLE);
                spacesLeft.setVisibility(View.VISIBLE);
                String text  = ClientLocalization.getString("Label_BP_TrolleyBag_Limeted","Remaining trolley bag spaces: [@1]");
                text = text.replace("[@1]", value.toString());
                spacesLeft.setText(text);
            }
        }


    }
    /**
     * Only a null altTitle hides altText. An empty string keeps it visible with no text.
     */
    public void setRecommendation(int iconResource, String title, String addTitle, String altTitle) {
        this.icon.setImageResource(iconResource);
        this.title.setText(title);
        this.addText.setText(addTitle);
        if (altTitle == null) {
            this.altText.setVisibility(GONE);
        } else {
            this.altText.setVisibility(VISIBLE);
            this.altText.setText(altTitle);
        }
    }


}
