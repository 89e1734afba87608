/*
 * Handles the reply to a rebook ancillaries request in the sell-ancillaries flow. On success, a
 * transfer code parsed from the response events may turn the reply into an error. Otherwise the
 * returned booking goes into the shared state, and the transfer and airport-transfer requests
 * start with the same emitter and state.
 */
package app.booking.ancillary2;

import com.alretix.app.MainActivity;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.FlowType;

import org.json.JSONException;

import app.booking.rebook.RebookAncillariesRequest;

import androidx.lifecycle.MutableLiveData;

public final class AncillaryBookingCallback extends RebookAncillariesRequest {
    public final SellAncillariesState callState;

    public final MutableLiveData emitter;

    /**
     * Only rebookBooking builds the request; callState and emitter are kept for the two handlers.
     */
    public AncillaryBookingCallback(Booking booking, Booking rebookBooking, FlowType flowType, SellAncillariesState paramSellAncillariesState, MutableLiveData paramEmitter) throws JSONException {
        super(rebookBooking);
        this.callState = paramSellAncillariesState;
        this.emitter  = paramEmitter;
    }

    @Override
    public void onError(ErrorModel paramErrorModel) {
        MutableLiveData emitter = this.emitter;
        // Mask 62 (0x3E) clears booking, payment methods, LanlaRex data and both flags but keeps
        // the error, so observers get CallState.Error with its ErrorModel; this.callState itself
        // is left untouched.
        SellAncillariesState state = new SellAncillariesState(CallState.Error, null, null, null, false, false, paramErrorModel, 62);

        emitter.postValue(state);
    }

    @Override
    public void onSuccess(Object paramAncillary) {
        Ancillary rebookAncillary = (Ancillary)paramAncillary;

        BookingFlowRepository.BelsaLorCode transferFee = BookingFlowRepository.INSTANCE.parseTransferCode(events);
        // Ordinal 0 reports lastResponse as an error, ordinal 1 does the same and then closes
        // dialogs, and null or any other ordinal goes on to the booking step.
        if (transferFee != null) {
            int ordinal = transferFee.ordinal();
            if (ordinal == 0) {
                onError(new ErrorModel(lastResponse));
                return;
            }
            if (ordinal == 1) {
                onError(new ErrorModel(lastResponse));
                MainActivity.dismissDialogs();
                return;
            }
        }

        Booking booking;
        if (rebookAncillary != null) {
            booking = rebookAncillary.getBooking();
        } else {
            booking = null;
        }
        callState.booking = booking;

        BookingFlowRepository.INSTANCE.requestTransfers(this.emitter, this.callState);
        BookingFlowRepository.INSTANCE.requestAirportTransfers(this.emitter, this.callState);
    }
}
