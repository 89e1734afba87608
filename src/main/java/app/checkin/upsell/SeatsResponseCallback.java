/*
 * Handles the seat request queued by SeatSelectionFragment.onResume, always doing its work on the
 * main thread; a call from another thread reposts itself through the current activity's
 * runOnUiThread. Errors hide the loader and hand over to the fragment's onError. A successful
 * response stores the seat availabilities on the fragment and configures its CheckInSeatsView. If
 * every selected passenger has a selectable seat, it then opens the seat map at the first
 * collected holder's seat. Otherwise, if no map is loaded yet, it lists passengers without a
 * visible booked seat and shows buttons chosen by seat state and upsell availability.
 */
package app.checkin.upsell;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetSeatsRequest2;
import app.booking.FlowType;
import app.booking.helpers.LoadingScreenManager;
import app.payment.ancillary.AncillaryHolder;
import e.a.a.f.f0.checkinseats.ClearSeatsClickListener;
import e.a.a.f.f0.checkinseats.CheckInSeatsView;
import e.a.a.f.f0.checkinseats.ConfirmSeatsClickListener;
import e.a.a.f.f0.checkinseats.InfoDialogClickListener;
import e.a.a.f.f0.checkinseats.SeatHelpClickListener;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

public class SeatsResponseCallback extends GetSeatsRequest2 {

    public final SeatSelectionFragment seatFragment;

    public SeatsResponseCallback(SeatSelectionFragment seatFragment, FlowType flowType) {
        super(flowType);
        this.seatFragment = seatFragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // On the main thread the error is handled directly. Otherwise onError re-enters on the UI
        // thread, where this branch is taken.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LoadingScreenManager.hide();
            seatFragment.onError(errorModel);
        } else {
            AlreTixApplication.currentActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            onError(errorModel);
                        }
                    });
        }
    }

    @Override
    public void onSuccess(final GetSeatsResponse seats) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // Stored first, so a later onResume takes the onRetry path instead of fetching again.
            seatFragment.seatAvailabilities = seats.getSeatAvaibilities();

            SeatSelectionFragment frag = seatFragment;

            // Reads the flag from the previous response before it is recomputed below. On the
            // first response it is false, so the loader is hidden.
            if (!frag.allCheckedIn) {
                LoadingScreenManager.hide();
            }

            // onRetry makes the seat view visible and tracks the screen before the view is
            // configured below.
            frag.onRetry();

            frag.seatMapView.setCiFlowLogic(frag.ciFlowController);
            // The direction index is kept on the fragment for onItemsLoaded and for the no-seat
            // screen.
            frag.seatDirection = frag.ciFlowController.direction.index;
            frag.seatMapView.setCurrentDirection(frag.seatDirection);

            frag.seatMapView.setBooking(frag.ciFlowController.booking);
            frag.seatMapView.setSeatAvaibilities(frag.seatAvailabilities);

            // Built with the same call as in showSeatSelectionDialog, but neither sorted nor
            // paired with infants.
            ArrayList<AncillaryHolder> originalPassengers =
                    AncillaryHolder.createHolders(
                            frag.ciFlowController.booking, frag.seatAvailabilities, null);
            frag.seatMapView.setOriginalPassengers(originalPassengers);

            frag.seatMapView.setRedirectedToServicesScreen(frag);
            frag.seatMapView.setCheckInLater(frag);
            frag.seatMapView.setOpenSeatMap(frag);

            // noPax ends true only when every selected fare has a selectable seat. An empty
            // selection also gives true.
            boolean noPax = true;
            for (PaxFare paxFare : frag.ciFlowController.selectedPaxFares) {
                if (!frag.isSeatSelectable(paxFare)) {
                    noPax = false;
                    break;
                }
            }

            frag.allCheckedIn = noPax;
            if (noPax) {
                // First marks the holders of all selected passengers. Then it collects each marked
                // holder, followed by every holder with pax type code 2 that shares its first
                // paxFares entry.
                for (PaxFare paxFare : frag.ciFlowController.selectedPaxFares) {
                    for (AncillaryHolder a : originalPassengers) {
                        if (a.getPassengerNumber2() == paxFare.getPassengerNumber()) {
                            a.selectedSeat = true;
                        }
                    }
                }

                ArrayList<AncillaryHolder> selectedPassengers = new ArrayList<>();

                for (AncillaryHolder ancillaryHolder : originalPassengers) {
                    if (ancillaryHolder.selectedSeat) {
                        selectedPassengers.add(ancillaryHolder);
                        for (AncillaryHolder childHolder2 : originalPassengers) {
                            // pax type code 2 marks infants
                            if (childHolder2.getPaxTypeCode() == 2) {
                                if (childHolder2
                                        .paxFares
                                        .get(0)
                                        .equals(ancillaryHolder.paxFares.get(0))) {
                                    selectedPassengers.add(childHolder2);
                                }
                            }
                        }
                    }
                }

                // The first collected holder decides where the seat map starts.
                AncillaryHolder firstPax = selectedPassengers.get(0);

                // Stays 0 when no seat designator is found.
                int seatSelected = 0;

                // Designators are parsed with AppUtils.parseSeatNumber, and later assignments
                // overwrite earlier ones. The effective order is: first fare selected, then first
                // fare booked, then second fare booked, then second fare selected. For example,
                // with only the second fare's selected and booked seats set, the booked one is
                // used.
                SeatAncillaryCode code = firstPax.paxFares.get(0).getPaxSeat().getSelected();
                if (firstPax.paxFares.size() > 1) {
                    SeatAncillaryCode bookedCode =
                            firstPax.paxFares.get(1).getPaxSeat().getSelected();
                    if (bookedCode != null && bookedCode.getUnitDesignator() != null) {
                        seatSelected = AppUtils.parseSeatNumber(bookedCode.getUnitDesignator(), 1, 0);
                    }
                }
                if (code != null && code.getUnitDesignator() != null) {
                    seatSelected = AppUtils.parseSeatNumber(code.getUnitDesignator(), 1, 0);
                } else {
                    code = firstPax.paxFares.get(0).getPaxSeat().getBooked();
                    if (firstPax.paxFares.size() > 1) {
                        SeatAncillaryCode bookedCode =
                                firstPax.paxFares.get(1).getPaxSeat().getBooked();
                        if (bookedCode != null && bookedCode.getUnitDesignator() != null) {
                            seatSelected = AppUtils.parseSeatNumber(bookedCode.getUnitDesignator(), 1, 0);
                        }
                    }

                    if (code != null && code.getUnitDesignator() != null) {
                        seatSelected = AppUtils.parseSeatNumber(code.getUnitDesignator(), 1, 0);
                    }
                }

                // Returning here skips the passenger list and button setup below.
                frag.seatMapView.showSeatMap(selectedPassengers, seatSelected, false);
                return;
            }

            CheckInSeatsView seatMapView = frag.seatMapView;
            // The passenger list and buttons are built only while no seat map is loaded.
            if (!seatMapView.seatMapLoaded) {

                ArrayList<PaxFare> allPassengers = seatMapView.ciFlowLogic.selectedPaxFares;

                // Cleared first so a repeated response does not duplicate rows.
                seatMapView.passengerListLayout.removeAllViews();
                for (int i = 0, paxCount = allPassengers.size(); i < paxCount; i++) {
                    PaxFare pax = allPassengers.get(i);
                    SeatAncillaryProduct seatAncillary = pax.getPaxSeat();
                    // Only passengers without a visible booked seat get a row, with the default
                    // chair icon and "?" as the seat.
                    if (seatAncillary.getBooked() == null || seatAncillary.isHideSeat()) {

                        View contentView =
                                seatMapView.inflater.inflate(
                                        R.layout.ci_seats_passenger_item, null);
                        TextView firstMiddleName = contentView.findViewById(R.id.txt_name);
                        TextView seatTextView = contentView.findViewById(R.id.txt_right);
                        AppCompatImageView seatImageView =
                                contentView.findViewById(R.id.im_chair);
                        seatImageView.setImageResource(R.drawable.ic_chair_seat_default);
                        firstMiddleName.setText(
                                pax.getFirstName() + " " + pax.getLastName());
                        seatTextView.setText("?");
                        seatMapView.passengerListLayout.addView(contentView);

                        // When a listed passenger has an infant, the next entry is skipped too.
                        // For example, fares [adult with infant, X, Y] list the adult and Y.
                        if (pax.getInfant() != null) {
                            i += 1;
                        }
                    }
                }

                // noSelected becomes true at the first not-checked-in fare that either has a seat
                // from AppUtils.getSelectedSeat or has a visible booked seat.
                boolean noSelected = false;
                for (PaxFare paxFare : seatMapView.ciFlowLogic.selectedPaxFares) {
                    if (!paxFare.isCheckedIn()) {
                        if (AppUtils.getSelectedSeat(paxFare, "paxFare.paxSeat") != null) {
                            noSelected = true;
                            break;
                        }

                        if (paxFare.getPaxSeat().getBooked() != null
                                && !paxFare.getPaxSeat().isHideSeat()) {
                            if (AppUtils.getSelectedSeat(paxFare, "paxFare.paxSeat") == null) {
                                noSelected = true;
                                break;
                            }
                        }
                    }
                }

                // Upsell availability decides between the random-seat button and the proceed
                // button. noSelected decides their listeners and texts.
                boolean random = seatMapView.ciFlowLogic.isUpsellAvailable();
                if (noSelected) {
                    // In both noSelected branches the button texts are left as they were; only
                    // visibility and listener change.
                    if (random) {
                        seatMapView.randomlyAssignSeatsLabel.setVisibility(View.VISIBLE);
                        seatMapView.assignRandomButton.setVisibility(View.VISIBLE);
                        seatMapView.assignRandomButton.setOnClickListener(
                                new ClearSeatsClickListener(seatMapView));

                        seatMapView.proceedButton.setVisibility(View.GONE);
                        seatMapView.ifYouWishLabel.setVisibility(View.GONE);
                        seatMapView.noSeatsSelectedLabel.setVisibility(View.GONE);
                    } else {
                        seatMapView.randomlyAssignSeatsLabel.setVisibility(View.GONE);
                        seatMapView.assignRandomButton.setVisibility(View.GONE);
                        seatMapView.proceedButton.setVisibility(View.VISIBLE);
                        seatMapView.proceedButton.setOnClickListener(
                                new SeatHelpClickListener(seatMapView));
                        seatMapView.ifYouWishLabel.setVisibility(View.VISIBLE);
                        seatMapView.noSeatsSelectedLabel.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (random) {
                        seatMapView.randomlyAssignSeatsLabel.setVisibility(View.VISIBLE);
                        seatMapView.assignRandomButton.setVisibility(View.VISIBLE);
                        // Localized label, with the given text as fallback.
                        seatMapView.assignRandomButton.setText(
                                ClientLocalization.getString(
                                        "Label_NC_RandomSeats",
                                        "PROCEED WITH RANDOM SEATS"));
                        seatMapView.assignRandomButton.setOnClickListener(
                                new ConfirmSeatsClickListener(seatMapView));

                        seatMapView.proceedButton.setVisibility(View.GONE);
                        seatMapView.ifYouWishLabel.setVisibility(View.GONE);
                        seatMapView.noSeatsSelectedLabel.setVisibility(View.GONE);
                    } else {
                        seatMapView.randomlyAssignSeatsLabel.setVisibility(View.GONE);
                        seatMapView.assignRandomButton.setVisibility(View.GONE);

                        seatMapView.proceedButton.setVisibility(View.VISIBLE);
                        seatMapView.proceedButton.setText(
                                ClientLocalization.getString(
                                        "Label_NC_CheckInLater_Cap", "CHECK IN LATER"));
                        seatMapView.proceedButton.setOnClickListener(
                                new InfoDialogClickListener(seatMapView));

                        seatMapView.ifYouWishLabel.setVisibility(View.VISIBLE);
                        seatMapView.noSeatsSelectedLabel.setVisibility(View.VISIBLE);
                    }
                }

                // The view and list are shown in every branch once the buttons are set.
                seatMapView.setVisibility(View.VISIBLE);
                seatMapView.passengerListLayout.setVisibility(View.VISIBLE);
                // The select seats button opens the seat map (ProceedClickListener before a map is loaded).
                seatMapView.confirmButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Called off the main thread, the same response is handled again on the UI thread.
            AlreTixApplication.currentActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            onSuccess(seats);
                        }
                    });
        }
    }
}
