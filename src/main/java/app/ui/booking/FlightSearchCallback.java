/*
 * Runs a DivideSysaVikSearch for FlightSearchFragment and sends the outcome back to that fragment;
 * unlike the plain search callback it also forwards the int array flNums.
 */
package app.ui.booking;

import app.sysavik.divide.DivideSysaVikSearch;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Divide-change flight search. Errors hide the loading screen and then show a dialog. Results go
 * to searchNewFlights.
 */
public class FlightSearchCallback extends DivideSysaVikSearch {
   /**
    * The fragment that launched the search; both callbacks act on it.
    */
   public final FlightSearchFragment owner;

   public FlightSearchCallback(FlightSearchFragment owner, String origin, String dest, String from, String to, int adt, int chd, int inf, String currencyCode, String utmSource, ArrayList filters, boolean b, int[] flNums, String apiVersion, String isFlightFilterSelected, String sourceTag) throws JSONException {
      super(origin, dest, from, to, adt, chd, inf, currencyCode, null, filters, b, flNums, apiVersion, isFlightFilterSelected, sourceTag);
      this.owner = owner;
   }

   @Override
   public void onError(ErrorModel e) {
      FlightSearchFragment fragment = this.owner;
      String tag = FlightSearchFragment.TAG;
      // The loading screen is hidden first, and then the error goes through showError, which may
      // show nothing if the activity is not in the foreground or the error is not marked for
      // display.
      fragment.hideLoadingScreen(false);
      ErrorDialogFragment.showError(e);
   }

   @Override
   public void onSuccess(Object data) {
      // The search must deliver a FlightResult; searchNewFlights is static and takes the owner
      // explicitly.
      FlightResult flightResult = (FlightResult)data;
      FlightSearchFragment.searchNewFlights(this.owner, flightResult);
   }
}
