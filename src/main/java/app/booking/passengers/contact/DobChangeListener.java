/*
 * Applies a date picked in DateOfBirthPickerFragment to one passenger: the fare passed in, the
 * matching passenger in the first fare of the booking's first journey, and then the matching
 * passenger in every journey's first fare. All copies are formatted with the same
 * SimpleDateFormat, so they hold one string. The item is marked valid only when the first-fare
 * lookup finds the passenger.
 */
package app.booking.passengers.contact;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.ui.booking.DateOfBirthPickerFragment;

import io.realm.RealmList;

import app.api.request.basedata.AppUtils;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class DobChangeListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final ContactDataItemView viewModel;
    public final PaxFare $paxFare;
    public final SimpleDateFormat $dateFormat;
    public final Booking $booking;
    public final ContactDataItemModel $item;

    public DobChangeListener(ContactDataItemView contactDataItemView, PaxFare paxFare, SimpleDateFormat simpleDateFormat, Booking booking, ContactDataItemModel contactDataItemModel) {
        this.viewModel = contactDataItemView;
        this.$paxFare = paxFare;
        this.$dateFormat = simpleDateFormat;
        this.$booking = booking;
        this.$item = contactDataItemModel;
    }

    @Override
    public final void onDateSelected(long j) {
        // j is the picked date in epoch milliseconds; DateFormat.format accepts it as a Number.
        this.$paxFare.setDOB(this.$dateFormat.format(Long.valueOf(j)));
        Booking booking = this.$booking;
        if (booking != null) {
            RealmList<Journey> journeys = booking.getJourneys();
            if (journeys != null) {
                Journey firstJourney = CollectionsKt.firstOrNull(journeys);
                if (firstJourney != null) {
                    RealmList<Fare> fares = firstJourney.getFares();
                    if (fares != null) {
                        Fare firstFare = CollectionsKt.firstOrNull(fares);
                        if (firstFare != null) {
                            RealmList<PaxFare> paxFares = firstFare.getPaxFares();
                            if (paxFares != null) {
                                // only the first matching passenger of the first fare is updated here
                                for (PaxFare pf : paxFares) {
                                    if (pf.getPassengerNumber() == this.$paxFare.getPassengerNumber()) {
                                        // new Date(j).getTime() equals j, so this writes the same
                                        // string already set on $paxFare.
                                        pf.setDOB(this.$dateFormat.format(Long.valueOf(new Date(j).getTime())));
                                        // If no passenger in that fare matches, valid keeps its
                                        // previous value while the date is still stored on
                                        // $paxFare and any other journeys.
                                        this.$item.valid = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ContactDataItemView itemView = this.viewModel;
        PaxFare selectedPaxFare = this.$paxFare;
        Booking currentBooking = this.$booking;
        int viewType = ContactDataItemView.defaultIndex;
        // This throws NullPointerException when the view is null, before any journey is touched.
        Objects.requireNonNull(itemView);
        // copy the date of birth to this passenger in every journey
        AbstractList journeyList;
        // A missing booking or journey list becomes an empty list, so the copy loop does nothing.
        if (currentBooking == null || (journeyList = currentBooking.getJourneys()) == null) {
            journeyList = new ArrayList<>();
        }
        for (Journey journey : (AbstractList<Journey>) journeyList) {
            // AppUtils.firstFareOf supplies the journey's first fare; a null fare or fare list
            // also becomes an empty list.
            Fare fare = (Fare) AppUtils.firstFareOf(journey, "journey", "journey.fares");
            AbstractList paxFareList;
            if (fare == null || (paxFareList = fare.getPaxFares()) == null) {
                paxFareList = new ArrayList<>();
            }
            for (PaxFare paxToSet : (AbstractList<PaxFare>) paxFareList) {
                int passengerNumber = selectedPaxFare.getPassengerNumber();
                if (passengerNumber == paxToSet.getPassengerNumber()) {
                    // The value is read back from selectedPaxFare, so every journey gets the
                    // string set at the start of onDateSelected.
                    paxToSet.setDOB(selectedPaxFare.getDOB());
                }
            }
        }
    }
}
