/*
 * PushFragment variant with push type GENS that leads to a new flight search rather than an
 * ancillary purchase. Its texts and header URL come from keys built as "Label_GENS_" plus a
 * suffix, and the primary button opens FlightSearchFragment. GENS is deferred in PushFragment, so
 * binding follows the next-booking load. No secondary button behaviour is bound.
 */
package app.ui.promo;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.ui.booking.FlightSearchFragment;
import app.booking.helpers.TransitionType;
import app.api.request.basedata.AppUtils;
import app.callbacks.model.FragmentTransition;

public class SearchFlightsPushFragment extends PushFragment {
    @Override
    public void bindTitle() {
        this.actionBar.setTitle(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Header").toString()));
    }

    @Override
    public void bindSubheader() {
        subheaderText.setVisibility(View.VISIBLE);
        subheaderText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Subject").toString()));
    }

    @Override
    public void bindPromo() {
        this.promoText.setVisibility(View.GONE);
    }

    @Override
    public void setPushType() {
        this.pushType = "GENS";
    }

    /**
     * Left empty, so the secondary button keeps its layout state and gets no close action here.
     */
    @Override
    public void bindSecondaryButton() {
    }

    @Override
    public void bindDescription() {
        descriptionText.setVisibility(View.VISIBLE);
        this.descriptionText.setText(ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_Body").toString()));
    }

    @Override
    public void bindHeaderImage() {
        headerImage.setVisibility(View.GONE);
        remoteHeaderImage.setVisibility(View.VISIBLE);
        remoteHeaderImage.setOnlyWifi(true);
        // The text "null" is passed as the fallback and compared below. When the key yields that
        // text, no URL is set.
        String urlString = ClientLocalization.getString(new StringBuilder("Label_").append(this.pushType).append("_ImageUrl").toString(), "null");
        if (!urlString.equals("null")) {
            remoteHeaderImage.setURL(urlString);
        }
    }

    @Override
    public void bindPrimaryButton() {
        this.primaryButton.setVisibility(View.VISIBLE);
        this.primaryButton.setText(ClientLocalization.getString("Label_SearchFlights", "Search Flights"));
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightSearchFragment searchFragment = new FlightSearchFragment();
                // Navigation goes through a posted FragmentTransition event, the same path
                // openSeatSelection uses.
                AppUtils.postEvent(new FragmentTransition(searchFragment, TransitionType.DEFAULT, true));
            }
        });
    }
}
