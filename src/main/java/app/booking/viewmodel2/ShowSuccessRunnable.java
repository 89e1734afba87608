/*
 * Switches the requesting fragment to its success layout when run; it touches views, so it must
 * run on the main thread.
 */
package app.booking.viewmodel2;

public class ShowSuccessRunnable implements Runnable {
    public final ChangePasswordRequest owner;

    public ShowSuccessRunnable(ChangePasswordRequest changePasswordRequest) {

        owner = changePasswordRequest;
    }

    @Override
    public void run() {

        owner.fragment.showSuccess(true);
    }
}
