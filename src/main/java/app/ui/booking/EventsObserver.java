package app.ui.booking;

import androidx.fragment.app.Fragment;

import com.alretix.app.api.models.booking.Events;

public final class EventsObserver implements x.s.e0_2 {
    public final NameChangeFragment fragment;

    public EventsObserver(NameChangeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every emitted value must be an Events, and each emission opens a new EventsDialog on the
     * parent fragment manager.
     */
    @Override
    public final void d(Object events) {
        Fragment owner = this.fragment;
        Events changedEvents = (Events) events;
        EventsDialog.newInstance(changedEvents).show(owner.getParentFragmentManager(), null);
    }
}
