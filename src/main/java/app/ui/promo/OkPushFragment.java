/*
 * Informational PushFragment variant with push type GEN. Its subject, body, title and remote
 * header URL come from keys built as "Label_GEN_" plus a suffix, with no fallback text. Only the
 * secondary button is used: it is labelled through Label_OkGotIt and closes the push. GEN is
 * deferred in PushFragment, so binding follows the next-booking load.
 */
package app.ui.promo;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

public class OkPushFragment extends PushFragment {

    @Override
    public void setPushType() {
        this.pushType = "GEN";
    }

    @Override
    public void bindPromo() {
        promoText.setVisibility(View.GONE);
    }

    @Override
    public void bindSubheader() {
        subheaderText.setVisibility(View.VISIBLE);
        subheaderText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Subject").toString()));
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
        this.descriptionText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Body").toString()));
    }

    @Override
    public void bindSecondaryButton() {
        this.secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryButton.setText(ClientLocalization.getString("Label_OkGotIt", "Ok, got it"));
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OkPushFragment.this.removeFromMainActivity();
            }
        });
    }

    /**
     * Left empty, so the primary button keeps its layout visibility and text and gets no click
     * action; no ancillary request starts from this push.
     */
    @Override
    public void bindPrimaryButton() {
    }
}
