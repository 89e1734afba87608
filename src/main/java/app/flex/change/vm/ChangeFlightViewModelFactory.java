package app.flex.change.vm;

import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import x.s.l0;
import x.s.n0;

public final class ChangeFlightViewModelFactory implements n0.b {
    public final ConfirmationHolder owner;

    public ChangeFlightViewModelFactory(ConfirmationHolder confirmationHolder) {
        this.owner = confirmationHolder;
    }

    /**
     * Ignores the requested class and always returns a new ChangeSuccessViewModel built from the
     * fragment's PNR and flow type. Requesting any other type fails only where the result is used.
     */
    @Override
    public <T extends l0> T a(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        ConfirmationFragment confirmationFragment = ((ConfirmationHolder) this.owner).fragment;
        KProperty[] properties = ChangeSuccessFragment.delegatedProperties;
        l0 changeSuccessViewModel = new ChangeSuccessViewModel(confirmationFragment.getPnr(), confirmationFragment.getFlowType());
        return (T) changeSuccessViewModel;
    }
}
