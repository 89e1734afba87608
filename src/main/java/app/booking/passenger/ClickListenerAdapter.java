/*
 * Bridges a Kotlin one-argument function to a click listener by passing the clicked view to it;
 * the function's return value is ignored.
 */
package app.booking.passenger;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 function;

    public ClickListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View it) {
        function.invoke(it);
    }
}
