/*
 * Holds an error so the error dialog can be shown later from a posted Runnable.
 */
package app.feedback.rating;

import com.alretix.app.api.models.communication.ErrorModel;

import app.ui.booking.ErrorDialogFragment;

public final class ShowErrorRunnable implements Runnable {
    public final ErrorModel error;

    public ShowErrorRunnable(ErrorModel errorModel) {
        this.error = errorModel;
    }

    @Override
    public final void run() {
        ErrorDialogFragment.showError(this.error);
    }
}
