/*
 * Prepares and applies seat choices for a booking's passengers from the single SeatAvaibilities
 * record stored in Realm, always working on a detached copy read from a fresh realm. The seat map
 * fragment is built with passenger holders and that copy. Applying seats walks each passenger and
 * each fare direction, copying matching recommendations and offers into the passenger's fare seat,
 * then saves the current booking as a temporary one. Three static flags are shared across calls:
 * autoSelect and removeMode steer how recommendations are written, and seatsOffered records
 * whether the last recommendation write selected or cleared a seat.
 */
package app.booking.seatselection;

import io.realm.Realm;
import io.realm.RealmList;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.booking.SeatAvaibility;

import app.booking.FlowType;
import app.booking.ancillary2.BookingFlowRepository;
import app.payment.ancillary.AncillaryHolder;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.booking.BaseFragment;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SeatAssignmentHelper {
    /**
     * Shared singleton; the class keeps its state only in the static flags below.
     */
    public static final SeatAssignmentHelper instance = new SeatAssignmentHelper();
    /**
     * Set at the start of each applyPassengerSeats call; when true, recommended seats become
     * selections.
     */
    public static boolean autoSelect = false;
    /**
     * Becomes true when a recommendation is auto-selected and false when one is cleared. The
     * remove branch acts only while it is true.
     */
    public static boolean seatsOffered = false;
    /**
     * When true, applyPassengerSeat clears recommended seats instead of writing them.
     * applyPassengerSeats resets it to false before its loop.
     */
    public static boolean removeMode = false;

    /**
     * Returns true at the first availability whose journey type is "O" or "R" and whose
     * recommendation list is non-null and non-empty. A null or empty list, or entries of other
     * types, give false. For example, a list holding one "R" entry with two recommendations
     * returns true.
     */
    public final boolean hasRecommendations(RealmList<SeatAvaibility> realmList) {
        if (realmList == null || realmList.size() <= 0) {
            return false;
        }
        for (SeatAvaibility seatAvaibility : realmList) {
            String journeyType = seatAvaibility.getJourneyType();
            if (journeyType.contentEquals("O")) {
                if (seatAvaibility.getSeatRecommendations() != null && seatAvaibility.getSeatRecommendations().size() > 0) {
                    return true;
                }
            } else {
                String journeyType2 = seatAvaibility.getJourneyType();
                if (journeyType2.contentEquals("R") && seatAvaibility.getSeatRecommendations() != null && seatAvaibility.getSeatRecommendations().size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the seat map fragment with passenger holders and stored availabilities, and opens it
     * over baseFragment when show is true. A null booking leaves the passenger list empty, but
     * availabilities are still read.
     */
    public final BaseFragment buildSeatFragment(Booking booking, BaseFragment baseFragment, FlowType flowType, boolean show) {
        ArrayList<AncillaryHolder> arrayList = new ArrayList<>();
        SeatAvaibilities seatAvaibilities = null;
        // Availabilities are read twice, each time from its own realm: once here to build the
        // holders and once below for the fragment itself.
        if (booking != null) {
            Realm realm = AppUtils.getRealm("RealmHelper.getInstance()");
            SeatAvaibilities storedAvailabilities;
            if (realm != null) {
                try {
                    // findFirst takes the single stored record, and copyFromRealm detaches it so
                    // it stays usable after the realm is closed in finally.
                    SeatAvaibilities found = realm.where(SeatAvaibilities.class).findFirst();
                    if (found != null) {
                        storedAvailabilities = realm.copyFromRealm(found);
                    } else {
                        storedAvailabilities = null;
                    }
                } catch (RealmError e2) {
                    e2.getClass().getName();
                    e2.getMessage();
                    storedAvailabilities = null;
                } finally {
                    realm.close();
                }
            } else {
                storedAvailabilities = null;
            }
            // Replaces the empty list, so only a non-null booking yields passenger holders.
            arrayList = AncillaryHolder.createHolders(booking, storedAvailabilities, null);
        }
        SelectSeatsMapFragment selectSeatsMapFragment = SelectSeatsMapFragment.newInstance("SelectSeatsAction", flowType);
        // Done even for a null booking, so the fragment can still receive availabilities without
        // passengers.
        Realm realm2 = AppUtils.getRealm("RealmHelper.getInstance()");
        if (realm2 != null) {
            try {
                SeatAvaibilities found = realm2.where(SeatAvaibilities.class).findFirst();
                if (found != null) {
                    seatAvaibilities = realm2.copyFromRealm(found);
                }
            } catch (RealmError e3) {
                e3.getClass().getName();
                e3.getMessage();
            } finally {
                realm2.close();
            }
        }
        selectSeatsMapFragment.seatAvailabilities = seatAvaibilities;
        // The same list object is used for both return passengers and passengers, so a change made
        // through one is seen through the other.
        selectSeatsMapFragment.returnPassengers = arrayList;
        selectSeatsMapFragment.passengers = arrayList;
        selectSeatsMapFragment.setBooking(booking);
        // With show false the fragment is only built and returned, and the caller places it.
        if (show) {
            AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            // The current activity comes from the application companion, and the map is shown over
            // baseFragment on that activity's support fragment manager.
            FragmentNavigator.showFragment(selectSeatsMapFragment, baseFragment, activity.getSupportFragmentManager());
        }
        return selectSeatsMapFragment;
    }

    /**
     * Writes stored recommendations and offers into each passenger's fare seats, then persists the
     * current booking. The list must not be empty, because get(0) throws on an empty list. auto
     * decides whether recommended seats are selected or cleared.
     */
    public final void applyPassengerSeats(ArrayList<AncillaryHolder> passengers, boolean auto) {
        autoSelect = auto;
        // Clearing removeMode sends this run's recommendation step down the select or clear branch
        // rather than the remove branch.
        removeMode = false;
        // The first passenger's fare count sets the number of directions for every passenger.
        Object obj = passengers.get(0);
        AncillaryHolder ancillaryHolder = (AncillaryHolder) obj;
        Iterator<AncillaryHolder> it = passengers.iterator();
        while (it.hasNext()) {
            AncillaryHolder next = it.next();
            applyPassengerSeat(next, ancillaryHolder);
        }
        android.os.Process.getThreadPriority(android.os.Process.myTid());
        // Nothing is persisted when no current booking is set.
        Booking booking = BookingFlowRepository.currentBooking;
        if (booking != null) {
            BookingFlowRepository.INSTANCE.saveTempBooking(booking);
        }
    }

    /**
     * Updates one passenger's fare seat for each direction. The direction count comes from the
     * second holder, while writes go into the first holder's fares at the same index, so the first
     * holder needs at least that many fares. Index 0 maps to journey type "O", index 1 to "R", and
     * any higher index to an empty type.
     */
    public final void applyPassengerSeat(AncillaryHolder ancillaryHolder, AncillaryHolder ancillaryHolder2) {
        int size = ancillaryHolder2.paxFares.size();
        for (int i = 0; i < size; i++) {
            String journeyType = "";
            if (i == 0) {
                journeyType = "O";
            } else if (i == 1) {
                journeyType = "R";
            }
            // The stored record is reloaded and copied for every direction of every passenger. A
            // missing realm or a Realm error leaves that direction unchanged.
            Realm realm = AppUtils.getRealm("RealmHelper.getInstance()");
            SeatAvaibilities storedAvailabilities;
            if (realm != null) {
                try {
                    SeatAvaibilities found = realm.where(SeatAvaibilities.class).findFirst();
                    if (found != null) {
                        storedAvailabilities = realm.copyFromRealm(found);
                    } else {
                        storedAvailabilities = null;
                    }
                } catch (RealmError e2) {
                    e2.getClass().getName();
                    e2.getMessage();
                    storedAvailabilities = null;
                } finally {
                    realm.close();
                }
            } else {
                storedAvailabilities = null;
            }
            RealmList<SeatAvaibility> seatAvaibilities;
            if (storedAvailabilities != null) {
                seatAvaibilities = storedAvailabilities.getSeatAvaibilities();
            } else {
                seatAvaibilities = null;
            }
            if (seatAvaibilities != null && seatAvaibilities.size() > 0) {
                for (SeatAvaibility seatAvaibility : seatAvaibilities) {
                    // Only availabilities of the current direction's journey type are applied.
                    if (Intrinsics.areEqual(seatAvaibility.getJourneyType(), journeyType)) {
                        // Remove mode clears a matching passenger's recommended seat and unhides
                        // it, but only after recommendations were auto-selected.
                        if (removeMode) {
                            if (seatsOffered && seatAvaibility.getSeatRecommendations() != null && seatAvaibility.getSeatRecommendations().size() > 0) {
                                for (SeatAncillaryProduct seatAncillaryProduct : seatAvaibility.getSeatRecommendations()) {
                                    if (seatAncillaryProduct.getPassengerNumber() == ancillaryHolder.getPassengerNumber2()) {
                                        PaxFare paxFare2 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat2 = paxFare2.getPaxSeat();
                                        paxSeat2.setSelected(null);
                                        ancillaryHolder.selectedSeat = false;
                                        PaxFare paxFare3 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat3 = paxFare3.getPaxSeat();
                                        paxSeat3.setHideSeat(false);
                                    }
                                }
                            }
                        } else if (seatAvaibility.getSeatRecommendations() != null && seatAvaibility.getSeatRecommendations().size() > 0) {
                            for (SeatAncillaryProduct seatAncillaryProduct2 : seatAvaibility.getSeatRecommendations()) {
                                // Recommendations match on passenger number. If several match,
                                // each one overwrites the last, and the last offered seat stays
                                // selected.
                                if (seatAncillaryProduct2.getPassengerNumber() == ancillaryHolder.getPassengerNumber2()) {
                                    // Selecting sets seatsOffered and marks the holder as having a
                                    // seat; clearing resets both. Both paths unhide the seat.
                                    if (autoSelect) {
                                        seatsOffered = true;
                                        PaxFare paxFare4 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat4 = paxFare4.getPaxSeat();
                                        paxSeat4.setSelected(seatAncillaryProduct2.getOffered());
                                        ancillaryHolder.selectedSeat = true;
                                        PaxFare paxFare5 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat5 = paxFare5.getPaxSeat();
                                        paxSeat5.setHideSeat(false);
                                    } else {
                                        seatsOffered = false;
                                        PaxFare paxFare6 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat6 = paxFare6.getPaxSeat();
                                        paxSeat6.setSelected(null);
                                        ancillaryHolder.selectedSeat = false;
                                        PaxFare paxFare7 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat7 = paxFare7.getPaxSeat();
                                        paxSeat7.setHideSeat(false);
                                    }
                                }
                            }
                        }
                        // Offers are processed after the recommendation step, so the selected-seat
                        // check below sees whatever that step just selected or cleared.
                        if (seatAvaibility.getSeatOffers() != null && seatAvaibility.getSeatOffers().size() > 0) {
                            for (SeatAncillaryProduct seatAncillaryProduct3 : seatAvaibility.getSeatOffers()) {
                                if (seatAncillaryProduct3.getPassengerNumber() == ancillaryHolder.getPassengerNumber2()) {
                                    PaxFare paxFare8 = ancillaryHolder.paxFares.get(i);
                                    // An offer is written only when AppUtils.getSelectedSeat
                                    // reports no seat for this direction's fare.
                                    if (AppUtils.getSelectedSeat(paxFare8, "passenger.paxFares[direction].paxSeat") == null) {
                                        PaxFare paxFare9 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat8 = paxFare9.getPaxSeat();
                                        // The offered seat is stored as both the offered and the
                                        // selected value, and the offer's hide flag is copied onto
                                        // the fare seat.
                                        paxSeat8.setOffered(seatAncillaryProduct3.getOffered());
                                        PaxFare paxFare10 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat9 = paxFare10.getPaxSeat();
                                        paxSeat9.setSelected(seatAncillaryProduct3.getOffered());
                                        PaxFare paxFare11 = ancillaryHolder.paxFares.get(i);
                                        SeatAncillaryProduct paxSeat10 = paxFare11.getPaxSeat();
                                        paxSeat10.setHideSeat(seatAncillaryProduct3.isHideSeat());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
