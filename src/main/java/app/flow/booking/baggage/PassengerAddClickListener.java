/*
 * Handles a click on a baggage list row by passing the adapter, the row's holder and a callback to
 * the adapter's shared click dispatch. The callback takes a passenger number and applies the None
 * special-service category for that passenger in the outgoing direction.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.baggage.ui.model.Direction;
import app.baggage.ui.model.CheckedInBaggageModel;

public final class PassengerAddClickListener implements View.OnClickListener {
    public final BaggageListAdapter adapter;
    public final PassengerViewHolder passengers;

    public PassengerAddClickListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter baggageListAdapter) {
        this.passengers = passengerViewHolder;
        this.adapter = baggageListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Receives the passenger number and reports it for the outgoing direction.
        final class PassengerNumberCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                // The value arrives untyped and is cast to Number, so any other type fails with a
                // ClassCastException.
                int passengerNumber = ((Number) value).intValue();
                PassengerAddClickListener.this.adapter.viewModel.applySpecialServiceSelection(CheckedInBaggageModel.Category.None, passengerNumber, Direction.Outgoing);
                return kotlin.Unit.INSTANCE;
            }

            public PassengerNumberCallback() {
                super(1);
            }
        }
        BaggageListAdapter.dispatchClick(this.adapter, this.passengers, new PassengerNumberCallback());
    }
}
