/*
 * Handles the prepare-booking response. Errors hide the loading screen and show the error dialog.
 * Success asks PrivilegeOfferKt.fetchPrivilegeOffer for an offer in the owner's booking currency
 * and passes a GarnofenRequestAction built from this callback and the refresh flag.
 */
package app.timeline.content;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.PrepareBookingRequest;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import api.PrivilegeOfferKt;

import org.json.JSONException;

public class CurrencyCallback extends PrepareBookingRequest {

    /**
     * Within this class, refresh is only forwarded to GarnofenRequestAction.
     */
    public final boolean refresh;
    public final BookingProblemTimelineView owner;

    public CurrencyCallback(BookingProblemTimelineView owner, String lastName, String bookingReference, long timestamp, boolean refresh) throws JSONException {
        super(lastName, bookingReference, timestamp);
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(errorModel);
    }

    @Override
    public void onSuccess(Object result) {
        Boolean success = (Boolean) result;
        // The owner's timeline logic must already hold a booking, because a null booking would
        // throw here.
        PrivilegeOfferKt.fetchPrivilegeOffer(owner.getTimeLineLogic().booking.getCurrencyCode(), new GarnofenRequestAction(this, refresh));
    }

}
