/*
 * Click handler for a passenger row that lowers that passenger's baggage through the view model.
 * The click builds an action over the passenger index and passes it with the row's holder to
 * BaggageListAdapter.dispatchClick. When run, the action calls updatePassengerBaggage with false.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnDecrementListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public ReturnDecrementListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.option = passengerViewHolder;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kotlin lambda of arity 1; invoke returns Unit because its result is unused.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // The boxed argument is unwrapped through Number to an int index.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = ReturnDecrementListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // false selects decreasing; no direction is passed, so the call is the same as in
                // the other decrement listeners.
                bookingFlowViewModel.updatePassengerBaggage(passengerIndex, false);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
