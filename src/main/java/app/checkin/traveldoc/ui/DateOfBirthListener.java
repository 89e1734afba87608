/*
 * Handles a date picked for the passenger's birth date by storing it on the view model and also
 * writing it into the booking. The booking is read through the view model's check-in flow, and
 * every journey is walked. Within each journey only the first fare is searched. Each pax fare in
 * that fare whose passenger number equals the view model's paxFareIndex gets the date as a
 * midnight string. If the flow, booking, journeys or fares are null, only the view model is
 * updated.
 */
package app.checkin.traveldoc.ui;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.checkin.flow.CheckInFlow;
import app.ui.booking.DateOfBirthPickerFragment;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateOfBirthListener implements DateOfBirthPickerFragment.DateSelectedListener {
    public final TravelDocumentViewModel $model;

    public DateOfBirthListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onDateSelected(long millis) {
        // The view model receives the raw millis; the booking copies below are derived from the
        // same value.
        this.$model.setBirthDate(millis);
        // The DOB string is machine-readable, so it is formatted with Locale.ENGLISH (ASCII digits).
        CheckInFlow checkInFlow = this.$model.ciFlowLogic;
        if (checkInFlow != null) {
            Booking booking = checkInFlow.booking;
            if (booking != null) {
                RealmList<Journey> journeys = booking.getJourneys();
                if (journeys != null) {
                    // Every journey is visited, so one passenger's DOB is written once per journey
                    // of the booking.
                    for (Journey journey : journeys) {
                        RealmList<Fare> fares = journey.getFares();
                        if (fares != null) {
                            // Only the first fare of each journey is searched; pax fares in later
                            // fares of the same journey keep their old DOB.
                            Fare fare = CollectionsKt.firstOrNull(fares);
                            if (fare != null) {
                                RealmList<PaxFare> paxFares = fare.getPaxFares();
                                if (paxFares != null) {
                                    for (PaxFare paxFare : paxFares) {
                                        // Matches on paxFareIndex, not on a list position, so the
                                        // view model's index must hold the booking's passenger
                                        // number.
                                        if (paxFare.getPassengerNumber() == this.$model.paxFareIndex) {
                                            // Birth date at midnight, formatted without timezone
                                            Calendar instance = Calendar.getInstance();
                                            instance.setTime(new Date(millis));
                                            // Midnight is in the device's default time zone.
                                            instance.set(Calendar.HOUR_OF_DAY, 0);
                                            instance.set(Calendar.MINUTE, 0);
                                            instance.set(Calendar.SECOND, 0);
                                            instance.set(Calendar.MILLISECOND, 0);
                                            // For example, a pick of 12 May 1990 at 14:30 local
                                            // time becomes "1990-05-12T00:00:00", because the
                                            // fields set above clear the time and the pattern has
                                            // no zone.
                                            paxFare.setDOB(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH)
                                                    .format(new Date(instance.getTimeInMillis())));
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
}
