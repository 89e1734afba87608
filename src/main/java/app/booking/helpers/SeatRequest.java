/*
 * Requests ancillaries for a booking code, journey key and routes, and keeps the seat index,
 * filter, tag and cache flag for the next step. On an error it hides the loading screen and shows
 * the error dialog. On success with a usable ancillary, it adds a SeatAncillaryCallback holding
 * this request and the ancillary to CacheManager's cache.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SysaVikAncillariesRequest;
import app.api.result.CacheManager;
import app.changeflight.ChangeFlightLogic;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONException;

public final class SeatRequest extends SysaVikAncillariesRequest {
   public final int seatIndex;
   public final ChangeFlightLogic seatFilter;
   public final String seatTag;
   public final boolean useCache;

   @Override
   public void onError(ErrorModel error) {
      LoadingScreenManager.hide();
      ErrorDialogFragment.showError(error);
   }

   @Override
   public void onSuccess(Object responseData) {
      // Null passes the cast; any other non-Ancillary value throws ClassCastException.
      Ancillary cachedAncillary = (Ancillary) responseData;
      // A null ancillary, or one without a booking, ends here: no seat fetch starts, and the
      // loading screen is hidden.
      if (cachedAncillary != null && cachedAncillary.getBooking() != null) {
         CacheManager.getInstance().getCache().add(new SeatAncillaryCallback(this, cachedAncillary));
      } else {
         LoadingScreenManager.hide();
      }

   }

   /**
    * Only the superclass constructor can throw JSONException here.
    */
   public SeatRequest(String bookingcode, String journeykey, String routes, int seatIndex, ChangeFlightLogic seatFilter, String seatTag, boolean useCache) throws JSONException {
      super(bookingcode, journeykey, routes);
      this.seatIndex = seatIndex;
      this.seatFilter = seatFilter;
      this.seatTag = seatTag;
      this.useCache = useCache;
   }
}
