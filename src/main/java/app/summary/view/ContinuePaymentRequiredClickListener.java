/*
 * Handles a tap that checks connectivity like the continue button. Offline, it shows the
 * OfflineDialogFragment tagged offline_dialog. Online with a listener present, it only casts that
 * listener to ContinueToPaymentListener.
 */
package app.summary.view;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.summary.ContinuePaymentView;

import app.booking.helpers.ConnectivityMonitor;
import com.alretix.app.views.summary.ContinuePaymentView.ContinueToPaymentListener;
import app.ui.booking.OfflineDialogFragment;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class ContinuePaymentRequiredClickListener implements View.OnClickListener {
    public final ContinuePaymentView view;

    public ContinuePaymentRequiredClickListener(final ContinuePaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        if(ConnectivityMonitor.isConnected()) {
                // The cast throws ClassCastException out of onClick if the listener has another
                // type. requireNonNull cannot fail here because null was ruled out just above.
                if(view.continueListener != null) {
                    // only the listener's type is checked, no callback is made
                    Objects.requireNonNull((ContinueToPaymentListener) this.view.continueListener);
                }
        } else {
            DialogFragment dialOffline = OfflineDialogFragment.newInstance();
            dialOffline.show(AlreTixApplication.currentActivity.getSupportFragmentManager(), "offline_dialog");
        }
    }
}
