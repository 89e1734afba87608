/*
 * Click handler for a passenger row that raises that passenger's baggage count. The click builds
 * an action over the passenger index and gives it, with the row's holder, to
 * BaggageListAdapter.dispatchClick. When the action runs, it calls updatePassengerBaggage with
 * true.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengerIncrementListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public PassengerIncrementListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.option = passengerViewHolder;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Function1 of arity 1 whose invoke returns Unit, as only the view model call matters.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // The boxed argument is read through Number to get the index.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = PassengerIncrementListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // true is the increasing case; the decrement listeners pass false to the same
                // method.
                bookingFlowViewModel.updatePassengerBaggage(passengerIndex, true);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
