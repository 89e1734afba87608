/*
 * Supplies the view model for a ConfirmationFragment: create only null-checks the requested class,
 * then always returns a new FeeSummaryViewModel built from the owner's getPnr() and getFlowType().
 */
package app.booking.fees.summary;

import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PassengerViewModelFactory implements ViewModelProvider.Factory {
    public final ConfirmationFragment owner;

    public PassengerViewModelFactory(ConfirmationFragment confirmationHolder) {
        this.owner = confirmationHolder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        // Both values are read from the fragment each time create runs, not when the factory is
        // constructed.
        ViewModel feeSummaryViewModel = new FeeSummaryViewModel(confirmationFragment.getPnr(), confirmationFragment.getFlowType());
        return (T) feeSummaryViewModel;
    }
}
