/*
 * Mutable holder for the sell-ancillaries flow: the call phase, the booking, payment methods,
 * LanlaRex data, two flags recording which parallel request has finished, and an error. Callbacks
 * write into one instance and post instances to a LiveData. Two bit-masked helpers build new
 * instances: copy takes selected fields from an existing state, and the eight-argument constructor
 * clears selected fields. equals, hashCode and toString cover all seven fields.
 */
package app.booking.ancillary2;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.AvailableLanlaRex;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.api.request.basedata.AppUtils;

public final class SellAncillariesState {
    /**
     * Checked non-null on every construction path.
     */
    public CallState callState;

    public Booking booking;

    public ArrayList<PaymentMethod> paymentMethods;

    public AvailableLanlaRex availableLanlaRex;

    /**
     * Set when the payment-methods request completes; read by the LanlaRex callback to decide
     * whether to post success.
     */
    public boolean paymentMethodsEnded;

    /**
     * Counterpart flag, set by the LanlaRex callback and read by the payment-methods callback.
     */
    public boolean availableLanlaRexEnded;

    public ErrorModel errorModel;

    public SellAncillariesState(CallState paramCallState, Booking paramBooking, ArrayList<PaymentMethod> paramArrayList, AvailableLanlaRex paramAvailableLanlaRex, boolean paramBoolean1, boolean paramBoolean2, ErrorModel paramErrorModel) {
        Intrinsics.checkNotNullParameter(paramCallState, "callState");
        this.callState = paramCallState;
        this.booking = paramBooking;
        this.paymentMethods = paramArrayList;
        this.availableLanlaRex = paramAvailableLanlaRex;
        this.paymentMethodsEnded = paramBoolean1;
        this.availableLanlaRexEnded = paramBoolean2;
        this.errorModel = paramErrorModel;
    }

    // Bits of paramInt that are set take the value from state; booking, payment methods, account and error are otherwise null
    public static SellAncillariesState copy(SellAncillariesState state, CallState callState,
                                             Booking booking , ArrayList<PaymentMethod> paymentMethods,
                                             AvailableLanlaRex availableLanlaRex,
                                             boolean getPaymentMethodsEnded,
                                             boolean getAvailableLanlaRexEnded,
                                             ErrorModel errorModel,
                                             int paramInt) {

        // When a bit is clear, callState and the two flags take the passed arguments. Example:
        // mask 126 (0x7E) sets every bit except 0x1, so the result keeps all of state's data and
        // flags and takes callState from the argument, which is how the callbacks switch to
        // Succeeded.
        CallState str = (paramInt & 0x1) != 0 ? state.callState : callState;
        Booking str1 = (paramInt & 0x2) != 0 ? state.booking : null;
        ArrayList<PaymentMethod> str2 = (paramInt & 0x4) != 0 ? state.paymentMethods : null;
        AvailableLanlaRex str3 = (paramInt & 0x8) != 0 ? state.availableLanlaRex : null;
        boolean bool1 = (paramInt & 0x10) != 0 ? state.paymentMethodsEnded : getPaymentMethodsEnded;
        boolean bool2 = (paramInt & 0x20) != 0 ? state.availableLanlaRexEnded : getAvailableLanlaRexEnded;
        ErrorModel errorModel1 = (paramInt & 0x40) != 0 ? state.errorModel : null;

        // Throws if the chosen callState is null, either from a null argument with bit 0x1 clear
        // or from a null field in state with the bit set.
        Intrinsics.checkNotNullParameter(str, "callState");
        return new SellAncillariesState(str, str1, str2, str3, bool1, bool2, errorModel1);
    }

    /**
     * Bit 0x1 is never read. Booking, paymentMethods and availableLanlaRex always end up null,
     * whatever is passed.
     */
    public SellAncillariesState(CallState callState, Booking booking, ArrayList<PaymentMethod> paymentMethods, AvailableLanlaRex availableLanlaRex, boolean getPaymentMethodsEnded, boolean getAvailableLanlaRexEnded, ErrorModel errorModel, int paramInt) {
        // Bits 0x10 and 0x20 force the flags to false, and 0x40 clears the error. Example: mask 62
        // (0x3E) leaves 0x40 clear, so the callbacks' error states keep the passed ErrorModel and
        // callState while both flags become false.
        this(callState, null, null,  null, getPaymentMethodsEnded , getAvailableLanlaRexEnded, errorModel );

        if((paramInt & 0x2) != 0)
            this.booking = null;
        if((paramInt & 0x4) != 0)
           this.paymentMethods = null;
        if((paramInt & 0x8) != 0)
            this.availableLanlaRex = null;
        if((paramInt & 0x10) != 0)
            this.paymentMethodsEnded = false;
        if((paramInt & 0x20) != 0)
            this.availableLanlaRexEnded = false;
        if((paramInt & 0x40) != 0)
            this.errorModel = null;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if (paramObject instanceof SellAncillariesState) {
                SellAncillariesState param = (SellAncillariesState) paramObject;
                if (Intrinsics.areEqual(this.callState, param.callState) && Intrinsics.areEqual(this.booking, param.booking) && Intrinsics.areEqual(this.paymentMethods,param.paymentMethods) && Intrinsics.areEqual(this.availableLanlaRex, param.availableLanlaRex) && this.paymentMethodsEnded == param.paymentMethodsEnded && this.availableLanlaRexEnded == param.availableLanlaRexEnded && Intrinsics.areEqual(this.errorModel, param.errorModel))

                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CallState callState = this.callState;
        int i = 0;

        if (callState != null) {
            i = callState.hashCode();
        }

        int j = i * 31;
        Booking booking = this.booking;
        i = 0;

        if (booking != null) {
            i = booking.hashCode();
        }

        j += i;
        j *= 31;
        ArrayList<PaymentMethod> arrayList = this.paymentMethods;
        i = 0;

        if (arrayList != null) {
            i = arrayList.hashCode();
        }

        j += i;
        j *= 31;
        AvailableLanlaRex availableLanlaRex = this.availableLanlaRex;
        i = 0;

        if (availableLanlaRex != null) {
            i = availableLanlaRex.hashCode();
        }

        j += i;
        j *= 31;
        boolean bool1 = this.paymentMethodsEnded;
        i = bool1 ? 1 : 0;
        if (bool1)
            i = 1;

        boolean bool2 = this.availableLanlaRexEnded;
        j += i;
        j *= 31;
        i = bool2 ? 1 : 0;

        if (bool2)
            i = 1;
        j += i;
        j *= 31;
        ErrorModel errorModel = this.errorModel;
        i = 0;

        if (errorModel != null) {
            i = errorModel.hashCode();
        }

        return j + i;
    }

    @Override
    public String toString() {
        StringBuilder s = AppUtils.newStringBuilder("SellAncillariesHelper(callState=");
        s.append(this.callState);
        s.append(", booking=");
        s.append(this.booking);
        s.append(", paymentMethods=");
        s.append(this.paymentMethods);
        s.append(", availableLanlaRex=");
        s.append(this.availableLanlaRex);
        s.append(", getPaymentMethodsEnded=");
        s.append(this.paymentMethodsEnded);
        s.append(", getAvailableLanlaRexEnded=");
        s.append(this.availableLanlaRexEnded);
        s.append(", errorModel=");
        s.append(this.errorModel);
        s.append(")");
        return s.toString();
    }
}
