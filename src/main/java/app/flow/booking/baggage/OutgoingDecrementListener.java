/*
 * Click handler for a passenger row that lowers that passenger's baggage through the view model.
 * The click builds an action taking the passenger index and hands it with the row's holder to
 * BaggageListAdapter.dispatchClick. The action calls updatePassengerBaggage with false.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.booking.BookingFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutgoingDecrementListener implements View.OnClickListener {
    public final PassengerViewHolder option;
    public final BaggageListAdapter controller;

    public OutgoingDecrementListener(PassengerViewHolder option, BaggageListAdapter baggageListAdapter) {
        this.option = option;
        this.controller = baggageListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Function1 of arity 1 returning Unit, used only for its effect.
        final class PassengerAction extends Lambda implements Function1 {
            public PassengerAction() {
                super(1);
            }

            @Override
            public Object invoke(Object num) {
                // The index comes boxed and is unwrapped through Number.
                int passengerIndex = ((Number) num).intValue();
                BaggageListAdapter baggageListAdapter = OutgoingDecrementListener.this.controller;
                BaggageListViewModel bookingFlowViewModel = baggageListAdapter.viewModel;
                // false selects the decreasing case; the increment listener passes true for the
                // same method.
                bookingFlowViewModel.updatePassengerBaggage(passengerIndex, false);
                return Unit.INSTANCE;
            }
        }
        BaggageListAdapter.dispatchClick(this.controller, this.option, new PassengerAction());
    }
}
