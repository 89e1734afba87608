/*
 * Handles a click on a seat recommendation screen in one of two ways, chosen by a type code fixed
 * at construction: it opens a full seating map, or it rebuilds the seat screen for the current
 * booking. Both paths read the flow type stored under "FlowType" in the owning fragment's
 * arguments and fall back to FlowType.Booking. They pass that value on so the next screen stays in
 * the same flow.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.seatselection.SeatRecommendationFragment;
import app.booking.helpers.LoadingScreenManager;
import app.booking.seatselection.SeatAssignmentHelper;
import app.booking.seatselection.SeatingMapFragment;
import app.payment.ancillary.AncillaryHolder;

import com.alretix.app.api.models.booking.Booking;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookingFlowClickListener implements View.OnClickListener {
    /**
     * The SeatRecommendationFragment that registered this listener; each branch casts it, so any
     * other object fails with ClassCastException on click.
     */
    public final Object owner;
    /**
     * Selects the branch: 0 opens a new SeatingMapFragment and 1 rebuilds through
     * SeatAssignmentHelper.
     */
    public final int type;

    public BookingFlowClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FlowType flowType;
        // Default used when the fragment has no arguments or no "FlowType" entry, so flowType2 is
        // non-null at the checks below.
        FlowType flowType2 = FlowType.Booking;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((SeatRecommendationFragment) this.owner).setPendingRemoval(false);
            SeatAssignmentHelper seatAssignmentHelper = SeatAssignmentHelper.instance;
            Booking currentBooking = BookingFlowRepository.INSTANCE.getCurrentBooking();
            SeatRecommendationFragment bookingSeatingMapFragment = (SeatRecommendationFragment) this.owner;
            Bundle arguments = bookingSeatingMapFragment.getArguments();
            if (arguments != null && (flowType = (FlowType) arguments.getParcelable("FlowType")) != null) {
                flowType2 = flowType;
            }
            Intrinsics.checkNotNullExpressionValue(flowType2, "bundle?.getParcelable<FlowType>(KEY) ?: Booking");
            // The trailing true is passed to buildSeatFragment unchanged, together with the
            // resolved flow type.
            seatAssignmentHelper.buildSeatFragment(currentBooking, bookingSeatingMapFragment, flowType2, true);
            return;
        }
        SeatRecommendationFragment bookingSeatingMapFragment = (SeatRecommendationFragment) this.owner;
        // Loading is switched on before the new fragment is built and opened.
        LoadingScreenManager.setLoading(true);
        SeatingMapFragment.Companion companion = SeatingMapFragment.Companion;
        ArrayList<AncillaryHolder> ancillaries = bookingSeatingMapFragment.getPassengers();
        double totalAmount = bookingSeatingMapFragment.getTotalPrice();
        Bundle arguments = bookingSeatingMapFragment.getArguments();
        if (arguments != null && (flowType = (FlowType) arguments.getParcelable("FlowType")) != null) {
            flowType2 = flowType;
        }
        Intrinsics.checkNotNullExpressionValue(flowType2, "bundle?.getParcelable<FlowType>(KEY) ?: Booking");
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(flowType2, "flowType");
        // The new map gets the same flow type in its own arguments under the same key, so a later
        // click resolves the flow as this one did. It also gets the passengers and total price
        // read from the current fragment.
        SeatingMapFragment seatingMapFragment = new SeatingMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FlowType", flowType2);
        seatingMapFragment.setArguments(bundle);
        seatingMapFragment.setPassengers(ancillaries);
        seatingMapFragment.setTotalPrice(totalAmount);
        AppUtils.openDefault(seatingMapFragment);
    }
}
