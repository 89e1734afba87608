package app.flow.booking.passengers.addname;

import android.view.View;

import b0.a.g2.f0_2;
import b0.a.g2.p0;
import b0.a.g2.q;
import kotlinx.coroutines.Dispatchers;

import app.booking.FlowType;
import app.booking.passenger.PassengerSelectClickedCoroutine;
import app.booking.passenger.PassengerViewModel;
import app.booking.privilegepass.ErrorRecoveryContinuation;
import app.booking.privilegepass.OfferClickedContinuation;
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase;

import java.util.Objects;

public final class ContinueClickListener implements View.OnClickListener {
    public final PassengerAddNameFragment owner;

    public ContinueClickListener(PassengerAddNameFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        PassengerViewModel viewModel = owner.getValidationState();
        PrivilegePassOfferClickedUseCase useCase = viewModel.privilegePassOfferClickedUseCase;
        FlowType flowType = viewModel.flowType;
        // Throws NullPointerException before anything is built when the view model has no use
        // case.
        Objects.requireNonNull(useCase);
        // Build the offer flow, catch its errors, move it to l0.a and collect it in the view model's scope
        OfferClickedContinuation continuation = new OfferClickedContinuation(useCase, flowType, null);
        p0 flow = new p0<>(continuation);
        ErrorRecoveryContinuation downstream = new ErrorRecoveryContinuation(null);
        kotlinx.coroutines.flow.Flow dispatchedFlow = kotlinx.coroutines.flow.FlowKt.flowOn(new q(flow, downstream), Dispatchers.getDefault());
        PassengerSelectClickedCoroutine collector = new PassengerSelectClickedCoroutine(viewModel, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(new f0_2(dispatchedFlow, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
