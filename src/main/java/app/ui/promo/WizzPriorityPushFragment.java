/*
 * PushFragment variant with push type PRB that fills the promo text as well. It uses fixed
 * localization keys with English fallbacks and a bundled header image. PRB is deferred in
 * PushFragment, so binding waits for the next booking. Its primary button requests ancillaries
 * with the WizzPriority service type, so the summary opens with that product preset, and the
 * secondary button closes the push.
 */
package app.ui.promo;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;

public class WizzPriorityPushFragment extends PushFragment {
    @Override
    public void setPushType() {
        this.pushType = "PRB";
    }

    @Override
    public void bindPromo() {
        promoText.setVisibility(View.VISIBLE);
        String promoMsg = ClientLocalization.getString("Label_PRB_Push_Body", "Only passengers with [@1] can bring an extra trolley bag on board.");
        String priorityText = ClientLocalization.getString("Label_PRB", "WIZZ Priority");
        // The "[@1]" placeholder is replaced by the priority label. With the fallbacks, the label
        // lands at index 21 and is 13 characters long.
        promoMsg = promoMsg.replace("[@1]", priorityText);
        SpannableStringBuilder summaryBuilder =  new SpannableStringBuilder(promoMsg);
        try {
            // If the localized message holds neither the placeholder nor the label text, indexOf
            // returns -1 and setSpan throws. The catch logs the exception, and the message is
            // shown without bold.
            int priorityIndex = promoMsg.indexOf(priorityText);
            // Only the first occurrence is made bold; with the fallbacks the span covers indices
            // 21 to 34, with the end excluded.
            summaryBuilder.setSpan(new StyleSpan(Typeface.BOLD), promoMsg.indexOf(priorityText), priorityIndex + priorityText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        promoText.setText(summaryBuilder);
    }

    @Override
    public void bindSubheader() {
        subheaderText.setVisibility(View.VISIBLE);
        subheaderText.setText(ClientLocalization.getString("Label_PRB_Push_Subject", "Do you want to bring an extra trolley bag on board?"));
    }

    @Override
    public void bindHeaderImage() {
        headerImage.setVisibility(View.VISIBLE);
        remoteHeaderImage.setVisibility(View.GONE);
        headerImage.setImageResource(R.drawable.baggage_sales_bg);
        headerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void bindTitle() {
        this.actionBar.setTitle(ClientLocalization.getString("Label_PRB_Push_Header", "Baggages onboard"));
    }

    @Override
    public void bindDescription() {
        this.descriptionText.setVisibility(View.VISIBLE);
        this.descriptionText.setText(ClientLocalization.getString("Label_PRB_Push_Desc", "The rest of the passengers will not be allowed to bring anything other than their free carry-on bag to the cabin."));
    }

    @Override
    public void bindSecondaryButton() {
        // Only visibility and the close action are set; the text comes from the layout.
        this.secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WizzPriorityPushFragment.this.removeFromMainActivity();
            }
        });
    }

    @Override
    public void bindPrimaryButton() {
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(ClientLocalization.getString("Label_AddWizzPriority_Cap", "Add wizz priority"));
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This serviceType sets chargeType and pendingProductOpen on
                // the summary fragment.
                WizzPriorityPushFragment.this.requestAncillary("WizzPriority");
            }
        });
    }
}
