/*
 * On a continue tap, builds the privilege pass offer flow for the view model's flow type, runs its
 * upstream on the default dispatcher, and launches its collection, with the select-clicked
 * handling attached, in the view model's scope.
 */
package app.flow.booking.passengers.addname;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import app.booking.FlowType;
import app.booking.passenger.PassengerSelectClickedCoroutineKt;
import app.booking.passenger.PassengerViewModel;
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase;

import java.util.Objects;

public final class ContinueClickListener implements View.OnClickListener {
    public final PassengerAddNameFragment owner;

    public ContinueClickListener(PassengerAddNameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        PassengerViewModel viewModel = owner.getValidationViewModel();
        PrivilegePassOfferClickedUseCase useCase = viewModel.privilegePassOfferClickedUseCase;
        FlowType flowType = viewModel.flowType;
        // Throws NullPointerException before any flow is built if the view model holds no use
        // case.
        Objects.requireNonNull(useCase);
        // Build the offer flow, catch its errors, move it to l0.a and collect it in the view model's scope
        kotlinx.coroutines.flow.Flow flow = useCase.invoke(flowType);
        kotlinx.coroutines.flow.Flow dispatchedFlow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, Dispatchers.getDefault());
        // launchIn returns at once; because collection is tied to viewModelScope, it stops when
        // the view model is cleared, not when this view goes away.
        kotlinx.coroutines.flow.FlowKt.launchIn(PassengerSelectClickedCoroutineKt.onEachSelectClicked(viewModel, dispatchedFlow), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
