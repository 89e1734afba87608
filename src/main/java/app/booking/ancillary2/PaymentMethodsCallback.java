/*
 * Stores the payment methods in the shared sell-ancillaries state and joins with
 * AvailableLanlaRexCallback: the success state goes out only once both ended flags are set, so
 * neither half posts alone. Errors publish a cleared error state at once.
 */
package app.booking.ancillary2;

import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlin.collections.EmptyList;

import androidx.lifecycle.MutableLiveData;

import app.request.payment.PaymentsRequest;

public final class PaymentMethodsCallback extends PaymentsRequest {
    public final SellAncillariesState callState;

    public final MutableLiveData emitter;

    public PaymentMethodsCallback(SellAncillariesState paramSellAncillariesState, MutableLiveData paramEmitter) throws JSONException {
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
    public void onSuccess(Object paramObject) {
        ArrayList<PaymentMethod> arrayList;
        List list = (List)paramObject;
        // A null result counts as an empty list, so paymentMethods is not null after a success and
        // the copy below never receives null.
        if (list == null)
            list = EmptyList.INSTANCE;

        // The items are copied into a new ArrayList, the type the state field requires.
        arrayList = new ArrayList<PaymentMethod>(list);

        this.callState.paymentMethods = arrayList;
        this.callState.paymentMethodsEnded = true;
        if (callState.availableLanlaRexEnded) {
            SellAncillariesState sellAncillariesState;
            MutableLiveData emitter = this.emitter;
            // Like its partner, it copies the emitter's current value with mask 126, changing only
            // the phase to Succeeded; with no current value, null is posted.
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
