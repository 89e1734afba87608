/*
 * Click handler for a passenger row that selects the Medium checked-in category on the outgoing
 * leg. Each click builds a fresh action and gives it, with the row's holder, to
 * BaggageListAdapter.dispatchClick. When the action runs, it passes its passenger index to
 * applySpecialServiceSelection.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;
import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediumSizeListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public MediumSizeListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.option = passengerViewHolder;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // One-argument Kotlin lambda returning Unit; it only calls into the view model.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // Reads the boxed index through Number, so any numeric box is accepted.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = MediumSizeListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // Uses the Outgoing direction and the Medium category for the given passenger.
                bookingFlowViewModel.applySpecialServiceSelection(CheckedInBaggageModel.Category.Medium, passengerIndex, Direction.Outgoing);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
