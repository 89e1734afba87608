/*
 * Supplies the view model for a ConfirmationFragment: create only null-checks the requested class
 * and always returns a new DivideImportantInfoViewModel built from the owner's getPnr() and
 * getFlowType().
 */
package app.flex.partner.vm;

import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PartnerViewModelFactory implements ViewModelProvider.Factory {
    public final ConfirmationFragment owner;

    public PartnerViewModelFactory(ConfirmationFragment confirmationHolder) {
        this.owner = confirmationHolder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        // Both values are read from the fragment at each create call, so they reflect its state at
        // that moment.
        ViewModel divideImportantInfoViewModel = new DivideImportantInfoViewModel(confirmationFragment.getPnr(), confirmationFragment.getFlowType());
        return (T) divideImportantInfoViewModel;
    }
}
