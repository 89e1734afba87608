/*
 * Sells a bundle for an ancillary product and then picks the next request from the owner's
 * booking. It takes the last name from the first passenger fare of the first fare of the first
 * journey. With a name, it queues an AddServiceRequest carrying that name, the confirmation number
 * and the HMAC. Without one, it sends the booking to the server with the selected index. Errors
 * hide the loading screen and show an error dialog.
 */
package app.booking.ancillary.add;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SellBundleRequest;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONException;

import app.api.result.CacheManager;
import com.android.volley.RequestQueue;

import kotlin.collections.CollectionsKt;

public final class BookingLookupRequest extends SellBundleRequest {
    /**
     * Shared view model supplying the booking and selected index; later requests reach it through
     * their lookup field.
     */
    public final SeatUpgradeViewModel owner;

    public BookingLookupRequest(SeatUpgradeViewModel owner, AncillaryProduct product, AncillaryProduct ancillaryProduct) throws JSONException {
        super(ancillaryProduct);

        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj) {
        SeatUpgradeViewModel seatUpgradeViewModel = this.owner;
        Booking booking = seatUpgradeViewModel.booking;
        RealmList<Journey> journeys;
        Journey journey;
        RealmList<Fare> fares;
        Fare fare;
        RealmList<PaxFare> paxFares;
        PaxFare paxFare;
        // A null or empty level anywhere in booking, journeys, fares or pax fares yields null
        // instead of throwing.
        String lastName = (booking == null || (journeys = booking.getJourneys()) == null || (journey = CollectionsKt.firstOrNull(journeys)) == null || (fares = journey.getFares()) == null || (fare = CollectionsKt.firstOrNull(fares)) == null || (paxFares = fare.getPaxFares()) == null || (paxFare = CollectionsKt.firstOrNull(paxFares)) == null) ? null : paxFare.getLastName();
        if (lastName != null) {
            RequestQueue api = CacheManager.getInstance().getCache();
            Booking numberBooking = this.owner.booking;
            // Each value is read again from owner.booking and passed on as null when there is no
            // booking.
            String confirmationNumber = numberBooking != null ? numberBooking.getConfirmationNumber() : null;
            Booking hmacBooking = this.owner.booking;
            String hmac = hmacBooking != null ? hmacBooking.getHMAC() : null;
            try {
                // The same last name fills both name arguments.
                api.add(new AddServiceRequest(this, lastName, confirmationNumber, hmac, lastName));
            } catch (JSONException e) {
                // The constructor's checked JSONException leaves unchanged but undeclared, so
                // onSuccess keeps its signature.
                throw rethrow(e);
            }
            // The return limits the send-to-server fallback to the case with no last name.
            return;
        }
        SeatUpgradeViewModel viewModel = this.owner;
        AppUtils.sendBookingToServer(viewModel.booking, viewModel.selectedIndex, true);
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
