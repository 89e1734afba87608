/*
 * Starts a flight search once the search screen's transition animation ends. It shows the loading
 * screen, builds one request object chosen by the fragment's flow type and adds it to the shared
 * cache from CacheManager. Every variant takes the stations, dates and passenger counts from the
 * fragment, and the change-flight variants also need the fragment's changeFlightLogic booking. Any
 * exception is rethrown unchanged through sneakyThrow.
 */
package app.ui.booking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.ArrayList;

import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.booking.FlowType;
import app.request.base.ApiRequest;

public class FlowStartListener extends AnimatorListenerAdapter {

    public final FlightSearchFragment fragment;

    public FlowStartListener(FlightSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAnimationEnd(final Animator animator) {

        try {
            fragment.loadingScreen.setVisibility(View.VISIBLE);

            // A null or empty return date gives "O", while a set return date leaves the type null;
            // for example an empty returnDate gives "O".
            String returnType = (fragment.returnDate == null || fragment.returnDate.length() == 0) ? "O" : null;
            ApiRequest result = null;
            // Rebook and the default case use the plain result requests. DivideChangeFlight also
            // sends the model's selected indexes with the confirmation code, hmac and surname of
            // the first outgoing passenger, and ChangeFlight sends the same data without the
            // indexes.
            if (fragment.flowType == FlowType.Rebook) {
                result = new FlightResultCallback(fragment,
                        fragment.departureStation.getStationCode(),
                        fragment.arrivalStation.getStationCode(),
                        fragment.departureDate,
                        fragment.returnDate,
                        fragment.adultCount, fragment.childCount, fragment.infantCount,
                        returnType, null, null, true);
            } else if (fragment.flowType == FlowType.DivideChangeFlight) {
                result = new FlightSearchCallback(fragment,
                        fragment.departureStation.getStationCode(),
                        fragment.arrivalStation.getStationCode(),
                        fragment.departureDate,
                        fragment.returnDate,
                        fragment.adultCount, fragment.childCount, fragment.infantCount,
                        returnType, null, new ArrayList<>(), true,
					fragment.changeFlightLogic.selectedIndexes,
                        fragment.changeFlightLogic.booking.getConfirmationNumber(),
                        fragment.changeFlightLogic.getHmac(),
					BookingUtilsKt.findFirstOutgoingPax(fragment.changeFlightLogic.booking).getLastName());
            } else if (fragment.flowType == FlowType.ChangeFlight) {

                result = new FlightResultCallback2(fragment,
                        fragment.departureStation.getStationCode(),
                        fragment.arrivalStation.getStationCode(),
                        fragment.departureDate,
                        fragment.returnDate,
                        fragment.adultCount, fragment.childCount, fragment.infantCount,
                        returnType, null, new ArrayList<>(), true,
					fragment.changeFlightLogic.booking.getConfirmationNumber(),
                        fragment.changeFlightLogic.getHmac(),
					BookingUtilsKt.findFirstOutgoingPax(fragment.changeFlightLogic.booking).getLastName());

            } else {
                result = new FlightResultCallback3(fragment,
                        fragment.departureStation.getStationCode(),
                        fragment.arrivalStation.getStationCode(),
                        fragment.departureDate,
                        fragment.returnDate,
                        fragment.adultCount, fragment.childCount, fragment.infantCount,
                        returnType, null, null, true);
            }
            // If any constructor above throws, nothing is added to the cache.
            CacheManager.getInstance().getCache().add(result);
        } catch (Throwable thrown) {
            // The throwable leaves onAnimationEnd as it is, without being wrapped in another
            // exception.
            throw sneakyThrow(thrown);
        }


    }

    // Rethrows checked exceptions of the request constructors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
