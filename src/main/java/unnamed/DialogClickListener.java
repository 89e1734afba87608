/*
 * Sends a click on to the passenger add-name screen. For type 0, 1 or 2 it casts owner to
 * PassengerAddNameFragment and calls the static submitPassenger with that fragment and the clicked
 * view. The three types behave the same. If owner is not that fragment, the cast throws
 * ClassCastException at click time.
 */
package unnamed;

import android.view.View;

import app.flow.booking.passengers.addname.PassengerAddNameFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // A type outside 0 to 2 throws a NullPointerException through throw null.
                    throw null;
                }
                PassengerAddNameFragment fragment = (PassengerAddNameFragment) this.owner;
                // A null clicked view fails this check before submitPassenger runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                PassengerAddNameFragment.submitPassenger(fragment, view);
            } else {
                PassengerAddNameFragment fragment = (PassengerAddNameFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                PassengerAddNameFragment.submitPassenger(fragment, view);
            }
        } else {
            PassengerAddNameFragment fragment = (PassengerAddNameFragment) this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
            PassengerAddNameFragment.submitPassenger(fragment, view);
        }
    }

    public DialogClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
