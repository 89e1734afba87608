/*
 * Runnable that publishes a finished contact callback's address on the UI thread via
 * AddressForm.publishAddressAndClose.
 */
package app.ui.booking;

public class PostUpdateRunnable implements Runnable {

  public PostUpdateRunnable(ContactCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    AddressForm.publishAddressAndClose(this.callback.outer, this.callback.contact);
  }

  public final ContactCallback callback;
}
