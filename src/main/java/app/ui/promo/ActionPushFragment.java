/*
 * PushFragment variant with push type GENA. Its texts, button label and header image URL all come
 * from localization keys built as "Label_GENA_" plus a suffix such as "_Subject" or "_Body", with
 * no fallback text. GENA is one of the deferred types in PushFragment, so these bind methods run
 * after the next booking has loaded. The primary button starts the ancillary request with no
 * service type, and the secondary button closes the push.
 */
package app.ui.promo;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

public class ActionPushFragment extends PushFragment {
    @Override
    public void setPushType() {
        this.pushType = "GENA";
    }

    @Override
    public void bindSubheader() {
        subheaderText.setVisibility(View.VISIBLE);
        subheaderText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Subject").toString()));
    }

    @Override
    public void bindPromo() {
        promoText.setVisibility(View.GONE);
    }

    @Override
    public void bindHeaderImage() {
        headerImage.setVisibility(View.GONE);
        remoteHeaderImage.setVisibility(View.VISIBLE);
        remoteHeaderImage.setOnlyWifi(true);
        remoteHeaderImage.setURL(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_ImageUrl").toString()));
    }

    @Override
    public void bindTitle() {
        this.actionBar.setTitle(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Header").toString()));
    }

    @Override
    public void bindDescription() {
        descriptionText.setVisibility(View.VISIBLE);
        descriptionText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Body").toString()));
    }

    @Override
    public void bindSecondaryButton() {
        // Only visibility and the close action are set here; the button keeps the text from its
        // layout.
        this.secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionPushFragment.this.removeFromMainActivity();
            }
        });
    }

    @Override
    public void bindPrimaryButton() {
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_ActionButton").toString()));
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null service type, openSeatSelection opens the summary without presetting
                // a product.
                ActionPushFragment.this.requestAncillary(null);
            }
        });
    }
}
