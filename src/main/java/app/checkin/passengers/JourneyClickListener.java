/*
 * Click handler that opens the passenger list for the fragment's current booking. It reads the
 * confirmation number from the booking and maps the journey's type to a FlightDirection, then
 * hands a new PassengersListFragment to AppUtils.openDefault. The fragment is read through
 * UpsellBaseFragment, which CheckInPassengersFragment therefore extends.
 */
package app.checkin.passengers;

import android.view.View;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.api.request.basedata.AppUtils;
import app.booking.model.FlightDirection;
import app.melvavel.passenger.PassengersListFragment;
import app.checkin.upsell.UpsellBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyClickListener implements View.OnClickListener {
    public final CheckInPassengersFragment fragment;

    @Override
    public final void onClick(View view) {
        UpsellBaseFragment baseFragment = this.fragment;
        Booking booking = baseFragment.booking;
        Intrinsics.checkNotNullExpressionValue(booking, "booking");
        String confirm = booking.getConfirmationNumber();
        Intrinsics.checkNotNullExpressionValue(confirm, "booking.confirmationNumber");
        Journey journey = this.fragment.journey;
        // With no journey set, fromCode receives null; whatever it returns must not be null, or
        // the check on the next line throws.
        FlightDirection direction = FlightDirection.fromCode(journey != null ? journey.getType() : null);
        Intrinsics.checkNotNullExpressionValue(direction, "JourneyDirection.byString(journey?.type)");
        AppUtils.openDefault(PassengersListFragment.newInstance(confirm, direction));
    }

    public JourneyClickListener(CheckInPassengersFragment fragment) {
        this.fragment = fragment;
    }

}
