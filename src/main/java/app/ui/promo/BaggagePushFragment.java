/*
 * PushFragment variant with push type BG that offers adding baggage. It uses fixed localization
 * keys, each with an English fallback, and a bundled header image instead of a remote one. BG is
 * in PushFragment's deferred list, so binding waits for the next booking. The primary button
 * requests ancillaries with no service type, and the secondary button closes the push.
 */
package app.ui.promo;

import android.view.View;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;


public class BaggagePushFragment extends PushFragment {
    @Override
    public void setPushType() {
        pushType = "BG";
    }

    @Override
    public void bindPromo() {
        promoText.setVisibility(View.GONE);
    }

    @Override
    public void bindSubheader() {
        subheaderText.setVisibility(View.VISIBLE);
        subheaderText.setText(ClientLocalization.getString("Label_BaggageSales_SubHeader",  "Purchase your baggage now!"));
    }

    @Override
    public void bindHeaderImage() {
        // Shows the local drawable and hides the remote view, the reverse of the GEN, GENA and
        // GENS variants.
        headerImage.setVisibility(View.VISIBLE);
        remoteHeaderImage.setVisibility(View.GONE);
        headerImage.setImageResource(R.drawable.baggage_information_bg);
        headerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void bindTitle() {
        this.actionBar.setTitle(ClientLocalization.getString("Label_BaggageSales_Header", "Baggage information"));
    }

    @Override
    public void bindDescription() {
        this.descriptionText.setVisibility(View.VISIBLE);
        this.descriptionText.setText(ClientLocalization.getString("Label_BaggageSales_Description", "If you add baggage after completing the booking, it will be more expensive both online and at the airport."));
    }

    @Override
    public void bindSecondaryButton() {
        // The text is left as set in the layout; only visibility and the close action are applied.
        this.secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaggagePushFragment.this.removeFromMainActivity();
            }
        });
    }

    @Override
    public void bindPrimaryButton() {
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(ClientLocalization.getString("Label_AddBaggage_Cap", "Add baggage"));
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaggagePushFragment.this.requestAncillary(null);
            }
        });
    }

    @Override
    public String getScreenName() {
        // Overrides getScreenName so this push reports a fixed screen name.
        return "Baggage Landing";
    }
}
