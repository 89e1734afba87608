/*
 * Click listener whose only effect is to check that the owning adapter's view model is non-null;
 * Objects.requireNonNull throws NullPointerException when it is null.
 */
package app.divide.list.passengers;

import android.view.View;

import java.util.Objects;

public final class PassengerClickListener implements View.OnClickListener {
    public final BaggageAdapter owner;

    public PassengerClickListener(BaggageAdapter baggageAdapter) {
        this.owner = baggageAdapter;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.owner.viewModel);
    }
}
