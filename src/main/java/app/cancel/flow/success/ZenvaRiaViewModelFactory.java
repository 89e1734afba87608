/*
 * Supplies the view model for a ConfirmationFragment: create only null-checks the requested class
 * and always returns a new DivideSuccessViewModel built from the owner's getPnr() and
 * getFlowType().
 */
package app.cancel.flow.success;

import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ZenvaRiaViewModelFactory implements ViewModelProvider.Factory {
    public final ConfirmationFragment owner;

    public ZenvaRiaViewModelFactory(ConfirmationFragment confirmationFragment) {
        this.owner = confirmationFragment;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        // Both values are read from the fragment at each create call, so they reflect its state at
        // that moment.
        ViewModel divideSuccessViewModel = new DivideSuccessViewModel(confirmationFragment.getPnr(), confirmationFragment.getFlowType());
        return (T) divideSuccessViewModel;
    }
}
