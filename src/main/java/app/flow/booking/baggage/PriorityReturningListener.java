/*
 * Click handler for a passenger row that selects the priority cabin bag type on the returning leg.
 * The click wraps the choice in an action over the passenger index and hands it, with the row's
 * holder, to BaggageListAdapter.dispatchClick. The action then calls applyCarryOnSelection.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;
import app.baggage.ui.model.CabinBaggageModel;
import app.baggage.ui.model.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriorityReturningListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public PriorityReturningListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.option = passengerViewHolder;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Function1 of arity 1 returning Unit, run only for its effect.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // Reads the boxed passenger index through Number.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = PriorityReturningListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // The Returning direction keeps this apart from the outgoing priority choice.
                bookingFlowViewModel.applyCarryOnSelection(CabinBaggageModel.BagType.WizzPriority, passengerIndex, Direction.Returning);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
