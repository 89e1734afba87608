package app.checkin.upsell;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.AvailableLanlaRex;

import app.checkin.flow.CheckInFlow;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.LoadingScreenManager;
import app.payment.AddPaymentRequest2;
import app.ui.booking.ErrorDialogFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the zero-amount payment sent by ServicesRunnable when the balance due is 0.
 */
public class PaymentCallback extends AddPaymentRequest2
{
    public final ServicesUpsellFragment owner;

    /**
     * Initializes a new instance of the {@link PaymentCallback} class.
     *
     * @param servicesUpsellFragment the value of servicesUpsellFragment
     * @param lanlaRex            not passed on
     * @param paymentData            the value of paymentData
     * @param checkInFlow            the value of checkInFlow
     * @param s                      not passed on
     * @param airmilesMetaData       not passed on
     * @param airmilesOverride       the value of airmilesOverride
     */
    public PaymentCallback(final ServicesUpsellFragment servicesUpsellFragment, final AvailableLanlaRex lanlaRex, final AddPaymentRequest2.PaymentData paymentData, final CheckInFlow checkInFlow, final String s, final ArrayList airmilesMetaData, final boolean airmilesOverride) throws JSONException {
        // The account, string and airmiles arguments are dropped. Nulls are passed in their place,
        // and only the payment data, flow and override flag reach the request.
        super(null, paymentData, checkInFlow, null, null, airmilesOverride);

        owner = servicesUpsellFragment;
    }


    @Override
    public void onError(final ErrorModel error) {
        // On error the user stays on this step. Loading is hidden and the error is shown.
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onResult(final Object result) {
        // Assumes the result is a JSONObject. The booking is parsed before loading hides and the
        // flow advances.
        BookingHelper.parseBooking((JSONObject) result);
        LoadingScreenManager.hide();

        owner.goToNextStep();
    }
}
