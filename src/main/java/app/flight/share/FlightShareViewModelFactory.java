/*
 * ViewModelProvider.Factory that builds a share view model over the given FlightShareData, picking
 * the class from the share type fixed at construction.
 */
package app.flight.share;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FlightShareViewModelFactory implements ViewModelProvider.Factory {
   public final String shareType;
   public final FlightShareData flightShareData;

   public FlightShareViewModelFactory(String shareType, FlightShareData flightShareData) {
      // Null arguments fail here, in the constructor, rather than later in create.
      Intrinsics.checkNotNullParameter(shareType, "shareType");
      Intrinsics.checkNotNullParameter(flightShareData, "flightShareData");
      this.shareType = shareType;
      this.flightShareData = flightShareData;
   }

   // Picks the view model that matches the share type; unknown types are rejected
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      String type;
      // Hash and then equals: "confirm" yields ShareLinkViewModel and "selectFlight" yields
      // BookingShareLink. modelClass is not consulted, so the result is cast unchecked to T.
      switch((type = this.shareType).hashCode()) {
         case 951117504:
            if (type.equals("confirm")) {
               return (T)(new ShareLinkViewModel(this.flightShareData));
            }
            break;
         case 1661008012:
            if (type.equals("selectFlight")) {
               return (T)(new BookingShareLink(this.flightShareData));
            }
      }

      // Any other share type ends here, including a string whose hash matches one of the two
      // cases.
      throw new IllegalArgumentException();
   }
}
