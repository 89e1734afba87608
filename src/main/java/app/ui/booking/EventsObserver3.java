/*
 * Shows each Events value observed by the add-names fragment as an error dialog built by
 * ErrorDialogFragment.fromEvents.
 */
package app.ui.booking;

import androidx.fragment.app.Fragment;

import com.alretix.app.api.models.booking.Events;

public final class EventsObserver3 implements androidx.lifecycle.Observer {
  public EventsObserver3(AddNamesFragment host) {

    this.host = host;
  }

  @Override
  public final void onChanged(Object value) {
    final AddNamesFragment host = this.host;
    Events events = (Events) value;

    Fragment fragment = (Fragment) host;
    // The dialog goes on the parent fragment manager with a null tag.
    ErrorDialogFragment.fromEvents(events).show(fragment.getParentFragmentManager(), (String) null);
  }

  public final AddNamesFragment host;
}
