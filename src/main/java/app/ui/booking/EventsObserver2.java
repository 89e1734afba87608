/*
 * LiveData observer that casts each emitted value to Events and shows an error dialog built from
 * it, using the owning fragment's parent fragment manager and no tag.
 */
package app.ui.booking;

import androidx.fragment.app.Fragment;

import com.alretix.app.api.models.booking.Events;

import java.util.Objects;

public final class EventsObserver2 implements androidx.lifecycle.Observer {
    public final EventsFragment owner;

    public EventsObserver2(EventsFragment eventsFragment) {
        this.owner = eventsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment eventsFragment = this.owner;
        Events events = (Events) obj;
        Objects.requireNonNull(eventsFragment);
        ErrorDialogFragment.fromEvents(events).show(eventsFragment.getParentFragmentManager(), (String) null);
    }
}
