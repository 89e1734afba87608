package app.flex.partner.vm;

import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import x.s.l0;
import x.s.n0;

public final class PartnerViewModelFactory implements n0.b {
    public final ConfirmationHolder owner;

    public PartnerViewModelFactory(ConfirmationHolder confirmationHolder) {
        this.owner = confirmationHolder;
    }

    /**
     * Ignores the requested class and always returns a new DivideImportantInfoViewModel built from
     * the fragment's PNR and flow type. Requesting any other type fails only where the result is
     * used.
     */
    @Override
    public <T extends l0> T a(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
        ConfirmationFragment confirmationFragment = ((ConfirmationHolder) this.owner).fragment;
        KProperty[] properties = DivideImportantInfoFragment.delegatedProperties;
        l0 divideImportantInfoViewModel = new DivideImportantInfoViewModel(confirmationFragment.getPnr(), confirmationFragment.getFlowType());
        return (T) divideImportantInfoViewModel;
    }
}
