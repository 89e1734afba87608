/*
 * Click handler whose dispatchClick callback calls applySpecialServiceSelection with the Large
 * category, the dispatched int and the returning direction. The holder and the adapter from its
 * constructor are its only state.
 */
package app.flow.booking.baggage;

import android.view.View;

import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturningLargeClickListener implements View.OnClickListener {
    public final PassengerViewHolder holder;

    public final BaggageListAdapter adapter;

    public ReturningLargeClickListener(PassengerViewHolder passengerViewHolder, BaggageListAdapter adapter) {
        this.holder = passengerViewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        final BaggageListAdapter obj = this.adapter;
        final PassengerViewHolder passengerViewHolder = this.holder;
        BaggageListAdapter.dispatchClick(obj, passengerViewHolder, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer index) {
                // Unboxes the Integer and returns Unit for Function1; a null Integer would throw.
                invoke(index.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int index) {
                // The adapter's view model is dereferenced here without a check, so it must be set
                // before the click.
                adapter.viewModel.applySpecialServiceSelection(CheckedInBaggageModel.Category.Large, index, Direction.Returning);
            }
        });
    }
}
