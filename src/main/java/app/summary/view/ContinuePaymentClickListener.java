/*
 * Handles the continue-to-payment tap. When ConnectivityMonitor reports a connection, it passes
 * the tapped view to the ContinuePaymentView's continue listener, cast to
 * ContinueToPaymentListener. Otherwise it shows an OfflineDialogFragment on the current activity's
 * fragment manager, tagged offline_dialog.
 */
package app.summary.view;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.summary.ContinuePaymentView;

import app.booking.helpers.ConnectivityMonitor;
import com.alretix.app.views.summary.ContinuePaymentView.ContinueToPaymentListener;
import app.ui.booking.OfflineDialogFragment;

import androidx.fragment.app.DialogFragment;

public class ContinuePaymentClickListener implements View.OnClickListener {
    public final ContinuePaymentView view;

    public ContinuePaymentClickListener(final ContinuePaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(final View v) {
        if(ConnectivityMonitor.isConnected()) {
                // With no listener set, an online tap does nothing.
                if(view.continueListener != null) {
                    ((ContinueToPaymentListener) this.view.continueListener).onContinue(v);
                }
        } else {
            DialogFragment dialOffline = OfflineDialogFragment.newInstance();
            dialOffline.show(AlreTixApplication.currentActivity.getSupportFragmentManager(), "offline_dialog");
        }
    }
}
