package app.booking.passenger;

import android.view.View;

import t.u.b.l;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final l function;

    public ClickListenerAdapter(l function) {
        this.function = function;
    }

    /**
     * Every click is forwarded to function, with the clicked view.
     */
    @Override
    public final void onClick(View it) {
        function.invoke(it);
    }
}
