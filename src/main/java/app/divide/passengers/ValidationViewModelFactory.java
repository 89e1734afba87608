/*
 * Creates the passengers view model from the owning fragment's pnr and flow type. create returns a
 * DividePassengersViewModel whatever class is requested.
 */
package app.divide.passengers;

import app.booking.FlowType;
import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ValidationViewModelFactory implements ViewModelProvider.Factory {
    public final ConfirmationFragment owner;

    public ValidationViewModelFactory(ConfirmationFragment fragment) {
        this.owner = fragment;
    }

    /**
     * ViewModelProvider calls this only when no instance exists yet, so the fragment's pnr and
     * flow type must already be set by then.
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        String pnr = confirmationFragment.getPnr();
        FlowType flowType = this.owner.getFlowType();
        return (T) new DividePassengersViewModel(pnr, flowType);
    }
}
