/*
 * Observes a LiveData of Events. Each emitted value is cast to Events and shown as an
 * ErrorDialogFragment in the fragment's parent fragment manager, with no tag.
 */
package app.ui.booking;

import androidx.fragment.app.Fragment;

import com.alretix.app.api.models.booking.Events;

public final class EventsObserver implements androidx.lifecycle.Observer {
    public final Fragment fragment;

    public EventsObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object events) {
        Fragment owner = this.fragment;
        Events changedEvents = (Events) events;
        ErrorDialogFragment.fromEvents(changedEvents).show(owner.getParentFragmentManager(), null);
    }
}
