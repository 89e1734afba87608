/*
 * Stores the available LanlaRex data in the shared sell-ancillaries state and works with
 * PaymentMethodsCallback so that success is reported only once both requests are done. Each
 * callback sets its own ended flag and checks the other's, so whichever finishes second publishes
 * the succeeded state. A failure publishes an error state at once.
 */
package app.booking.ancillary2;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.AvailableLanlaRex;

import org.json.JSONException;

import app.session.person.AvailableLanlaRexRequest;

import androidx.lifecycle.MutableLiveData;

public final class AvailableLanlaRexCallback extends AvailableLanlaRexRequest {
    public final SellAncillariesState callState;

    public final MutableLiveData emitter;

    public AvailableLanlaRexCallback(BookingFlowRepository bookingFlowRepository, SellAncillariesState paramSellAncillariesState, MutableLiveData paramEmitter, String paramString, boolean paramBoolean) throws JSONException {
        super(paramString, paramBoolean);
        this.callState = paramSellAncillariesState;
        this.emitter  = paramEmitter;
    }

    @Override
    public void onError(ErrorModel paramErrorModel) {
        MutableLiveData emitter = this.emitter;
        SellAncillariesState state = new SellAncillariesState(CallState.Error, null, null, null, false, false, paramErrorModel, 62);

        emitter.postValue(state);
    }

    @Override
    public void onSuccess(Object paramAvailableLanlaRex) {
        this.callState.availableLanlaRex = (AvailableLanlaRex)paramAvailableLanlaRex;
        this.callState.availableLanlaRexEnded = true;
        if (this.callState.paymentMethodsEnded) {
            SellAncillariesState sellAncillariesState;
            MutableLiveData emitter = this.emitter;
            // The success state is copied from the emitter's current value, not from callState;
            // mask 126 (0x7E) keeps every field of it and changes only the phase to
            // CallState.Succeeded. If the emitter has no value yet, null is posted.
            SellAncillariesState latestState = (SellAncillariesState) this.emitter.getValue();
            if (latestState != null) {
                SellAncillariesState sellAncillariesState1 = SellAncillariesState.copy(latestState, CallState.Succeeded, null, null, null, false, false, null, 126);
                sellAncillariesState = sellAncillariesState1;
            } else {
                sellAncillariesState = null;
            }
            emitter.postValue(sellAncillariesState);
        }
    }
}
