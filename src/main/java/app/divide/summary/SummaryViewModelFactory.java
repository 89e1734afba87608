/*
 * Supplies the summary screen's view model. create reads the owning fragment's pnr, flow type,
 * selectedPassengers list and injected service, and returns a DivideSummaryViewModel whatever
 * class is requested.
 */
package app.divide.summary;

import app.api.ApiClient;
import app.booking.FlowType;
import app.cancel.flow.ConfirmationFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SummaryViewModelFactory implements ViewModelProvider.Factory {
    public final DivideSummaryFragment owner;

    public SummaryViewModelFactory(DivideSummaryFragment divideSummaryFragment) {
        this.owner = divideSummaryFragment;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "aClass");
        ConfirmationFragment confirmationFragment = this.owner;
        int defaultIndex = DivideSummaryFragment.DEFAULT_INDEX;
        String pnr = confirmationFragment.getPnr();
        FlowType flowType = this.owner.getFlowType();
        DivideSummaryFragment divideSummaryFragment = this.owner;
        // The field is read directly, so the fragment must fill selectedPassengers before the view
        // model is first requested.
        ArrayList<Integer> arrayList = divideSummaryFragment.selectedPassengers;
        if (arrayList != null) {
            return (T) new DivideSummaryViewModel(pnr, flowType, arrayList, divideSummaryFragment.getInjectedService());
        }
        // The call always throws, so the throw null below is unreachable and only satisfies the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("selectedPassengers");
        throw null;
    }
}
