/*
 * Runs on the UI thread after a background check: it first gathers the passenger numbers whose
 * verdict lift status is NoFly, then hides the loading screen regardless of the verdicts. For
 * those numbers it builds a name map from the booking for the denial dialog, then drops the
 * matching PassengerData entries from the adapter's contactDefaults serviceItems. All state comes
 * through the ContinueClickListener's adapter; with no NoFly verdicts both the dialog and the
 * removal are skipped, since both loops run over the empty number list.
 */
package app.booking.passengers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.booking.checkin.RunBackgroundCheckRequest;
import app.checkin.flow.CheckInFlow;
import app.payment.form.PassengerData;
import checkin.denied.CheckedInDeniedFragment;
import app.booking.helpers.LoadingScreenManager;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import io.realm.RealmList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Handles the background check verdicts: passengers marked "NoFly" are shown in a dialog
 * and their items are removed from the check-in flow.
 */
public final class NoFlyUpdater implements Runnable {
    public final ContinueClickListener continueClickListener;
    /**
     * This is the raw list passed from the request callback; each element must be a
     * RunBackgroundCheckRequest.Verdict or the loop in run throws ClassCastException.
     */
    public final ArrayList verdicts;

    public NoFlyUpdater(ContinueClickListener continueClickListener, ArrayList arrayList) {
        this.continueClickListener = continueClickListener;
        this.verdicts = arrayList;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList();
        for (RunBackgroundCheckRequest.Verdict verdict : (ArrayList<RunBackgroundCheckRequest.Verdict>) this.verdicts) {
            // Intrinsics.areEqual is null-safe, so a verdict with no lift status is simply not
            // counted; a passenger number repeated in the verdicts is added twice.
            if (Intrinsics.areEqual(verdict.liftStatus, "NoFly")) {
                arrayList.add(Integer.valueOf(verdict.passengerNumber));
            }
        }
        // The loading screen is hidden whatever the verdicts; the dialog is shown only when at
        // least one passenger is denied.
        LoadingScreenManager.hide();
        if (!arrayList.isEmpty()) {
            // first name -> last name of every denied passenger
            HashMap<String, String> hashMap = new HashMap<>();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                int passengerNumber = ((Number) iterator.next()).intValue();
                Booking booking = this.continueClickListener.adapter.viewModel.booking;
                if (booking != null) {
                    RealmList<Journey> journeys = booking.getJourneys();
                    if (journeys != null) {
                        // Names are looked up only in the first fare of the first journey; a
                        // denied number not present there is left out of the map, and any null
                        // link in the chain skips it silently.
                        Journey journey = CollectionsKt.firstOrNull(journeys);
                        if (journey != null) {
                            RealmList<Fare> fares = journey.getFares();
                            if (fares != null) {
                                Fare fare = CollectionsKt.firstOrNull(fares);
                                if (fare != null) {
                                    Iterable paxFares = fare.getPaxFares();
                                    if (paxFares != null) {
                                        for (PaxFare paxFare : (Iterable<PaxFare>) paxFares) {
                                            if (paxFare.getPassengerNumber() == passengerNumber) {
                                                String firstName = paxFare.getFirstName();
                                                String lastName = paxFare.getLastName();
                                                String previous = hashMap.get(firstName);
                                                // Keys are first names, so two denied passengers
                                                // sharing one are merged: Anna Berg then Anna Lind
                                                // gives the entry Anna -> "Berg, Anna Lind".
                                                hashMap.put(firstName, previous == null ? lastName : previous + ", " + firstName + " " + lastName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Fragment fragment = this.continueClickListener.adapter.addPhoneNumberFragment;
            if (fragment != null) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager != null) {
                    // Without the adapter's addPhoneNumberFragment the dialog is not shown, but
                    // the list removal below still runs.
                    CheckedInDeniedFragment.Companion.newInstance(hashMap).show(childFragmentManager, "javaClass");
                }
            }
        }
        // Matches are collected first and removed in a second loop, since removing from
        // serviceItems while a for-each iterates it would throw ConcurrentModificationException.
        ArrayList<PassengerData> arrayList2 = new ArrayList<>();
        Iterator numbers = arrayList.iterator();
        while (numbers.hasNext()) {
            int passengerNumber = ((Number) numbers.next()).intValue();
            CheckInFlow checkInFlow = continueClickListener.adapter.contactDefaults;
            if (checkInFlow != null) {
                Iterable list = checkInFlow.serviceItems;
                if (list != null) {
                    for (PassengerData passengerData : (Iterable<PassengerData>) list) {
                        PaxFare paxFare = passengerData.paxFare;
                        if (paxFare != null && paxFare.getPassengerNumber() == passengerNumber) {
                            arrayList2.add(passengerData);
                        }
                    }
                }
            }
        }
        for (PassengerData passengerData : arrayList2) {
            CheckInFlow checkInFlow = continueClickListener.adapter.contactDefaults;
            if (checkInFlow != null) {
                ArrayList<PassengerData> list = checkInFlow.serviceItems;
                if (list != null) {
                    // remove drops the first element equal to passengerData, using PassengerData's
                    // equals.
                    list.remove(passengerData);
                }
            }
        }
    }
}
