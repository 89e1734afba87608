/*
 * Opens the fare bundle detail screen for one Journey when clicked. It builds a
 * FlightBundleDetailFragment from the journey's first fare, that fare's first passenger fare
 * class, and the direction derived from the journey. It then shows the fragment through
 * FragmentNavigator on the current activity's fragment manager.
 */
package zalnolio.list.header;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Journey;

import app.fragment.FragmentNavigator;
import app.booking.model.FlightDirection;
import app.flight.fragments.FlightBundleDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public class ChangeFlightClickListener implements View.OnClickListener {
    public final Journey journey;

    /**
     * The FareTypeBinder argument is not stored; only the journey is kept.
     */
    public ChangeFlightClickListener(FareTypeBinder fareTypeBinder, Journey journey) {
        this.journey = journey;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each get(0) assumes a non-empty list. An empty fare, passenger fare or fare type list
        // throws IndexOutOfBoundsException on click.
        FlightBundleDetailFragment detailFragment = FlightBundleDetailFragment.newInstance(this.journey.getFares().get(0), this.journey.getFares().get(0).getPaxFares().get(0).getPaxFareTypes().get(0).getPaxFareClass(), FlightDirection.fromJourney(this.journey), this.journey);
        FragmentActivity activity = AlreTixApplication.currentActivity;
        // currentActivity must be non-null when clicked, or checkNotNull throws and no screen
        // opens.
        Intrinsics.checkNotNull(activity);
        FragmentNavigator.showFragment(detailFragment, null, activity.getSupportFragmentManager());
    }
}
