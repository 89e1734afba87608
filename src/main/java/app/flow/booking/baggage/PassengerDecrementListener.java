/*
 * Click handler for a passenger row that lowers that passenger's baggage count. Each click creates
 * an action and passes it with the row's holder to BaggageListAdapter.dispatchClick. When run, the
 * action calls updatePassengerBaggage with false for the index it receives.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengerDecrementListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public PassengerDecrementListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.option = passengerViewHolder;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kotlin lambda of arity 1; invoke returns Unit because nothing reads its result.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // Unwraps the boxed passenger index through Number.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = PassengerDecrementListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // Passing false decreases; PassengerIncrementListener makes the same call with
                // true.
                bookingFlowViewModel.updatePassengerBaggage(passengerIndex, false);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
