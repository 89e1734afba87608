/*
 * Turns a Boolean LiveData value into a menu update on the booking summary fragment.
 */
package app.ui.booking;

public final class BooleanObserver implements androidx.lifecycle.Observer {

  public BooleanObserver(BookingSummaryFragment host) {

    this.host = host;
  }

  @Override
  public final void onChanged(Object value) {
    BookingSummaryFragment host = this.host;
    Boolean enabled = (Boolean) value;

    // The update waits until both the menu and its inflater exist, and is skipped when
    // hasNoMoreAction is true.
    if (host.menu != null && host.menuInflater != null) {
      if (!host.hasNoMoreAction()) {
        host.updateMenu(enabled);
      }
    }

  }

  public final BookingSummaryFragment host;
}
