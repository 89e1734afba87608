/*
 * Click listener that opens the ancillary promo screen, built from the host bundle's AP text and
 * description, and shown with the app's default transitions.
 */
package app.flight.bundle;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.flight.fragments.AncillaryPromoFragment;

public final class ApBundleClickListener implements View.OnClickListener {
   public final FareBundleHost host;

   public ApBundleClickListener(FareBundleHost host) {
      this.host = host;
   }

   // Opens the ancillary promo details of the host's bundle
   @Override
   public final void onClick(View view) {
      // Reads host.paxFareTypes at click time, so it must be non-null when the view is clicked.
      AppUtils.showWithTransition(AppUtils.withDefaultTransitions(AncillaryPromoFragment.AncillaryPromoFactory.newInstance(this.host.paxFareTypes.getAPBundleText(), this.host.paxFareTypes.getAPBundleDescription())));
   }
}
