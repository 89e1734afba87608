/*
 * Dispatches a click on a fare bundle according to kind, and every case casts target to
 * FareBundleHost. Kind 0 opens the bundle detail screen when the host has both a fare and a
 * journey, and does nothing otherwise. Kinds 1 and 2 both pass the host to
 * FareBundleHost.navigate.
 */
package app.flight.bundle;

import android.view.View;

import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.PaxFareTypes;

import app.api.request.basedata.AppUtils;
import app.flight.fragments.FlightBundleDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BundleClickHandler implements View.OnClickListener {
   // 0 opens the bundle details, 1 and 2 both navigate through the host
   public final int kind;
   public final Object target;

   public BundleClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      FareBundleHost host;
      switch(this.kind) {
         case 0:
            host = (FareBundleHost)this.target;
            Fare fare = host.fare;
            // Without a fare or a journey the click is ignored.
            if (fare != null && host.journey != null) {
               PaxFareTypes paxFareTypes = host.paxFareTypes;
               String paxFareClass;
               // A missing paxFareTypes passes a null class to the detail screen rather than
               // failing.
               if (paxFareTypes != null) {
                  paxFareClass = paxFareTypes.getPaxFareClass();
               } else {
                  paxFareClass = null;
               }

               FlightBundleDetailFragment fragment = FlightBundleDetailFragment.newInstance(fare, paxFareClass, host.direction, host.journey);
               // Throws at once if newInstance returned null, before any transition is attempted.
               Intrinsics.checkNotNullExpressionValue(fragment, "ZalnoLioBundleDetail…ourneyDirection, journey)");
               AppUtils.showWithTransition(AppUtils.withDefaultTransitions(fragment));
            }
            break;
         case 1:
            FareBundleHost.navigate((FareBundleHost)this.target);
            break;
         case 2:
            FareBundleHost.navigate((FareBundleHost)this.target);
            break;
         default:
            // Any other kind throws a NullPointerException, because throw null does exactly that.
            throw null;
      }

   }
}
