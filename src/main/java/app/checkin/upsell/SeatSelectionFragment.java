/*
 * Check-in seat step that hosts a reused CheckInSeatsView and drives seat choice. On resume it
 * fetches seat data through SeatsResponseCallback while seatAvailabilities is null; otherwise it
 * just tracks the screen and shows the view. When it opens SelectSeatsMapFragment it registers
 * itself as that fragment's changeSeatsCallback. onItemsLoaded then splits the loaded holders into
 * those still lacking a seat, and either opens the no-seat screen or returns to the flow.
 * Navigation steps are posted through a new Handler on the calling thread's looper with a short
 * delay rather than run inline.
 */
package app.checkin.upsell;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.booking.FlowType;
import app.booking.helpers.LoadingScreenManager;
import analytics.AnalyticsTracker;
import app.booking.model.BookingStep;
import app.callbacks.flow.ErrorListener;
import app.callbacks.flow.FlowResult;
import app.callbacks.flow.FlowState;
import app.callbacks.flow.FlowStep;
import app.callbacks.flow.FlowTag;
import app.callbacks.flow.ItemsListener;
import app.fragment.FragmentNavigator;
import app.payment.ancillary.AncillaryHolder;
import e.a.a.f.f0.checkinseats.CheckInSeatsView;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.booking.SeatingNotAvailableFragment;

import java.util.ArrayList;
import java.util.Collections;

public class SeatSelectionFragment extends UpsellBaseFragment
        implements FlowState,
                FlowResult,
                FlowTag,
                ItemsListener,
                ErrorListener,
                FlowStep {

    /**
     * Null until SeatsResponseCallback stores a response. onResume uses null to decide whether to
     * fetch.
     */
    public SeatAvaibilities seatAvailabilities;

    /**
     * Created once and reused across view recreations. createContentView detaches it from any old
     * parent before returning it.
     */
    public CheckInSeatsView seatMapView;
    /**
     * Journey direction index, copied from ciFlowController.direction by SeatsResponseCallback. It
     * picks which paxFares entry onItemsLoaded checks and becomes passengerIndex of the no-seat
     * screen.
     */
    public int seatDirection;

    /**
     * True when the last seat response found every selected passenger with a selectable seat.
     */
    public boolean allCheckedIn;
    /**
     * Set by onItemsLoaded. It is true only when some, but not all, non-infant passengers lack a
     * seat.
     */
    public boolean needsRedirect;

    /**
     * Builds the no-seat screen with this fragment in its seatMap, seatSelector and navigator
     * roles, then shows it over the fragment. holders may be null; SeatSelectionDelayedTask passes
     * null when no redirect is needed.
     */
    public static void showSeatsScreen(SeatSelectionFragment fragment, ArrayList holders) {
        NoSeatSelectedFragment noSeatSelectedFragment = new NoSeatSelectedFragment();
        noSeatSelectedFragment.passengers = holders;
        noSeatSelectedFragment.seatMap = fragment;
        noSeatSelectedFragment.seatSelector = fragment;
        noSeatSelectedFragment.navigator = fragment;
        noSeatSelectedFragment.passengerIndex = fragment.seatDirection;
        FragmentNavigator.showFragment(
                noSeatSelectedFragment,
                fragment,
                AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public BookingStep getStepEnum() {
        return BookingStep.SEATS;
    }

    @Override
    public View createContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once. If container is null on the first call, nothing is created
        // and null is returned.
        if (seatMapView == null) {
            if (container != null) {
                seatMapView = new CheckInSeatsView(container.getContext());
            }
        } else {
            // A reused view still attached to its previous parent must be detached first.
            // Otherwise Android throws when the view is added to the new container.
            ViewGroup parent = (ViewGroup) seatMapView.getParent();
            if (parent != null) {
                parent.removeView(seatMapView);
            }
        }
        return seatMapView;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // Stays hidden until onRetry makes it visible.
        seatMapView.setVisibility(View.GONE);
    }

    // True when the passenger is not checked in yet and has a selected seat or a visible booked one.
    public final boolean isSeatSelectable(PaxFare paxFare) {
        // For example, a passenger who is not checked in, has no selected seat, and has a booked
        // seat with hideSeat set gives false.
        return !paxFare.isCheckedIn()
                && (paxFare.getPaxSeat().getSelected() != null
                        || (paxFare.getPaxSeat().getBooked() != null
                                && !paxFare.getPaxSeat().isHideSeat()
                                && paxFare.getPaxSeat().getSelected() == null));
    }

    /**
     * Posts the seat map opening 10 ms later, so a calling click listener finishes and removes its
     * screen first. The posted task reads seatAvailabilities as it stands when it runs.
     */
    public void scheduleSeatAssignment() {
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        showSeatSelectionDialog(seatAvailabilities);
                    }
                },
                10);
    }

    /**
     * Moves the flow on through SeatsRefreshRunnable after the same short delay.
     */
    public void scheduleRefresh() {
        Handler handler = new Handler();
        handler.postDelayed(new SeatsRefreshRunnable(this), 10);
    }

    public void removeUnselectedAndRefresh() {
        // After each removal, i is stepped back so the same index is checked again. This keeps the
        // walk correct when removeSelectedPaxFare shrinks selectedPaxFares.
        for (int i = 0; i < ciFlowController.selectedPaxFares.size(); i++) {
            final PaxFare paxFare = ciFlowController.selectedPaxFares.get(i);
            if (!isSeatSelectable(paxFare)) {
                ciFlowController.removeSelectedPaxFare(paxFare);
                i--;
            }
        }
        // Then advances the flow after the usual 10 ms, as scheduleRefresh does.
        Handler handler = new Handler();
        handler.postDelayed(new SeatsRefreshRunnable(this), 10);
    }

    /**
     * Builds holders for the booking and the given seat data, puts each matching infant right
     * after its adult, and opens SelectSeatsMapFragment with this fragment as callback.
     */
    public final void showSeatSelectionDialog(SeatAvaibilities seatAvaibilities) {

        Ancillary a = new Ancillary();
        a.setBooking(ciFlowController.booking);
        ArrayList<AncillaryHolder> passengers =
                AncillaryHolder.createHolders(ciFlowController.booking, seatAvaibilities, null);

        ArrayList<AncillaryHolder> originalPassengers = new ArrayList<>();

        ArrayList<AncillaryHolder> infants = new ArrayList<>();

        // pax type code 2 marks infants, 0 adults
        for (AncillaryHolder h : passengers) {
            if (h.getPaxTypeCode() == 2) {
                infants.add(h);
            }
        }
        // Infants are taken out so the sort and the pairing walk only the other holders.
        passengers.removeAll(infants);

        Collections.sort(passengers, new SeatOrderComparator(this));

        // Pairing is by position. The i-th sorted holder is followed by the i-th infant only if
        // its pax type code is 0 and both share the first paxFares entry. For example, [A, B] with
        // infants [infant of A] give [A, infant, B]. An infant whose index holder does not match
        // is not added.
        for (int i = 0; i < passengers.size(); i++) {
            if (i <= infants.size() - 1) {
                if (passengers.get(i).getPaxTypeCode() == 0
                        && passengers
                                .get(i)
                                .paxFares
                                .get(0)
                                .equals(infants.get(i).paxFares.get(0))) {
                    originalPassengers.add(passengers.get(i));
                    originalPassengers.add(infants.get(i));
                } else {
                    originalPassengers.add(passengers.get(i));
                }
            } else {
                originalPassengers.add(passengers.get(i));
            }
        }
        SelectSeatsMapFragment newInstance = new SelectSeatsMapFragment();
        Bundle bundle = new Bundle();
        // Only the action string and the CheckIn flow type go in the arguments bundle; the other
        // inputs are set on public fields below.
        bundle.putString("SelectSeatsActionParam", "SelectSeatsAction");
        bundle.putParcelable("FlowType", FlowType.CheckIn);
        newInstance.setArguments(bundle);

        newInstance.seatAvailabilities = seatAvaibilities;
        // Both fields receive the same list instance.
        newInstance.returnPassengers = originalPassengers;
        newInstance.passengers = originalPassengers;
        newInstance.setBooking(a.getBooking());
        newInstance.changeSeatsCallback = this;

        FragmentNavigator.showFragment(
                newInstance,
                this,
                AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public void onError(ErrorModel errorModel) {
        FragmentNavigator.showFragment(
                new SeatingNotAvailableFragment(),
                this,
                AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Seats are fetched at most until one response is stored. After that a resume only tracks
        // the screen and shows the view again.
        if (seatAvailabilities == null) {
            LoadingScreenManager.show();
            CacheManager.getInstance()
                    .getCache()
                    .add(new SeatsResponseCallback(this, FlowType.CheckIn));
        } else {
            onRetry();
        }
    }

    @Override
    public void onRetry() {

        // The tracked screen name depends on whether the seat view already has a seat map view.
        if (seatMapView.getSeat_map_view() != null) {
            AnalyticsTracker.trackScreen(
                    getActivity(), "Check-in - Upsell - Seat confirmed");
        } else {
            AnalyticsTracker.trackScreen(
                    getActivity(), "Check-in - Upsell - Select seats now");
        }
        seatMapView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemsLoaded(ArrayList<AncillaryHolder> ancillaries) {
        int passengerCount = 0;
        ArrayList<AncillaryHolder> loadedPassengers = new ArrayList<>();
        ArrayList<AncillaryHolder> unselected = new ArrayList<>();

        // Keeps each holder whose passenger number matches a selected fare, once, ordered by the
        // fare order.
        for (PaxFare paxFare : ciFlowController.selectedPaxFares) {
            for (AncillaryHolder holder : ancillaries) {
                if (holder.getPassengerNumber2() == paxFare.getPassengerNumber()
                        && !loadedPassengers.contains(holder)) {
                    loadedPassengers.add(holder);
                }
            }
        }

        for (AncillaryHolder holder : loadedPassengers) {
            // seatDirection picks the leg's fare. For example, with direction 1 the second
            // paxFares entry is checked.
            PaxFare paxFare = holder.paxFares.get(seatDirection);
            // A holder counts as unselected when its fare has no selectable seat. The exception is
            // an infant holder on a fare that has an infant.
            if (!isSeatSelectable(paxFare)
                    && (paxFare.getInfant() == null
                            || (paxFare.getInfant() != null && !holder.infant))) {
                unselected.add(holder);
            }
        }
        // Counts non-infant holders across all ancillaries, not only the loaded ones.
        for (AncillaryHolder holder : ancillaries) {
            if (!holder.infant) {
                passengerCount += 1;
            }
        }

        needsRedirect = false;
        // For example, 3 passengers with 1 unselected set needsRedirect. With 3 of 3 unselected it
        // stays false, so the no-seat screen gets null holders.
        if (unselected.size() > 0 && unselected.size() < passengerCount) {
            needsRedirect = true;
        }

        // Any unselected holder opens the no-seat screen after 10 ms. With none, the loader is
        // shown and ReturnToFlowRunnable runs after one second.
        if (unselected.size() > 0) {
            Handler handler = new Handler();
            handler.postDelayed(new SeatSelectionDelayedTask(this, unselected), 10);
        } else {
            LoadingScreenManager.show();
            Handler handler = new Handler();
            handler.postDelayed(new ReturnToFlowRunnable(this), 1000);
        }
    }
}
