/*
 * Handles the reply to an ancillary request built from lastBooking and a flow type. A success
 * becomes an error when the parsed transfer code calls for it. Otherwise the ancillary's booking,
 * or null when there is no ancillary, is saved in the shared state before the transfer and
 * airport-transfer requests start on the same emitter.
 */
package app.booking.ancillary2;

import com.alretix.app.MainActivity;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.FlowType;
import app.api.request.AncillaryRequest;

import org.json.JSONException;

import androidx.lifecycle.MutableLiveData;

public final class AncillaryBookingWithTokenCallback extends AncillaryRequest {
    public final SellAncillariesState callState;

    public final MutableLiveData emitter;

    public AncillaryBookingWithTokenCallback(Booking ancillaryDto, Booking lastBooking, FlowType flowType, FlowType flowType1, SellAncillariesState paramSellAncillariesState, MutableLiveData paramEmitter) throws JSONException {
        super(lastBooking, flowType);
        this.callState = paramSellAncillariesState;
        this.emitter  = paramEmitter;
    }

    @Override
    public void onError(ErrorModel paramErrorModel) {
        MutableLiveData emitter = this.emitter;
        // Each failure posts a new state with mask 62: only CallState.Error and the ErrorModel
        // survive, and both flags are reset to false.
        SellAncillariesState state = new SellAncillariesState(CallState.Error, null, null, null, false, false, paramErrorModel, 62);

        emitter.postValue(state);
    }

    @Override
    public void onSuccess(Object paramAncillary) {
        Ancillary ancillary = (Ancillary)paramAncillary;

        BookingFlowRepository.BelsaLorCode transferFee = BookingFlowRepository.INSTANCE.parseTransferCode(events);
        // Ordinals 0 and 1 both end as an error built from lastResponse, with ordinal 1 also
        // dismissing dialogs; the booking step is skipped in both cases.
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
        if (ancillary != null) {
            booking = ancillary.getBooking();
        } else {
            booking = null;
        }
        // Written before the two follow-up requests start, and both of them receive this same
        // state object.
        callState.booking = booking;

        BookingFlowRepository.INSTANCE.requestTransfers(this.emitter, this.callState);
        BookingFlowRepository.INSTANCE.requestAirportTransfers(this.emitter, this.callState);

    }
}
