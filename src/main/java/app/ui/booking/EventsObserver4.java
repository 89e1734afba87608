/*
 * Shows an error dialog inside the insurance fragment each time the observed value changes,
 * building the dialog from the Events payload.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Events;

import java.util.Objects;

public final class EventsObserver4 implements androidx.lifecycle.Observer {

    public final InsuranceFragment fragment;

    public EventsObserver4(InsuranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InsuranceFragment fragment = this.fragment;
        // The cast assumes the observed data is Events; any other type throws ClassCastException.
        Events events = (Events) obj;
        Objects.requireNonNull(fragment);
        // Shown through the child fragment manager with no tag.
        ErrorDialogFragment.fromEvents(events).show(fragment.getChildFragmentManager(), (String) null);
    }
}
