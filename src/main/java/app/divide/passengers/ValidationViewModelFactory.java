package app.divide.passengers;

import app.booking.FlowType;
import app.cancel.flow.ConfirmationFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ValidationViewModelFactory implements ViewModelProvider.Factory {
    public final PassengersHolder owner;

    public ValidationViewModelFactory(PassengersHolder passengersHolder) {
        this.owner = passengersHolder;
    }

    /**
     * Always builds a FlexPassengerViewModel from the parent's pnr and flow type, whatever class
     * is asked for.
     */
    @Override // x.s.n0.b
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "aClass");
        ConfirmationFragment confirmationFragment = this.owner.parent;
        KProperty[] properties = DividePassengersFragment.bindingProperties;
        String pnr = confirmationFragment.getPnr();
        FlowType flowType = this.owner.parent.getFlowType();
        return (T) new FlexPassengerViewModel(pnr, flowType);
    }
}
