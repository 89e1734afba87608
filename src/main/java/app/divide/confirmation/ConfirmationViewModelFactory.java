/*
 * Supplies the confirmation screen's view model. It builds the model from the owning fragment's
 * pnr, flow type, selected passenger IDs and client service, all read at creation time.
 */
package app.divide.confirmation;

import app.api.ApiClient;
import app.booking.FlowType;
import app.cancel.flow.ConfirmationFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ConfirmationViewModelFactory implements ViewModelProvider.Factory {
    public final DivideConfirmationFragment owner;

    public ConfirmationViewModelFactory(DivideConfirmationFragment divideConfirmationFragment) {
        this.owner = divideConfirmationFragment;
    }

    /**
     * Always returns a PassengerRefundViewModel, whatever class is requested.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        int defaultIndex = DivideConfirmationFragment.PLACEHOLDER;
        String pnr = confirmationFragment.getPnr();
        FlowType flowType = this.owner.getFlowType();
        DivideConfirmationFragment divideConfirmationFragment = this.owner;
        ArrayList<Integer> arrayList = divideConfirmationFragment.getSelectedPassengerIds();
        if (arrayList != null) {
            return (T) new PassengerRefundViewModel(pnr, flowType, arrayList, divideConfirmationFragment.getClientService());
        }
        // Reached only when the fragment's selected passenger list is still null. The call always
        // throws, so the throw null below is unreachable and only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("selectedPassengers");
        throw null;
    }
}
