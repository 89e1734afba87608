/*
 * Click handler for a passenger card's boarding card download. At click time it finds the PaxFare
 * for the item at the stored position in the adapter's current journey direction, and the
 * booking's journey at that direction's index. It then passes the current activity, confirmation
 * number, last name, both stations and passenger number to PdfMelvaVelDownloader. Any exception,
 * including the explicit ones for a null booking or journey, is caught and logged under the
 * adapter's TAG, so a failed download never leaves this method.
 */
package app.melvavel.passenger;

import android.util.Log;
import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.melvavel.pdf.PdfMelvaVelDownloader;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class DownloadClickListener implements View.OnClickListener {
    public final PassengerAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        String tag = PassengerAdapter.TAG;

        try {
            PassengerAdapter passengerAdapter = this.adapter;
            // Uses the position given when the listener was made to index adapter.items at click
            // time; a null PaxFare surfaces as an exception at getLastName and is caught below.
            PaxFare paxFare = passengerAdapter.viewModel.findPaxFare(passengerAdapter.items.get(this.position).passengerModel, this.adapter.viewModel.getJourneyDirection());
            Booking booking = this.adapter.viewModel.getBooking();
            Journey journey;
            if (booking != null) {
                // The direction's index picks the journey; an index past the end of getJourneys
                // throws, which the catch below logs.
                journey = booking.getJourneys().get(this.adapter.viewModel.getJourneyDirection().index);
                if (journey != null) {
                    PdfMelvaVelDownloader downloader = PdfMelvaVelDownloader.INSTANCE;
                    AlreTixApplication.Companion companion = AlreTixApplication.Companion;
                    AppCompatActivity activity = AlreTixApplication.currentActivity;
                    // currentActivity is a static that may be null here; the check throws, and the
                    // failure is logged rather than crashing the click.
                    Intrinsics.checkNotNull(activity);
                    String confirmationNumber = booking.getConfirmationNumber();
                    Intrinsics.checkNotNullExpressionValue(confirmationNumber, "booking.confirmationNumber");
                    String lastName = paxFare.getLastName();
                    Intrinsics.checkNotNullExpressionValue(lastName, "paxFare.lastName");
                    Intrinsics.checkNotNullExpressionValue(journey, "journey");
                    String departureStation = journey.getDepartureStation();
                    Intrinsics.checkNotNullExpressionValue(departureStation, "journey.departureStation");
                    String arrivalStation = journey.getArrivalStation();
                    Intrinsics.checkNotNullExpressionValue(arrivalStation, "journey.arrivalStation");
                    downloader.downloadPdfMelvaVel(activity, confirmationNumber, lastName, departureStation, arrivalStation, paxFare.getPassengerNumber());
                } else {
                    throw (new NullPointerException("journey is null"));
                }
            } else {
                throw (new NullPointerException("booking is null"));
            }
        } catch (Exception e) {
            String errorTag = PassengerAdapter.TAG;
            Log.e(errorTag, "Boarding card download failed", e);
        }

    }

    public DownloadClickListener(PassengerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
